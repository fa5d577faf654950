/*
 * Exposes the twenty-five views of the activity_show_diary layout as typed, non-null fields, and
 * holds one bindable click listener. The static inflate and bind factories resolve the layout
 * through ViewDataBinding using activity_show_diary. They take either a caller's binding component
 * or DataBindingUtil.getDefaultComponent(). A concrete subclass implements setOnClickListener and
 * chooses which views receive it. getOnClickListener returns the value stored last. The view
 * fields are assigned once, in the constructor.
 */
package com.garraro.loverecordday.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.slksjkm.mj.R;
import com.viterbi.common.widget.view.StatusBarView;

import jp.wasabeef.richeditor.RichEditor;

public abstract class ActivityShowDiaryBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clCalendar;

  @NonNull
  public final ConstraintLayout clFeeling;

  @NonNull
  public final ConstraintLayout clHappiness;

  @NonNull
  public final ConstraintLayout clWeather;

  @NonNull
  public final TextView etTitle;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCalendarArrow;

  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final ImageView ivFeeling;

  @NonNull
  public final ImageView ivFeelingArrow;

  @NonNull
  public final ImageView ivWeather;

  @NonNull
  public final ImageView ivWeatherArrow;

  @NonNull
  public final AppCompatRatingBar ratingHappiness;

  @NonNull
  public final RichEditor richeditor;

  @NonNull
  public final StatusBarView statusBarView;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final Toolbar toolbar2;

  @NonNull
  public final ShapeTextView tvFont;

  @NonNull
  public final ShapeTextView tvPic;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Takes the twenty-five views in this fixed parameter order and stores each in its same-named
   * field. Several parameters share a type, such as four ConstraintLayouts and nine ImageViews. A
   * caller that swaps two of them still compiles but puts the wrong view in a field.
   */
  protected ActivityShowDiaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clCalendar, ConstraintLayout clFeeling, ConstraintLayout clHappiness,
      ConstraintLayout clWeather, TextView etTitle, ImageView imageView2, ImageView ivBack,
      ImageView ivCalendarArrow, ImageView ivDel, ImageView ivEdit, ImageView ivFeeling,
      ImageView ivFeelingArrow, ImageView ivWeather, ImageView ivWeatherArrow,
      AppCompatRatingBar ratingHappiness, RichEditor richeditor, StatusBarView statusBarView,
      TextView textView11, TextView textView12, TextView textView13, Toolbar toolbar2,
      ShapeTextView tvFont, ShapeTextView tvPic, TextView tvTime, TextView tvTitle) {
    // _localFieldCount tells ViewDataBinding how many observed fields to track. The subclass in
    // this package passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.clCalendar = clCalendar;
    this.clFeeling = clFeeling;
    this.clHappiness = clHappiness;
    this.clWeather = clWeather;
    this.etTitle = etTitle;
    this.imageView2 = imageView2;
    this.ivBack = ivBack;
    this.ivCalendarArrow = ivCalendarArrow;
    this.ivDel = ivDel;
    this.ivEdit = ivEdit;
    this.ivFeeling = ivFeeling;
    this.ivFeelingArrow = ivFeelingArrow;
    this.ivWeather = ivWeather;
    this.ivWeatherArrow = ivWeatherArrow;
    this.ratingHappiness = ratingHappiness;
    this.richeditor = richeditor;
    this.statusBarView = statusBarView;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.textView13 = textView13;
    this.toolbar2 = toolbar2;
    this.tvFont = tvFont;
    this.tvPic = tvPic;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the listener, mark it dirty and request a rebind, so it reaches the
   * clickable views on the next pass.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * attachToRoot true adds the inflated layout to root. With false, root only supplies layout
   * parameters and the caller attaches the result.
   */
  @NonNull
  public static ActivityShowDiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form, but with an explicit component in place of the default one.
   */
  @NonNull
  @Deprecated
  public static ActivityShowDiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShowDiaryBinding>inflateInternal(inflater, R.layout.activity_show_diary, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a hierarchy
   * itself.
   */
  @NonNull
  public static ActivityShowDiaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShowDiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityShowDiaryBinding>inflateInternal(inflater, R.layout.activity_show_diary, null, false, component);
  }

  /**
   * Wraps a view that already holds the activity_show_diary layout instead of inflating a new
   * copy.
   */
  public static ActivityShowDiaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShowDiaryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was built from activity_show_diary.
    return (ActivityShowDiaryBinding)bind(component, view, R.layout.activity_show_diary);
  }
}
