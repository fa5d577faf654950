/*
 * Holds typed references to the add-diary screen's views, the included title-bar binding, and a
 * bindable click listener. The listener is stored here, but the abstract setter leaves it to a
 * subclass to apply it to the views. Every static factory ends in ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with R.layout.activity_add_diary. The shorter overloads supply
 * DataBindingUtil's default component.
 */
package com.garraro.loverecordday.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.slksjkm.mj.R;
import com.viterbi.common.widget.view.StatusBarView;

import jp.wasabeef.richeditor.RichEditor;

/**
 * This class holds all of the {@link android.view.View} IDs for the layout.
 */
public abstract class ActivityAddDiaryBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final ConstraintLayout clCalendar;

    @NonNull
    public final ConstraintLayout clFeeling;

    @NonNull
    public final ConstraintLayout clHappiness;

    @NonNull
    public final ConstraintLayout clWeather;

    @NonNull
    public final EditText etTitle;

    @NonNull
    public final ImageView imageView2;

    /**
     * Listener exposed to the layout as a bindable variable. getOnClickListener returns it, and
     * the abstract setOnClickListener decides how it is stored and when views receive it.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * Binding of the included title layout; it has its own views and its own pending bindings.
     */
    @NonNull
    public final IncludeTitleBinding includeTitle;

    @NonNull
    public final ImageView ivCalendarArrow;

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
    public final ShapeTextView tvFont;

    @NonNull
    public final ShapeTextView tvPic;

    @NonNull
    public final TextView tvTime;

    /**
     * _localFieldCount tells the base class how many observable fields this binding tracks. The
     * views arrive in field order and are stored unchanged.
     */
    protected ActivityAddDiaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout clCalendar, ConstraintLayout clFeeling, ConstraintLayout clHappiness,
        ConstraintLayout clWeather, EditText etTitle, ImageView imageView2,
        IncludeTitleBinding includeTitle, ImageView ivCalendarArrow, ImageView ivFeeling,
        ImageView ivFeelingArrow, ImageView ivWeather, ImageView ivWeatherArrow,
        AppCompatRatingBar ratingHappiness, RichEditor richeditor, StatusBarView statusBarView,
        TextView textView11, TextView textView12, TextView textView13, ShapeTextView tvFont,
        ShapeTextView tvPic, TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clCalendar = clCalendar;
        this.clFeeling = clFeeling;
        this.clHappiness = clHappiness;
        this.clWeather = clWeather;
        this.etTitle = etTitle;
        this.imageView2 = imageView2;
        this.includeTitle = includeTitle;
        this.ivCalendarArrow = ivCalendarArrow;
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
        this.tvFont = tvFont;
        this.tvPic = tvPic;
        this.tvTime = tvTime;
    }

    /**
     * Returns the last listener set, or null if none has been set yet.
     */
    @androidx.annotation.Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    /**
     * Implementations store the listener and schedule a rebind so the views pick it up.
     */
    public abstract void setOnClickListener(@androidx.annotation.Nullable View.OnClickListener onClickListener);

    /**
     * With attachToRoot true, the inflated layout is added to root. With false, root only provides
     * layout parameters.
     */
    @NonNull
    public static ActivityAddDiaryBinding inflate(@NonNull LayoutInflater inflater,
        @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAddDiaryBinding inflate(@NonNull LayoutInflater inflater,
        @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
        @androidx.annotation.Nullable Object component) {
        // inflateInternal inflates activity_add_diary and returns the binding created for it.
        return ViewDataBinding.<ActivityAddDiaryBinding>inflateInternal(inflater, R.layout.activity_add_diary, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAddDiaryBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the overload below, which inflates with no parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAddDiaryBinding inflate(@NonNull LayoutInflater inflater,
        @androidx.annotation.Nullable Object component) {
        return ViewDataBinding.<ActivityAddDiaryBinding>inflateInternal(inflater, R.layout.activity_add_diary, null, false, component);
    }

    /**
     * Wraps a view that has already been inflated from activity_add_diary, instead of inflating a
     * new one.
     */
    public static ActivityAddDiaryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAddDiaryBinding bind(@NonNull View view, @androidx.annotation.Nullable Object component) {
        // The cast relies on the view's layout being activity_add_diary.
        return (ActivityAddDiaryBinding)ViewDataBinding.bind(component, view, R.layout.activity_add_diary);
    }
}
