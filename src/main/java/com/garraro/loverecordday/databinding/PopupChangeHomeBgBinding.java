/*
 * Declares the typed view holder for the popup_change_home_bg layout: a title section that is
 * itself a nested binding of an included layout, and a RecyclerView. Every inflate and bind
 * overload here ends in the ViewDataBinding base, which picks the concrete class for the layout id
 * and returns it, so this abstract type is all callers see. The one- and three-argument forms just
 * supply the default binding component.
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

public abstract class PopupChangeHomeBgBinding extends ViewDataBinding {
  /**
   * Binding of the included title layout rather than a plain view, so its own views are reached
   * through it.
   */
  @NonNull
  public final IncludePopupTitleBinding includeTitle;

  @NonNull
  public final RecyclerView recycler;

  protected PopupChangeHomeBgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludePopupTitleBinding includeTitle, RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.recycler = recycler;
  }

  @NonNull
  public static PopupChangeHomeBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopupChangeHomeBgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupChangeHomeBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through here, unlike the two-argument form, which always inflates
    // detached with a null parent.
    return ViewDataBinding.<PopupChangeHomeBgBinding>inflateInternal(inflater, com.slksjkm.mj.R.layout.popup_change_home_bg, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PopupChangeHomeBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupChangeHomeBgBinding>inflateInternal(inflater, com.slksjkm.mj.R.layout.popup_change_home_bg, null, false, component);
  }

  public static PopupChangeHomeBgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupChangeHomeBgBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base returning a binding made for popup_change_home_bg, which this
    // layout id selects.
    return (PopupChangeHomeBgBinding)bind(component, view, com.slksjkm.mj.R.layout.popup_change_home_bg);
  }
}
