/*
 * Declares the twenty-one views of the popup_input_pwd layout as final fields, plus the static
 * factories that inflate that layout or bind an already inflated view. Among the fields are a
 * Guideline, six ImageViews iv01 to iv06, ten TextViews tvNum00 to tvNum09, and the TextViews
 * tvDel, tvForget and tvTitle. The non-deprecated inflate and bind overloads supply
 * DataBindingUtil's default component to the deprecated ones. Those call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the popup_input_pwd layout id.
 */
package com.garraro.loverecordday.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class PopupInputPwdBinding extends ViewDataBinding {
    @NonNull
    public final Guideline guideline2;
    @NonNull
    public final ImageView iv01;
    @NonNull
    public final ImageView iv02;
    @NonNull
    public final ImageView iv03;
    @NonNull
    public final ImageView iv04;
    @NonNull
    public final ImageView iv05;
    @NonNull
    public final ImageView iv06;
    @NonNull
    public final TextView tvDel;
    @NonNull
    public final TextView tvForget;
    @NonNull
    public final TextView tvNum00;
    @NonNull
    public final TextView tvNum01;
    @NonNull
    public final TextView tvNum02;
    @NonNull
    public final TextView tvNum03;
    @NonNull
    public final TextView tvNum04;
    @NonNull
    public final TextView tvNum05;
    @NonNull
    public final TextView tvNum06;
    @NonNull
    public final TextView tvNum07;
    @NonNull
    public final TextView tvNum08;
    @NonNull
    public final TextView tvNum09;
    @NonNull
    public final TextView tvTitle;
    /**
     * Declared as an ImageView despite the tv prefix, so only ImageView methods apply to it.
     */
    @NonNull
    public final ImageView tvWarn;

    /**
     * Each argument is stored in the field of the same name. A caller passing two same-typed views
     * in swapped positions, such as tvNum01 and tvNum02, would bind them to the wrong fields with
     * no error.
     */
    protected PopupInputPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Guideline guideline2, ImageView iv01, ImageView iv02, ImageView iv03, ImageView iv04,
        ImageView iv05, ImageView iv06, TextView tvDel, TextView tvForget, TextView tvNum00,
        TextView tvNum01, TextView tvNum02, TextView tvNum03, TextView tvNum04, TextView tvNum05,
        TextView tvNum06, TextView tvNum07, TextView tvNum08, TextView tvNum09, TextView tvTitle,
        ImageView tvWarn) {
        // _localFieldCount goes to ViewDataBinding, which sizes its tracking of watched fields
        // from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.guideline2 = guideline2;
        this.iv01 = iv01;
        this.iv02 = iv02;
        this.iv03 = iv03;
        this.iv04 = iv04;
        this.iv05 = iv05;
        this.iv06 = iv06;
        this.tvDel = tvDel;
        this.tvForget = tvForget;
        this.tvNum00 = tvNum00;
        this.tvNum01 = tvNum01;
        this.tvNum02 = tvNum02;
        this.tvNum03 = tvNum03;
        this.tvNum04 = tvNum04;
        this.tvNum05 = tvNum05;
        this.tvNum06 = tvNum06;
        this.tvNum07 = tvNum07;
        this.tvNum08 = tvNum08;
        this.tvNum09 = tvNum09;
        this.tvTitle = tvTitle;
        this.tvWarn = tvWarn;
    }
    @NonNull
    public static PopupInputPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When root is given it supplies layout params; attachToRoot false leaves the view out of
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PopupInputPwdBinding inflate(@NonNull LayoutInflater inflater) {
        // There is no parent, so the view is returned detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PopupInputPwdBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable android.view.ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return (PopupInputPwdBinding)ViewDataBinding.inflateInternal(inflater, com.slksjkm.mj.R.layout.popup_input_pwd, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static PopupInputPwdBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // The same call with a null parent and attachToRoot false.
        return (PopupInputPwdBinding)ViewDataBinding.inflateInternal(inflater, com.slksjkm.mj.R.layout.popup_input_pwd, null, false, component);
    }
    public static PopupInputPwdBinding bind(@NonNull android.view.View view) {
        // Wraps a view already inflated from popup_input_pwd.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PopupInputPwdBinding bind(@NonNull android.view.View view,
        @Nullable Object component) {
        // The generic result is cast to this type.
        return (PopupInputPwdBinding)bind(component, view, com.slksjkm.mj.R.layout.popup_input_pwd);
    }
}
