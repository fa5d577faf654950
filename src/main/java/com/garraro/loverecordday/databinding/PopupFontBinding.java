/*
 * Declares the two views of the popup_font layout, an included title binding and a RecyclerView,
 * and the static factories that create or attach a binding for it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the popup_font layout id, and every bind overload ends in
 * ViewDataBinding.bind with the same id. The short forms supply DataBindingUtil's default
 * component.
 */
package com.garraro.loverecordday.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class PopupFontBinding extends ViewDataBinding {
    /**
     * A binding for the included title layout rather than a view; the title's views are reached
     * through it.
     */
    @NonNull
    public final IncludePopupTitleBinding include;
    @NonNull
    public final RecyclerView recycler;

    /**
     * The fields are final, so the subclass must supply every view here. _localFieldCount is how
     * many local fields the subclass watches.
     */
    protected PopupFontBinding(Object _bindingComponent, View _root, int _localFieldCount,
        IncludePopupTitleBinding include, RecyclerView recycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.include = include;
        this.recycler = recycler;
    }
    @NonNull
    public static PopupFontBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PopupFontBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PopupFontBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return (PopupFontBinding)ViewDataBinding.inflateInternal(inflater, com.slksjkm.mj.R.layout.popup_font, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static PopupFontBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // There is no parent and attachToRoot is false, so the view comes back detached.
        return (PopupFontBinding)ViewDataBinding.inflateInternal(inflater, com.slksjkm.mj.R.layout.popup_font, null, false, component);
    }
    public static PopupFontBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PopupFontBinding bind(@NonNull android.view.View view,
        @Nullable Object component) {
        return (PopupFontBinding)bind(component, view, com.slksjkm.mj.R.layout.popup_font);
    }
}
