/*
 * Declares the typed view holder for the popup_del layout, exposing title and content text plus
 * two ShapeTextView buttons for cancel and confirm. The inflate and bind overloads all resolve to
 * the ViewDataBinding base with the popup_del layout id, which returns the concrete binding for
 * that layout. The overloads without a component argument fill in the default binding component.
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

public abstract class PopupDelBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView tvCancel;

  @NonNull
  public final ShapeTextView tvConfirm;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount is passed to the base unchanged; PopupDelBindingImpl passes 0, since it
   * observes no fields.
   */
  protected PopupDelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView tvCancel, ShapeTextView tvConfirm, TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static PopupDelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopupDelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupDelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupDelBinding>inflateInternal(inflater, com.slksjkm.mj.R.layout.popup_del, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PopupDelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment, so the caller must add the root to a
    // container itself.
    return ViewDataBinding.<PopupDelBinding>inflateInternal(inflater, com.slksjkm.mj.R.layout.popup_del, null, false, component);
  }

  public static PopupDelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupDelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the base maps popup_del to a subclass of this type.
    return (PopupDelBinding)bind(component, view, com.slksjkm.mj.R.layout.popup_del);
  }
}
