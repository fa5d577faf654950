/*
 * Declares the binding type for include_title2. It exposes toolbarBack, toolbarRight and
 * toolbarTitle as final view fields, plus one bindable variable, an OnClickListener. Subclasses
 * store the listener in mOnClickListener through the abstract setter and apply it to views during
 * their binding pass; getOnClickListener only reads that field. Instances come from the inflate
 * overloads, which inflate R.layout.include_title2 via ViewDataBinding.inflateInternal, or from
 * bind on an existing view. Where no component is passed, DataBindingUtil.getDefaultComponent() is
 * filled in.
 */
package com.garraro.loverecordday.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.slksjkm.mj.R;

public abstract class IncludeTitle2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView toolbarBack;

  @NonNull
  public final TextView toolbarRight;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Holds the listener last passed to setOnClickListener. It is null until a listener is set, and
   * reading it never triggers a binding pass.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected IncludeTitle2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView toolbarBack, TextView toolbarRight, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarBack = toolbarBack;
    this.toolbarRight = toolbarRight;
    this.toolbarTitle = toolbarTitle;
  }

  /**
   * The implementation in this package stores the listener and marks it dirty, so the next binding
   * pass applies it to the views.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static IncludeTitle2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeTitle2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeTitle2Binding>inflateInternal(inflater, R.layout.include_title2, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeTitle2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeTitle2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeTitle2Binding>inflateInternal(inflater, R.layout.include_title2, null, false, component);
  }

  public static IncludeTitle2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeTitle2Binding bind(@NonNull View view, @Nullable Object component) {
    return (IncludeTitle2Binding)bind(component, view, R.layout.include_title2);
  }
}
