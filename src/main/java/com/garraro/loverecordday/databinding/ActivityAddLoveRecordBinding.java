/*
 * Provides typed references to the views of the add-love-record layout plus one bindable click
 * listener, and creates instances either by inflating that layout or by binding a view that is
 * already inflated. Every static inflate and bind overload ends in ViewDataBinding's
 * inflateInternal or bind with the activity_add_love_record layout id, using DataBindingUtil's
 * default component when none is passed. Subclasses implement setOnClickListener and must store
 * the listener in mOnClickListener, which getOnClickListener returns.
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

import jp.wasabeef.richeditor.RichEditor;

/**
 * Abstract so the concrete subclass decides how a new listener reaches the views; every view field
 * is final and fixed at construction.
 */
public abstract class ActivityAddLoveRecordBinding extends ViewDataBinding {
    @NonNull
    public final IncludeTitleBinding includeTitle;

    @NonNull
    public final ImageView ivAddPic;

    @NonNull
    public final ImageView ivCalendarArrow;

    @NonNull
    public final ImageView ivFeeling;

    @NonNull
    public final ImageView ivFeelingArrow;

    @NonNull
    public final ImageView ivPlaceArrow;

    @NonNull
    public final RichEditor richeditor;

    @NonNull
    public final TextView tvPlace;

    @NonNull
    public final TextView tvTime;

    /**
     * The concrete subclass reads this when it applies bindings; it stays null until
     * setOnClickListener is called.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * _localFieldCount tells the base class how many observable members it tracks; the view
     * arguments arrive already resolved from the inflated layout.
     */
    protected ActivityAddLoveRecordBinding(Object _bindingComponent, View _root,
        int _localFieldCount, IncludeTitleBinding includeTitle, ImageView ivAddPic,
        ImageView ivCalendarArrow, ImageView ivFeeling, ImageView ivFeelingArrow,
        ImageView ivPlaceArrow, RichEditor richeditor, TextView tvPlace, TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeTitle = includeTitle;
        this.ivAddPic = ivAddPic;
        this.ivCalendarArrow = ivCalendarArrow;
        this.ivFeeling = ivFeeling;
        this.ivFeelingArrow = ivFeelingArrow;
        this.ivPlaceArrow = ivPlaceArrow;
        this.richeditor = richeditor;
        this.tvPlace = tvPlace;
        this.tvTime = tvTime;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static ActivityAddLoveRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // With a non-null root and attachToRoot true, the inflated layout is added to that parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAddLoveRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAddLoveRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityAddLoveRecordBinding>inflateInternal(inflater, R.layout.activity_add_love_record, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityAddLoveRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so no parent layout params are applied to
        // the root.
        return ViewDataBinding.<ActivityAddLoveRecordBinding>inflateInternal(inflater, R.layout.activity_add_love_record, null, false, component);
    }

    public static ActivityAddLoveRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAddLoveRecordBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds by the activity_add_love_record layout id, so the view is expected to be the root
        // of that layout.
        return (ActivityAddLoveRecordBinding)bind(component, view, R.layout.activity_add_love_record);
    }
}
