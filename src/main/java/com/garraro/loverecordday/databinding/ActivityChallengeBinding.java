/*
 * Holds the views of the activity_challenge layout as final fields: a back ImageView, a
 * RecyclerView, a status bar view and a Toolbar. It also holds one bindable click listener. Every
 * static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_challenge. The concrete subclass locates the views and attaches the listener
 * to ivBack.
 */
package com.garraro.loverecordday.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.slksjkm.mj.R;
import com.viterbi.common.widget.view.StatusBarView;

public abstract class ActivityChallengeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final RecyclerView recycler;

    @NonNull
    public final StatusBarView statusBarView;

    @NonNull
    public final Toolbar toolbar2;

    /**
     * Read by getOnClickListener. The subclass setter writes it and requests a rebind, which then
     * assigns it to ivBack.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * Views arrive already located and cast. The subclass passes 0 local fields because this
     * layout has no observed child binding.
     */
    protected ActivityChallengeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivBack, RecyclerView recycler, StatusBarView statusBarView, Toolbar toolbar2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.recycler = recycler;
        this.statusBarView = statusBarView;
        this.toolbar2 = toolbar2;
    }

    /**
     * The subclass records the listener, sets a dirty bit and schedules a rebind.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    /**
     * With attachToRoot false, root only lends layout params; with true, the inflated view is
     * added to root.
     */
    @NonNull
    public static ActivityChallengeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityChallengeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityChallengeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityChallengeBinding>inflateInternal(inflater, R.layout.activity_challenge, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityChallengeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityChallengeBinding>inflateInternal(inflater, R.layout.activity_challenge, null, false, component);
    }

    /**
     * Uses the default component. The view must be the root of activity_challenge for the cast in
     * the overload below to hold.
     */
    public static ActivityChallengeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityChallengeBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityChallengeBinding)bind(component, view, R.layout.activity_challenge);
    }
}
