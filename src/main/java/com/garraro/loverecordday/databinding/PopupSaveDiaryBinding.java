/*
 * Base binding for the popup_save_diary layout, with two ShapeTextView fields and four TextView
 * fields that a subclass assigns once through the protected constructor. The inflate overloads go
 * through inflateInternal with R.layout.popup_save_diary, and the default DataBindingComponent is
 * used when none is given. bind attaches to a view that was already inflated from this layout.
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

import com.hjq.shape.view.ShapeTextView;
import com.slksjkm.mj.R;

public abstract class PopupSaveDiaryBinding extends ViewDataBinding {
    @NonNull
    public final ShapeTextView tvCancel;

    @NonNull
    public final ShapeTextView tvConfirm;

    @NonNull
    public final TextView tvFour;

    @NonNull
    public final TextView tvOne;

    @NonNull
    public final TextView tvThree;

    @NonNull
    public final TextView tvTwo;

    /**
     * Parameters come in alphabetical order by field name, not in the order the views appear in
     * the layout, so a subclass must match this order when it passes its slots.
     */
    protected PopupSaveDiaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ShapeTextView tvCancel, ShapeTextView tvConfirm, TextView tvFour, TextView tvOne,
        TextView tvThree, TextView tvTwo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvFour = tvFour;
        this.tvOne = tvOne;
        this.tvThree = tvThree;
        this.tvTwo = tvTwo;
    }

    @NonNull
    public static PopupSaveDiaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // With a null root or attachToRoot false, the view is returned detached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopupSaveDiaryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopupSaveDiaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PopupSaveDiaryBinding>inflateInternal(inflater, R.layout.popup_save_diary, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static PopupSaveDiaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so attaching the view and giving it layout params is left to
        // the caller.
        return ViewDataBinding.<PopupSaveDiaryBinding>inflateInternal(inflater, R.layout.popup_save_diary, null, false, component);
    }

    public static PopupSaveDiaryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopupSaveDiaryBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from popup_save_diary.
        return (PopupSaveDiaryBinding)bind(component, view, R.layout.popup_save_diary);
    }
}
