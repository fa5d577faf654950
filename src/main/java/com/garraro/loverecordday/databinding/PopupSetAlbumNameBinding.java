/*
 * Holds typed references to the five views of the popup_set_album_name layout and offers static
 * factories that create or attach them. Each overload without a component fills in
 * DataBindingUtil's default component and passes control to the deprecated overload that takes
 * one. That overload hands this layout's resource id to ViewDataBinding, which builds the concrete
 * subclass that supplies these fields. The fields are only read by callers, since nothing here
 * changes them after construction.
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

public abstract class PopupSetAlbumNameBinding extends ViewDataBinding {
  @NonNull
  public final EditText etInput;

  @NonNull
  public final ShapeTextView tvCancel;

  @NonNull
  public final ShapeTextView tvConfirm;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Called by the subclass once it has found the views, so each final field is set here and never
   * again; _localFieldCount goes straight to ViewDataBinding.
   */
  protected PopupSetAlbumNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etInput, ShapeTextView tvCancel, ShapeTextView tvConfirm, TextView tvContent,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = etInput;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static PopupSetAlbumNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopupSetAlbumNameBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in the two-argument overload, which passes a null parent and no attaching, so the
    // caller must add the returned root view to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view already inflated from popup_set_album_name, because the overload it calls binds
   * against that layout id.
   */
  public static PopupSetAlbumNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupSetAlbumNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupSetAlbumNameBinding>inflateInternal(inflater, R.layout.popup_set_album_name, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PopupSetAlbumNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupSetAlbumNameBinding>inflateInternal(inflater, R.layout.popup_set_album_name, null, false, component);
  }

  @Deprecated
  public static PopupSetAlbumNameBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupSetAlbumNameBinding)bind(component, view, R.layout.popup_set_album_name);
  }
}
