/*
 * Declares the typed view holder for the popup_edit_album layout, which exposes three
 * ShapeTextView entries named one, two and three. All inflate and bind overloads finish in the
 * ViewDataBinding base with this layout id, so the object returned is the concrete binding for
 * popup_edit_album. The overloads that omit a component pass the default binding component.
 */
package com.garraro.loverecordday.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;

public abstract class PopupEditAlbumBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView tvOne;

  @NonNull
  public final ShapeTextView tvThree;

  @NonNull
  public final ShapeTextView tvTwo;

  /**
   * Fields are assigned in the parameter order tvOne, tvThree, tvTwo, so callers must pass the
   * three views in that order, not in numeric order.
   */
  protected PopupEditAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView tvOne, ShapeTextView tvThree, ShapeTextView tvTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvOne = tvOne;
    this.tvThree = tvThree;
    this.tvTwo = tvTwo;
  }

  @NonNull
  public static PopupEditAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopupEditAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupEditAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The caller's root and attachToRoot are honoured here, whereas the component-only form always
    // inflates detached with a null root.
    return ViewDataBinding.<PopupEditAlbumBinding>inflateInternal(inflater, com.slksjkm.mj.R.layout.popup_edit_album, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PopupEditAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupEditAlbumBinding>inflateInternal(inflater, com.slksjkm.mj.R.layout.popup_edit_album, null, false, component);
  }

  public static PopupEditAlbumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupEditAlbumBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the base bound popup_edit_album to a subclass of this type.
    return (PopupEditAlbumBinding)bind(component, view, com.slksjkm.mj.R.layout.popup_edit_album);
  }
}
