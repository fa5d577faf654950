/*
 * Holds typed references to the views of the first main fragment layout (images, text fields and a
 * frame container) together with one shared click listener. It also provides static entry points
 * that inflate R.layout.fra_main_01 or attach to an existing view of it. The component-free
 * overloads pass the default binding component to the deprecated ones. The abstract listener
 * setter leaves it to the subclass to decide which views receive the listener on its binding pass.
 */
package com.garraro.loverecordday.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.slksjkm.mj.R;

public abstract class FraMain01Binding extends ViewDataBinding {
    @NonNull
    public final FrameLayout container5;

    @NonNull
    public final ImageView ivAddBg;

    @NonNull
    public final ImageView ivBg;

    @NonNull
    public final ImageView ivLoveAlbum;

    @NonNull
    public final ImageView ivLoveThing;

    @NonNull
    public final ImageView ivMan;

    @NonNull
    public final ImageView ivWoman;

    @NonNull
    public final TextView tvAllDay;

    @NonNull
    public final TextView tvRecordDay;

    @NonNull
    public final TextView tvRecordTime;

    @NonNull
    public final TextView tvTime;

    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * Receives the views already resolved by the subclass and fixes them in final fields;
     * _localFieldCount tells the base class how many observable fields to watch.
     */
    protected FraMain01Binding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout container5, ImageView ivAddBg, ImageView ivBg, ImageView ivLoveAlbum,
        ImageView ivLoveThing, ImageView ivMan, ImageView ivWoman, TextView tvAllDay,
        TextView tvRecordDay, TextView tvRecordTime, TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container5 = container5;
        this.ivAddBg = ivAddBg;
        this.ivBg = ivBg;
        this.ivLoveAlbum = ivLoveAlbum;
        this.ivLoveThing = ivLoveThing;
        this.ivMan = ivMan;
        this.ivWoman = ivWoman;
        this.tvAllDay = tvAllDay;
        this.tvRecordDay = tvRecordDay;
        this.tvRecordTime = tvRecordTime;
        this.tvTime = tvTime;
    }

    /**
     * Implementations record the listener and request a rebind; the views pick it up only when
     * that pass executes, and null clears their click handling then.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static FraMain01Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Supplies the default component; attachToRoot follows LayoutInflater, adding the
        // hierarchy to root when true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FraMain01Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FraMain01Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FraMain01Binding>inflateInternal(inflater, R.layout.fra_main_01, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FraMain01Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, leaving attachment of the returned root to the caller.
        return ViewDataBinding.<FraMain01Binding>inflateInternal(inflater, R.layout.fra_main_01, null, false, component);
    }

    public static FraMain01Binding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout rather than creating new views.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FraMain01Binding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the base helper which binding type to build for the view.
        return (FraMain01Binding)bind(component, view, R.layout.fra_main_01);
    }
}
