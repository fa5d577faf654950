/*
 * Declares typed fields for the four views of the popup_set_pwd layout and provides static inflate
 * and bind entry points. Overloads without a component use DataBindingUtil's default component and
 * delegate to the deprecated variants. Those variants pass R.layout.popup_set_pwd to
 * ViewDataBinding so it can build the concrete subclass that fills the fields.
 */
package com.garraro.loverecordday.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.slksjkm.mj.R;

public abstract class PopupSetPwdBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView tvCancel;

  @NonNull
  public final ShapeTextView tvConfirm;

  /**
   * tvContent is typed EditText here, unlike the TextView of the same name in the album-name
   * popup, so callers can read typed input from it.
   */
  @NonNull
  public final EditText tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Arguments arrive in the order cancel, confirm, content, title; swapping the two ShapeTextView
   * arguments would still compile but would store each button in the other's field.
   */
  protected PopupSetPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView tvCancel, ShapeTextView tvConfirm, EditText tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static PopupSetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopupSetPwdBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, leaving the root for the caller to place.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static PopupSetPwdBinding bind(@NonNull View view) {
    // The view must come from popup_set_pwd, since the overload it calls binds against that layout
    // id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupSetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupSetPwdBinding>inflateInternal(inflater, R.layout.popup_set_pwd, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PopupSetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupSetPwdBinding>inflateInternal(inflater, R.layout.popup_set_pwd, null, false, component);
  }

  @Deprecated
  public static PopupSetPwdBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupSetPwdBinding)bind(component, view, R.layout.popup_set_pwd);
  }
}
