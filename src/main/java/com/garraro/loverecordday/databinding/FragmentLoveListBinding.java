/*
 * Declares the binding type for fragment_love_list and exposes its two id-bearing children:
 * llEmpty, a LinearLayout, and recycler, a RecyclerView. The protected constructor receives both
 * views already resolved by a subclass and keeps them in final fields, so they stay fixed for the
 * binding's lifetime. The static inflate overloads inflate R.layout.fragment_love_list through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap an existing view. Variants without
 * a component argument substitute DataBindingUtil.getDefaultComponent().
 */
package com.garraro.loverecordday.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.slksjkm.mj.R;

public abstract class FragmentLoveListBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llEmpty;

    @NonNull
    public final RecyclerView recycler;

    /**
     * The parameter order is llEmpty, then recycler. A subclass must pick the array slot whose
     * view matches each declared type, or its cast fails at runtime.
     */
    protected FragmentLoveListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout llEmpty, RecyclerView recycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llEmpty = llEmpty;
        this.recycler = recycler;
    }

    @NonNull
    public static FragmentLoveListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentLoveListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLoveListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentLoveListBinding>inflateInternal(inflater, R.layout.fragment_love_list, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentLoveListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentLoveListBinding>inflateInternal(inflater, R.layout.fragment_love_list, null, false, component);
    }

    public static FragmentLoveListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentLoveListBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the binding lookup which concrete binding class to build for the
        // view, and the result is cast to this type.
        return (FragmentLoveListBinding)bind(component, view, R.layout.fragment_love_list);
    }
}
