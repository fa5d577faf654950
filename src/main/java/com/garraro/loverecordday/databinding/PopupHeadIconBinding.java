/*
 * Declares the three ShapeTextView fields of the popup_head_icon layout and the static factories
 * that inflate that layout or wrap an already inflated view in a binding. The inflate overloads
 * all reach ViewDataBinding.inflateInternal, and the bind overloads reach ViewDataBinding.bind,
 * each with the popup_head_icon layout id. Callers without a component get DataBindingUtil's
 * default.
 */
package com.garraro.loverecordday.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;

public abstract class PopupHeadIconBinding extends ViewDataBinding {
    @NonNull
    public final ShapeTextView tvAlbum;
    @NonNull
    public final ShapeTextView tvCamera;
    @NonNull
    public final ShapeTextView tvReSet;

    /**
     * Fields are assigned in the parameter order tvAlbum, tvCamera, tvReSet, and callers must keep
     * that order. A swapped argument of the same type would still compile and would bind the wrong
     * view.
     */
    protected PopupHeadIconBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ShapeTextView tvAlbum, ShapeTextView tvCamera, ShapeTextView tvReSet) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAlbum = tvAlbum;
        this.tvCamera = tvCamera;
        this.tvReSet = tvReSet;
    }
    @NonNull
    public static PopupHeadIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When root is given it supplies layout params; attachToRoot false leaves the view out of
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PopupHeadIconBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PopupHeadIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root,    boolean attachToRoot, @Nullable Object component) {
        return (PopupHeadIconBinding)ViewDataBinding.inflateInternal(inflater, com.slksjkm.mj.R.layout.popup_head_icon, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static PopupHeadIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (PopupHeadIconBinding)ViewDataBinding.inflateInternal(inflater, com.slksjkm.mj.R.layout.popup_head_icon, null, false, component);
    }
    public static PopupHeadIconBinding bind(@NonNull android.view.View view) {
        // Wraps a view already inflated from popup_head_icon, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PopupHeadIconBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (PopupHeadIconBinding)bind(component, view, com.slksjkm.mj.R.layout.popup_head_icon);
    }
}
