/*
 * Holds typed references to the third main fragment layout's container, add button and
 * RecyclerView, plus one shared click listener. Static inflate and bind methods create
 * R.layout.fra_main_03 or wrap an existing view of it. The component-free forms pass the default
 * component to the deprecated ones. The subclass implements the listener setter and applies the
 * listener when bindings run.
 */
package com.garraro.loverecordday.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.slksjkm.mj.R;

public abstract class FraMain03Binding extends ViewDataBinding {
    @NonNull
    public final FrameLayout container;

    @NonNull
    public final ImageView ivAdd;

    @NonNull
    public final RecyclerView recycler;

    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * Keeps the three views resolved by the subclass in final fields for the life of the binding.
     */
    protected FraMain03Binding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout container, ImageView ivAdd, RecyclerView recycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.ivAdd = ivAdd;
        this.recycler = recycler;
    }

    /**
     * Implementations store the listener and schedule a rebind; the button receives it only when
     * that pass runs.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static FraMain03Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Supplies the default component; attachToRoot follows LayoutInflater and adds the
        // hierarchy to root when true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FraMain03Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FraMain03Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FraMain03Binding>inflateInternal(inflater, R.layout.fra_main_03, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FraMain03Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so attaching the returned root is up to the caller.
        return ViewDataBinding.<FraMain03Binding>inflateInternal(inflater, R.layout.fra_main_03, null, false, component);
    }

    public static FraMain03Binding bind(@NonNull View view) {
        // Wraps an existing view of this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FraMain03Binding bind(@NonNull View view, @Nullable Object component) {
        return (FraMain03Binding)bind(component, view, R.layout.fra_main_03);
    }
}
