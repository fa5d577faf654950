/*
 * Declares the typed view holder for the popup_feeling layout: a nested binding for the included
 * title section and a RecyclerView for the list. Every inflate and bind overload resolves through
 * the ViewDataBinding base with the popup_feeling layout id, which returns the concrete binding
 * made for that layout. The overloads without a component use the default binding component.
 */
package com.garraro.loverecordday.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class PopupFeelingBinding extends ViewDataBinding {
  /**
   * A binding object rather than a view, so the title's inner views are reached through
   * includeTitle.
   */
  @NonNull
  public final IncludePopupTitleBinding includeTitle;

  @NonNull
  public final RecyclerView recycler;

  protected PopupFeelingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludePopupTitleBinding includeTitle, RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.recycler = recycler;
  }

  @NonNull
  public static PopupFeelingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopupFeelingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupFeelingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupFeelingBinding>inflateInternal(inflater, com.slksjkm.mj.R.layout.popup_feeling, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PopupFeelingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates detached with a null parent, so the caller must add the root to a container.
    return ViewDataBinding.<PopupFeelingBinding>inflateInternal(inflater, com.slksjkm.mj.R.layout.popup_feeling, null, false, component);
  }

  public static PopupFeelingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupFeelingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the base bound popup_feeling to a subclass of this type.
    return (PopupFeelingBinding)bind(component, view, com.slksjkm.mj.R.layout.popup_feeling);
  }
}
