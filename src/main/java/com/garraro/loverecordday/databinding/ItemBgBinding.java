/*
 * Exposes the item_bg layout through four typed fields: a ConstraintLayout, a RoundedImageView, an
 * ImageView named ivChoose and a ShapeLinearLayout named llAdd. It declares no bindable variables,
 * so callers change these views directly. The inflate overloads create the views from
 * R.layout.item_bg, and bind wraps an existing one. Each path goes through ViewDataBinding with
 * the default or a supplied component.
 */
package com.garraro.loverecordday.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.slksjkm.mj.R;

public abstract class ItemBgBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clImage;

  @NonNull
  public final RoundedImageView image;

  @NonNull
  public final ImageView ivChoose;

  @NonNull
  public final ShapeLinearLayout llAdd;

  /**
   * Argument order must match the subclass call, which passes clImage, image, ivChoose and llAdd
   * in that order.
   */
  protected ItemBgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clImage, RoundedImageView image, ImageView ivChoose,
      ShapeLinearLayout llAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clImage = clImage;
    this.image = image;
    this.ivChoose = ivChoose;
    this.llAdd = llAdd;
  }

  /**
   * When attachToRoot is true the layout is added to root during inflation; otherwise root only
   * supplies layout parameters.
   */
  @NonNull
  public static ItemBgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBgBinding>inflateInternal(inflater, R.layout.item_bg, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the result is unattached.
   */
  @NonNull
  @Deprecated
  public static ItemBgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemBgBinding>inflateInternal(inflater, R.layout.item_bg, null, false, component);
  }

  public static ItemBgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the base lookup for R.layout.item_bg to this type.
   */
  @Deprecated
  public static ItemBgBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBgBinding)bind(component, view, R.layout.item_bg);
  }
}
