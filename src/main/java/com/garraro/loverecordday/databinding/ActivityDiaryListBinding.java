/*
 * Holds the views of the activity_diary_list layout as final fields: a frame container, the
 * included title bar binding, an empty-state LinearLayout, a RecyclerView and a status bar view.
 * It also holds one bindable click listener. Each static inflate and bind overload reaches
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_diary_list. The concrete subclass
 * fills the fields and passes the listener on to the included title bar.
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

public abstract class ActivityDiaryListBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout container;

    /**
     * Returned by getOnClickListener. The subclass setter writes it and marks the binding dirty,
     * so the next rebind gives it to includeTitle.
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
     * The subclass supplies views it has already located and cast. _localFieldCount is 1 there,
     * covering the observed includeTitle.
     */
    protected ActivityDiaryListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout container, IncludeTitleBinding includeTitle, LinearLayout llEmpty,
        RecyclerView recycler, StatusBarView statusBarView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.includeTitle = includeTitle;
        this.llEmpty = llEmpty;
        this.recycler = recycler;
        this.statusBarView = statusBarView;
    }

    /**
     * The subclass stores the listener, sets a dirty bit and requests a rebind.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    /**
     * With attachToRoot false, root only provides layout params and the result is not added to it.
     */
    @NonNull
    public static ActivityDiaryListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * No parent and the default component.
     */
    @NonNull
    public static ActivityDiaryListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDiaryListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityDiaryListBinding>inflateInternal(inflater, R.layout.activity_diary_list, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityDiaryListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityDiaryListBinding>inflateInternal(inflater, R.layout.activity_diary_list, null, false, component);
    }

    /**
     * The view passed in must be the root of activity_diary_list, since the result is cast to this
     * type.
     */
    public static ActivityDiaryListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDiaryListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityDiaryListBinding)bind(component, view, R.layout.activity_diary_list);
    }
}
