/*
 * Exposes the item_challenge layout as two typed fields, a ShapeTextView tvAdd and a TextView
 * tvName, with no bindable variables. The inflate overloads produce the views from
 * R.layout.item_challenge, optionally attached to a parent, while bind wraps a view inflated
 * earlier. All of them reach ViewDataBinding with the default or a supplied component, and the
 * result is cast to this type.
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

public abstract class ItemChallengeBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView tvAdd;

  @NonNull
  public final TextView tvName;

  /**
   * The two view references are set once and are final afterward.
   */
  protected ItemChallengeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView tvAdd, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAdd = tvAdd;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChallengeBinding>inflateInternal(inflater, R.layout.item_challenge, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChallengeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the caller must add the returned root itself.
   */
  @NonNull
  @Deprecated
  public static ItemChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChallengeBinding>inflateInternal(inflater, R.layout.item_challenge, null, false, component);
  }

  /**
   * Expects a view inflated from item_challenge, since the base result is simply cast.
   */
  public static ItemChallengeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChallengeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemChallengeBinding)bind(component, view, R.layout.item_challenge);
  }
}
