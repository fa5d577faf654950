/*
 * Holds typed references to the four views of the item_image layout: two ImageViews, a TextView
 * and a plain View. It also offers inflate and bind entry points for that layout. The short
 * overloads fill in DataBindingUtil.getDefaultComponent() and defer to the component-taking forms.
 * Those forms pass R.layout.item_image to inflateInternal, or cast the result of bind, so each
 * path yields a binding whose fields point into one inflated tree.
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

public abstract class ItemImageBinding extends ViewDataBinding {
    @NonNull
    public final ImageView image;

    @NonNull
    public final ImageView ivChoose;

    @NonNull
    public final TextView tvTime;

    /**
     * Typed only as View, so it offers just the base View methods unless a caller casts it.
     */
    @NonNull
    public final View view;

    /**
     * Arguments arrive in the order image, ivChoose, tvTime, view. The subclass must pass its
     * array slots in this same order.
     */
    protected ItemImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView image, ImageView ivChoose, TextView tvTime, View view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.ivChoose = ivChoose;
        this.tvTime = tvTime;
        this.view = view;
    }

    @NonNull
    public static ItemImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Uses the default component, which keeps callers from choosing one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemImageBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes on a null parent and attachToRoot false, so the row is not added to any
        // ViewGroup.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // Inflates item_image and returns the binding for its root, cast to this type.
        return ViewDataBinding.<ItemImageBinding>inflateInternal(inflater, R.layout.item_image, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemImageBinding>inflateInternal(inflater, R.layout.item_image, null, false, component);
    }

    public static ItemImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemImageBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an item_image layout for this cast to hold.
        return (ItemImageBinding)bind(component, view, R.layout.item_image);
    }
}
