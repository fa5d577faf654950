/*
 * Exposes the item_album_image layout as two typed fields, a RecyclerView and a year TextView,
 * with no bindable variables. The inflate overloads build the views from
 * R.layout.item_album_image, optionally under a parent. bind wraps a view already inflated from
 * that layout. All of them delegate to ViewDataBinding with the default or a supplied component,
 * and the result is cast to this type.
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
import androidx.recyclerview.widget.RecyclerView;

import com.slksjkm.mj.R;

public abstract class ItemAlbumImageBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvYear;

  /**
   * The subclass passes the views it located; both references stay final for the binding's
   * lifetime.
   */
  protected ItemAlbumImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler, TextView tvYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.tvYear = tvYear;
  }

  @NonNull
  public static ItemAlbumImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAlbumImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAlbumImageBinding>inflateInternal(inflater, R.layout.item_album_image, root, attachToRoot, component);
  }

  /**
   * With no parent the root view is returned detached, and the caller must attach it.
   */
  @NonNull
  public static ItemAlbumImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAlbumImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAlbumImageBinding>inflateInternal(inflater, R.layout.item_album_image, null, false, component);
  }

  /**
   * Casts the base result, so the view must come from item_album_image.
   */
  public static ItemAlbumImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAlbumImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAlbumImageBinding)bind(component, view, R.layout.item_album_image);
  }
}
