/*
 * Declares the binding type for item_diary and exposes seven children as final fields. Three are
 * ImageViews (image, ivFeeling, ivWeather) and four are TextViews (tvContent, tvHour, tvTime,
 * tvTitle). A subclass resolves the views once and passes them to the protected constructor, so
 * holders of the binding reach each view without searching by id. The inflate overloads inflate
 * R.layout.item_diary via ViewDataBinding.inflateInternal, and the bind overloads wrap an existing
 * view. Where no component is passed, DataBindingUtil.getDefaultComponent() is substituted.
 */
package com.garraro.loverecordday.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.slksjkm.mj.R;

public abstract class ItemDiaryBinding extends ViewDataBinding {
    @NonNull
    public final ImageView image;

    @NonNull
    public final ImageView ivFeeling;

    @NonNull
    public final ImageView ivWeather;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvHour;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTitle;

    /**
     * Parameters run in alphabetical field order, images first and then texts. With three
     * ImageViews and four TextViews, a subclass that mixes up same-typed slots still compiles and
     * assigns the wrong view.
     */
    protected ItemDiaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView image, ImageView ivFeeling, ImageView ivWeather, TextView tvContent,
        TextView tvHour, TextView tvTime, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.ivFeeling = ivFeeling;
        this.ivWeather = ivWeather;
        this.tvContent = tvContent;
        this.tvHour = tvHour;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ItemDiaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Passing a parent with attachToRoot false resolves the root's layout parameters against
        // that parent without adding the view. This is the usual choice for RecyclerView rows.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemDiaryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDiaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemDiaryBinding>inflateInternal(inflater, R.layout.item_diary, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemDiaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemDiaryBinding>inflateInternal(inflater, R.layout.item_diary, null, false, component);
    }

    public static ItemDiaryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDiaryBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemDiaryBinding)bind(component, view, R.layout.item_diary);
    }
}
