/*
 * Wraps a custom_week_bar view but keeps only the root and no child references. inflate adds the
 * layout into the given parent and then wraps the parent itself. As a result, getRoot() returns
 * that parent, not the inflated content.
 */
package com.garraro.loverecordday.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.slksjkm.mj.R;

public final class CustomWeekBarBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private CustomWeekBarBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomWeekBarBinding bind(@NonNull View rootView) {
    // @NonNull does not stop a null at runtime, so this check fails early with the parameter name
    // in the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new CustomWeekBarBinding(rootView);
  }

  @NonNull
  public static CustomWeekBarBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }

    // With a non-null parent, LayoutInflater attaches the inflated views to it directly.
    inflater.inflate(R.layout.custom_week_bar, parent);
    return bind(parent);
  }
}
