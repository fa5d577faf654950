/*
 * Holds the views of the activity_all_memorial_day layout as final fields: the frame container,
 * the included title bar binding, the empty-state LinearLayout, the RecyclerView and the status
 * bar view. It also holds one bindable click listener. Every static inflate and bind overload ends
 * in ViewDataBinding.inflateInternal or bind with R.layout.activity_all_memorial_day. The concrete
 * subclass locates the views, fills these fields and passes the listener on to the included title
 * bar.
 */
package com.garraro.loverecordday.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.slksjkm.mj.R;
import com.viterbi.common.widget.view.StatusBarView;

public abstract class ActivityAllMemorialDayBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout container;

    /**
     * Read through getOnClickListener. The subclass setter writes it and marks the binding dirty,
     * so the next rebind hands it to includeTitle.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    @NonNull
    public final IncludeTitleBinding includeTitle;

    @NonNull
    public final LinearLayout llEmpty;

    @NonNull
    public final RecyclerView recycler;

    @NonNull
    public final StatusBarView statusBarView;

    /**
     * Receives views the subclass has already located and cast. _localFieldCount is how many
     * observed fields the base class tracks; the subclass passes 1 for includeTitle.
     */
    protected ActivityAllMemorialDayBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout container, IncludeTitleBinding includeTitle, LinearLayout llEmpty, RecyclerView recycler,
        StatusBarView statusBarView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.includeTitle = includeTitle;
        this.llEmpty = llEmpty;
        this.recycler = recycler;
        this.statusBarView = statusBarView;
    }

    /**
     * The subclass stores the listener, sets a dirty bit and requests a rebind rather than
     * touching views directly.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    /**
     * Uses the default binding component. With attachToRoot false, root only supplies layout
     * params and the new view is not added to it.
     */
    @NonNull
    public static ActivityAllMemorialDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and the default component.
     */
    @NonNull
    public static ActivityAllMemorialDayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAllMemorialDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityAllMemorialDayBinding>inflateInternal(inflater, R.layout.activity_all_memorial_day, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityAllMemorialDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityAllMemorialDayBinding>inflateInternal(inflater, R.layout.activity_all_memorial_day, null, false, component);
    }

    /**
     * The view must be the root of activity_all_memorial_day, since the result is cast to this
     * binding type.
     */
    public static ActivityAllMemorialDayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAllMemorialDayBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityAllMemorialDayBinding)bind(component, view, R.layout.activity_all_memorial_day);
    }
}
