/*
 * Provides typed references to the views of the add-memorial-day layout, among them a container
 * frame, an editable name field, time and count texts and several arrow images, plus one bindable
 * click listener. Instances come from the static inflate overloads, which inflate
 * activity_add_memorial_day through ViewDataBinding's inflateInternal, or from bind, which
 * attaches to a view already inflated from it; DataBindingUtil's default component is used when
 * none is given. Subclasses implement setOnClickListener and must keep the listener in
 * mOnClickListener so getOnClickListener returns it.
 */
package com.garraro.loverecordday.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.slksjkm.mj.R;

/**
 * Abstract so the concrete subclass decides which views receive the listener; each view field is
 * final and set once in the constructor.
 */
public abstract class ActivityAddMemorialDayBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout container;

    @NonNull
    public final IncludeTitleBinding includeTitle;

    @NonNull
    public final ImageView ivCalendarArrow;

    @NonNull
    public final ImageView ivCountsArrow;

    @NonNull
    public final ImageView ivLeftDown;

    @NonNull
    public final ImageView ivLeftUp;

    @NonNull
    public final ImageView ivRightDown;

    @NonNull
    public final ImageView ivRightUp;

    @NonNull
    public final ImageView ivSetTop;

    @NonNull
    public final TextView tvCounts;

    @NonNull
    public final EditText tvDayName;

    @NonNull
    public final TextView tvLeftTime;

    @NonNull
    public final TextView tvRightTime;

    @NonNull
    public final TextView tvTime;

    /**
     * Read by the concrete subclass when bindings run; null until setOnClickListener is called.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * _localFieldCount is passed to the base class as the number of observable members it tracks;
     * the views arrive already resolved from the layout.
     */
    protected ActivityAddMemorialDayBinding(Object _bindingComponent, View _root,
        int _localFieldCount, FrameLayout container, IncludeTitleBinding includeTitle,
        ImageView ivCalendarArrow, ImageView ivCountsArrow, ImageView ivLeftDown,
        ImageView ivLeftUp, ImageView ivRightDown, ImageView ivRightUp, ImageView ivSetTop,
        TextView tvCounts, EditText tvDayName, TextView tvLeftTime, TextView tvRightTime,
        TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.includeTitle = includeTitle;
        this.ivCalendarArrow = ivCalendarArrow;
        this.ivCountsArrow = ivCountsArrow;
        this.ivLeftDown = ivLeftDown;
        this.ivLeftUp = ivLeftUp;
        this.ivRightDown = ivRightDown;
        this.ivRightUp = ivRightUp;
        this.ivSetTop = ivSetTop;
        this.tvCounts = tvCounts;
        this.tvDayName = tvDayName;
        this.tvLeftTime = tvLeftTime;
        this.tvRightTime = tvRightTime;
        this.tvTime = tvTime;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static ActivityAddMemorialDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // With attachToRoot true and a non-null root, the inflated layout becomes a child of that
        // parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAddMemorialDayBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root receives no parent layout params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAddMemorialDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityAddMemorialDayBinding>inflateInternal(inflater, R.layout.activity_add_memorial_day, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityAddMemorialDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Parent null and attachToRoot false: the caller adds the returned root where needed.
        return ViewDataBinding.<ActivityAddMemorialDayBinding>inflateInternal(inflater, R.layout.activity_add_memorial_day, null, false, component);
    }

    public static ActivityAddMemorialDayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAddMemorialDayBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding by the activity_add_memorial_day layout id, so the view should be
        // that layout's root.
        return (ActivityAddMemorialDayBinding)bind(component, view, R.layout.activity_add_memorial_day);
    }
}
