/*
 * Gives typed access to the item_album_content views: a DashedVerticalLineView, a nested
 * RecyclerView, day, month and week text views, and a plain View named view. The class declares no
 * bindable variables, so callers fill these views directly through the public fields. Instances
 * come from the inflate overloads, which inflate R.layout.item_album_content, or from bind, which
 * wraps an existing view. Every path goes through ViewDataBinding with either the default or a
 * given component.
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
import com.garraro.loverecordday.widget.view.DashedVerticalLineView;

public abstract class ItemAlbumContentBinding extends ViewDataBinding {
  @NonNull
  public final DashedVerticalLineView lineView;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvWeek;

  @NonNull
  public final View view;

  /**
   * Fields are assigned once here from views the subclass located and are final afterward, so each
   * binding keeps the same view references for its lifetime.
   */
  protected ItemAlbumContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DashedVerticalLineView lineView, RecyclerView recycler, TextView tvDay, TextView tvMonth,
      TextView tvWeek, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lineView = lineView;
    this.recycler = recycler;
    this.tvDay = tvDay;
    this.tvMonth = tvMonth;
    this.tvWeek = tvWeek;
    this.view = view;
  }

  @NonNull
  public static ItemAlbumContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAlbumContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAlbumContentBinding>inflateInternal(inflater, R.layout.item_album_content, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root element's layout parameters are not resolved against
   * any container and the result is unattached.
   */
  @NonNull
  public static ItemAlbumContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAlbumContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAlbumContentBinding>inflateInternal(inflater, R.layout.item_album_content, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_album_content and casts the base result to this type.
   */
  public static ItemAlbumContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAlbumContentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAlbumContentBinding)bind(component, view, R.layout.item_album_content);
  }
}
