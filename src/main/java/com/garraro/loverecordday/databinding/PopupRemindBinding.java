/*
 * Base binding for the popup_remind layout, with the included title binding and the RecyclerView
 * exposed as final fields that a subclass fills in through the protected constructor. Every
 * inflate overload ends in inflateInternal with R.layout.popup_remind, and the overloads without a
 * component pass DataBindingUtil's default one. Use inflate to build a new view tree, and bind to
 * wrap a view that already holds this layout.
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

import com.slksjkm.mj.R;

public abstract class PopupRemindBinding extends ViewDataBinding {
    @NonNull
    public final IncludePopupTitleBinding includeTitle;

    @NonNull
    public final RecyclerView recycler;

    /**
     * _localFieldCount is the number of observed fields that the subclass tracks; the
     * implementation passes 1 for the title include.
     */
    protected PopupRemindBinding(Object _bindingComponent, View _root, int _localFieldCount,
        IncludePopupTitleBinding includeTitle, RecyclerView recycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeTitle = includeTitle;
        this.recycler = recycler;
    }

    @NonNull
    public static PopupRemindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout params and the new view is not added
        // to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopupRemindBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopupRemindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PopupRemindBinding>inflateInternal(inflater, R.layout.popup_remind, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static PopupRemindBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The view has no parent and is not attached, so no parent layout params are applied to
        // it.
        return ViewDataBinding.<PopupRemindBinding>inflateInternal(inflater, R.layout.popup_remind, null, false, component);
    }

    public static PopupRemindBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopupRemindBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from popup_remind.
        return (PopupRemindBinding)bind(component, view, R.layout.popup_remind);
    }
}
