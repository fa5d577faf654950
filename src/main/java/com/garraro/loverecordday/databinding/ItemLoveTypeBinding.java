/*
 * Holds typed references to the two views of the item_love_type layout, an ImageView and a
 * ShapeLinearLayout, and offers inflate and bind entry points for it. The overloads without a
 * component argument fill in DataBindingUtil.getDefaultComponent() and defer to the forms that
 * take one. Those forms pass R.layout.item_love_type to inflateInternal or to bind and cast the
 * result.
 */
package com.garraro.loverecordday.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.slksjkm.mj.R;

public abstract class ItemLoveTypeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView image;

    /**
     * The container, typed as ShapeLinearLayout, so its shape styling can be changed through this
     * field.
     */
    @NonNull
    public final ShapeLinearLayout llAll;

    /**
     * The parameter order is image, then llAll, and the subclass has to pass its slots in this
     * order.
     */
    protected ItemLoveTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView image, ShapeLinearLayout llAll) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.llAll = llAll;
    }

    @NonNull
    public static ItemLoveTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Uses the default component so callers do not have to choose one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemLoveTypeBinding inflate(@NonNull LayoutInflater inflater) {
        // Gives a detached row: the parent is null and attachToRoot is false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLoveTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // Inflates item_love_type and returns the binding for its root, cast to this type.
        return ViewDataBinding.<ItemLoveTypeBinding>inflateInternal(inflater, R.layout.item_love_type, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemLoveTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemLoveTypeBinding>inflateInternal(inflater, R.layout.item_love_type, null, false, component);
    }

    public static ItemLoveTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLoveTypeBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an item_love_type layout for the cast to hold.
        return (ItemLoveTypeBinding)bind(component, view, R.layout.item_love_type);
    }
}
