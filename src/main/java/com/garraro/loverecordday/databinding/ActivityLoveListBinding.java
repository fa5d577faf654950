/*
 * Holds typed references to the views of the love-list activity layout and one shared click
 * listener, and provides the static entry points that either inflate that layout or attach to a
 * view already built from it. The inflate and bind overloads without a component pass the default
 * binding component to their deprecated counterparts. Those counterparts call the ViewDataBinding
 * helpers with R.layout.activity_love_list. The listener setter is abstract, so the subclass
 * decides which views receive the listener when its bindings run.
 */
package com.garraro.loverecordday.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.slksjkm.mj.R;

public abstract class ActivityLoveListBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout container;

    @NonNull
    public final ImageView ivAddRecord;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivDel;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final ViewFlipper toolbarRight;

    @NonNull
    public final TextView tvAllChoose;

    @NonNull
    public final TextView tvHandle;

    @NonNull
    public final ViewFlipper viewflipper;

    @NonNull
    public final ViewPager2 viewpage;

    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * Receives views already resolved from the inflated hierarchy and keeps them in final fields,
     * so each reference stays fixed for the life of the binding; _localFieldCount tells the base
     * class how many observable fields it must watch.
     */
    protected ActivityLoveListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout container, ImageView ivAddRecord, ImageView ivBack, ImageView ivDel,
        TabLayout tabLayout, ViewFlipper toolbarRight, TextView tvAllChoose, TextView tvHandle,
        ViewFlipper viewflipper, ViewPager2 viewpage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.ivAddRecord = ivAddRecord;
        this.ivBack = ivBack;
        this.ivDel = ivDel;
        this.tabLayout = tabLayout;
        this.toolbarRight = toolbarRight;
        this.tvAllChoose = tvAllChoose;
        this.tvHandle = tvHandle;
        this.viewflipper = viewflipper;
        this.viewpage = viewpage;
    }

    /**
     * Implementations store the listener and schedule a rebind, so the views only see the new
     * value once that pass runs; a null listener clears the views' click handling at that point.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static ActivityLoveListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Supplies the default component; attachToRoot follows LayoutInflater, adding the new
        // hierarchy to root when true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLoveListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLoveListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityLoveListBinding>inflateInternal(inflater, R.layout.activity_love_list, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityLoveListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the caller must attach the returned root view itself.
        return ViewDataBinding.<ActivityLoveListBinding>inflateInternal(inflater, R.layout.activity_love_list, null, false, component);
    }

    /**
     * Wraps a view that already holds this layout instead of inflating new views.
     */
    public static ActivityLoveListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLoveListBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the base helper which binding type to build for the given view.
        return (ActivityLoveListBinding)bind(component, view, R.layout.activity_love_list);
    }
}
