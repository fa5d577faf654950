/*
 * Holds typed references to the views of the second main fragment layout, which include a
 * third-party CalendarView, four diary text fields, three image buttons and a frame container,
 * plus a shared click listener. Static inflate and bind methods create or wrap
 * R.layout.fra_main_02. Overloads without a component pass the default one to the deprecated
 * variants. The listener setter is abstract, so the subclass chooses which views receive it during
 * its binding pass.
 */
package com.garraro.loverecordday.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.haibin.calendarview.CalendarView;
import com.slksjkm.mj.R;

public abstract class FraMain02Binding extends ViewDataBinding {
    @NonNull
    public final CalendarView calendarView;

    @NonNull
    public final FrameLayout container;

    @NonNull
    public final TextView diaryFour;

    @NonNull
    public final TextView diaryOne;

    @NonNull
    public final TextView diaryThree;

    @NonNull
    public final TextView diaryTwo;

    @NonNull
    public final ImageView ivAddDiary;

    @NonNull
    public final ImageView ivAddRemember;

    @NonNull
    public final ImageView ivAllRemember;

    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * Stores the views resolved by the subclass in final fields so the references cannot change
     * later; _localFieldCount sets how many observable fields the base class watches.
     */
    protected FraMain02Binding(Object _bindingComponent, View _root, int _localFieldCount,
        CalendarView calendarView, FrameLayout container, TextView diaryFour, TextView diaryOne,
        TextView diaryThree, TextView diaryTwo, ImageView ivAddDiary, ImageView ivAddRemember,
        ImageView ivAllRemember) {
        super(_bindingComponent, _root, _localFieldCount);
        this.calendarView = calendarView;
        this.container = container;
        this.diaryFour = diaryFour;
        this.diaryOne = diaryOne;
        this.diaryThree = diaryThree;
        this.diaryTwo = diaryTwo;
        this.ivAddDiary = ivAddDiary;
        this.ivAddRemember = ivAddRemember;
        this.ivAllRemember = ivAllRemember;
    }

    /**
     * Implementations save the listener and request a rebind; the views receive it only when that
     * pass runs.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static FraMain02Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Supplies the default component; attachToRoot follows LayoutInflater and adds the
        // hierarchy to root when true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FraMain02Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FraMain02Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FraMain02Binding>inflateInternal(inflater, R.layout.fra_main_02, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FraMain02Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller attaches the returned root.
        return ViewDataBinding.<FraMain02Binding>inflateInternal(inflater, R.layout.fra_main_02, null, false, component);
    }

    public static FraMain02Binding bind(@NonNull View view) {
        // Wraps an existing view of this layout instead of inflating new views.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FraMain02Binding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the base helper which binding type to build for the view.
        return (FraMain02Binding)bind(component, view, R.layout.fra_main_02);
    }
}
