/*
 * Declares the binding type for item_feeling. It exposes image (an ImageView), llAll (a
 * ShapeLinearLayout) and tvName (a TextView) as final fields, set once by a subclass through the
 * protected constructor. The inflate overloads inflate R.layout.item_feeling through
 * ViewDataBinding.inflateInternal and return the typed binding, while bind wraps an already
 * inflated view. Overloads without a component argument pass DataBindingUtil.getDefaultComponent()
 * to the deprecated overloads that take one.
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

import com.hjq.shape.layout.ShapeLinearLayout;
import com.slksjkm.mj.R;

public abstract class ItemFeelingBinding extends ViewDataBinding {
    @NonNull
    public final ImageView image;

    @NonNull
    public final ShapeLinearLayout llAll;

    @NonNull
    public final TextView tvName;

    /**
     * Each parameter has a distinct view type, so a subclass that reads the wrong slot fails at
     * its cast rather than storing the wrong view.
     */
    protected ItemFeelingBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView image, ShapeLinearLayout llAll, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.llAll = llAll;
        this.tvName = tvName;
    }

    @NonNull
    public static ItemFeelingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemFeelingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFeelingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemFeelingBinding>inflateInternal(inflater, R.layout.item_feeling, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemFeelingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the returned root stays detached, and its
        // layout_ attributes are not applied against any container.
        return ViewDataBinding.<ItemFeelingBinding>inflateInternal(inflater, R.layout.item_feeling, null, false, component);
    }

    public static ItemFeelingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFeelingBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemFeelingBinding)bind(component, view, R.layout.item_feeling);
    }
}
