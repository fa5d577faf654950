/*
 * Declares the binding type for include_popup_title and exposes three children as final fields:
 * the ivConfirm and ivQuit images and the tvTitle text. A subclass resolves the views and passes
 * them to the protected constructor, after which the references never change. Instances come
 * either from the static inflate overloads, which inflate R.layout.include_popup_title via
 * ViewDataBinding.inflateInternal, or from bind on an existing view. Overloads without a component
 * use DataBindingUtil.getDefaultComponent().
 */
package com.garraro.loverecordday.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.slksjkm.mj.R;

public abstract class IncludePopupTitleBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivConfirm;

    @NonNull
    public final ImageView ivQuit;

    @NonNull
    public final TextView tvTitle;

    /**
     * ivConfirm and ivQuit are both ImageView, so the compiler cannot catch a swap between them.
     * Callers must pass the confirm view first.
     */
    protected IncludePopupTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivConfirm, ImageView ivQuit, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivConfirm = ivConfirm;
        this.ivQuit = ivQuit;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static IncludePopupTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IncludePopupTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncludePopupTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated tree is added to root. With false, root, if given,
        // is only used to resolve the root element's layout parameters.
        return ViewDataBinding.<IncludePopupTitleBinding>inflateInternal(inflater, R.layout.include_popup_title, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static IncludePopupTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<IncludePopupTitleBinding>inflateInternal(inflater, R.layout.include_popup_title, null, false, component);
    }

    public static IncludePopupTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IncludePopupTitleBinding bind(@NonNull View view, @Nullable Object component) {
        return (IncludePopupTitleBinding)bind(component, view, R.layout.include_popup_title);
    }
}
