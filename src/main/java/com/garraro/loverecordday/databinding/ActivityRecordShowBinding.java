/*
 * Exposes the views of the activity_record_show layout as typed, non-null fields, and holds one
 * click listener as a bindable variable. Callers get an instance through the static inflate or
 * bind factories. These pass the activity_record_show layout id and a binding component to
 * ViewDataBinding.inflateInternal or bind; when no component is given,
 * DataBindingUtil.getDefaultComponent() is used. A concrete subclass implements setOnClickListener
 * and decides which views receive the listener. getOnClickListener reads back whatever was stored
 * last. Every view field is assigned once in the constructor and cannot change afterwards.
 */
package com.garraro.loverecordday.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.slksjkm.mj.R;
import com.viterbi.common.widget.view.StatusBarView;

import jp.wasabeef.richeditor.RichEditor;

public abstract class ActivityRecordShowBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clCalendar;

  @NonNull
  public final ConstraintLayout clFeeling;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final RoundedImageView ivFeeling;

  @NonNull
  public final RichEditor richeditor;

  @NonNull
  public final StatusBarView statusBarView;

  @NonNull
  public final Toolbar toolbar2;

  @NonNull
  public final TextView tvPlace;

  @NonNull
  public final ShapeTextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Each view arrives already located by the subclass and is stored in its same-named field.
   * _localFieldCount goes to ViewDataBinding; the subclass in this package passes 0 because it
   * observes no fields.
   */
  protected ActivityRecordShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clCalendar, ConstraintLayout clFeeling, ImageView imageView4,
      ImageView ivBack, ImageView ivDel, ImageView ivEdit, RoundedImageView ivFeeling,
      RichEditor richeditor, StatusBarView statusBarView, Toolbar toolbar2, TextView tvPlace,
      ShapeTextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCalendar = clCalendar;
    this.clFeeling = clFeeling;
    this.imageView4 = imageView4;
    this.ivBack = ivBack;
    this.ivDel = ivDel;
    this.ivEdit = ivEdit;
    this.ivFeeling = ivFeeling;
    this.richeditor = richeditor;
    this.statusBarView = statusBarView;
    this.toolbar2 = toolbar2;
    this.tvPlace = tvPlace;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the listener, mark it dirty and request a rebind, so it reaches the
   * clickable views on the next binding pass.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * With attachToRoot true, the inflated layout is added to root. With false, root only supplies
   * layout parameters and the caller attaches the result.
   */
  @NonNull
  public static ActivityRecordShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecordShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRecordShowBinding>inflateInternal(inflater, R.layout.activity_record_show, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a view
   * hierarchy itself.
   */
  @NonNull
  public static ActivityRecordShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecordShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRecordShowBinding>inflateInternal(inflater, R.layout.activity_record_show, null, false, component);
  }

  /**
   * Wraps a view that already holds the activity_record_show layout instead of inflating a new
   * copy.
   */
  public static ActivityRecordShowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRecordShowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view's layout is activity_record_show.
    return (ActivityRecordShowBinding)bind(component, view, R.layout.activity_record_show);
  }
}
