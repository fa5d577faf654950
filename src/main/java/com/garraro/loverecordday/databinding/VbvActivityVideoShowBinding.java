/*
 * Declares typed fields for the vbv_activity_video_show layout: an included toolbar binding, an
 * ImageView and an ExoPlayer PlayerView, plus a bindable click-listener variable. Static overloads
 * without a component use DataBindingUtil's default component and delegate to the deprecated
 * variants. Those variants pass the layout id to ViewDataBinding so it can build the concrete
 * subclass. The listener is written through the abstract setter that the subclass implements and
 * is read back with getOnClickListener.
 */
package com.garraro.loverecordday.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;
import com.slksjkm.mj.R;
import com.viterbi.common.databinding.ViewToolbarBinding;

public abstract class VbvActivityVideoShowBinding extends ViewDataBinding {
  @NonNull
  public final ViewToolbarBinding include;

  @NonNull
  public final ImageView iv;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  @NonNull
  public final PlayerView playerView;

  protected VbvActivityVideoShowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, @NonNull ViewToolbarBinding include, @NonNull ImageView iv,
      @NonNull PlayerView playerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.iv = iv;
    this.playerView = playerView;
  }

  @NonNull
  public static VbvActivityVideoShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VbvActivityVideoShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The subclass only stores the value, and getOnClickListener returns whatever was stored last,
   * or null before any call.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  public static VbvActivityVideoShowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VbvActivityVideoShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VbvActivityVideoShowBinding>inflateInternal(inflater, R.layout.vbv_activity_video_show, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static VbvActivityVideoShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VbvActivityVideoShowBinding>inflateInternal(inflater, R.layout.vbv_activity_video_show, null, false, component);
  }

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @Deprecated
  public static VbvActivityVideoShowBinding bind(@NonNull View view, @Nullable Object component) {
    return (VbvActivityVideoShowBinding)bind(component, view, R.layout.vbv_activity_video_show);
  }
}
