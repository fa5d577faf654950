/*
 * Declares the views of the popup_input_place layout, an included title binding, a TextView and a
 * ShapeEditText, together with the static factories that inflate that layout or bind an existing
 * view. The non-deprecated overloads fill in DataBindingUtil's default component and delegate to
 * the deprecated ones. Those call ViewDataBinding.inflateInternal or ViewDataBinding.bind with the
 * popup_input_place layout id.
 */
package com.garraro.loverecordday.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeEditText;

public abstract class PopupInputPlaceBinding extends ViewDataBinding {
    @NonNull
    public final IncludePopupTitleBinding includeTitle;
    @NonNull
    public final TextView textView6;
    @NonNull
    public final ShapeEditText tvName;

    /**
     * All three fields are final and are set only here, in the given order.
     */
    protected PopupInputPlaceBinding(Object _bindingComponent, View _root, int _localFieldCount,
        IncludePopupTitleBinding includeTitle, TextView textView6, ShapeEditText tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeTitle = includeTitle;
        this.textView6 = textView6;
        this.tvName = tvName;
    }
    @NonNull
    public static PopupInputPlaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PopupInputPlaceBinding inflate(@NonNull LayoutInflater inflater) {
        // There is no parent, so the view is returned detached and without parent layout params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PopupInputPlaceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable android.view.ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return (PopupInputPlaceBinding)ViewDataBinding.inflateInternal(inflater, com.slksjkm.mj.R.layout.popup_input_place, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static PopupInputPlaceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (PopupInputPlaceBinding)ViewDataBinding.inflateInternal(inflater, com.slksjkm.mj.R.layout.popup_input_place, null, false, component);
    }
    public static PopupInputPlaceBinding bind(@NonNull android.view.View view) {
        // For a view already inflated from popup_input_place.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PopupInputPlaceBinding bind(@NonNull android.view.View view,
        @Nullable Object component) {
        // The result of the generic bind is cast to this type.
        return (PopupInputPlaceBinding)bind(component, view, com.slksjkm.mj.R.layout.popup_input_place);
    }
}
