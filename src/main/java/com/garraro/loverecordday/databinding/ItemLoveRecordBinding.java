/*
 * Holds typed references to the nine views of the item_love_record layout and offers inflate and
 * bind entry points for it. These views include a ShapeConstraintLayout, four ImageViews, a
 * TextView and three ShapeTextViews from the com.hjq.shape library. The short overloads supply
 * DataBindingUtil.getDefaultComponent() and defer to the component-taking forms. Those forms hand
 * R.layout.item_love_record to inflateInternal or to bind, so all paths give the same fields over
 * one inflated tree.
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

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.slksjkm.mj.R;

/**
 * Callers reach the row's views through these public final fields instead of calling findViewById.
 */
public abstract class ItemLoveRecordBinding extends ViewDataBinding {
    @NonNull
    public final ShapeConstraintLayout clAll;

    @NonNull
    public final ImageView image;

    @NonNull
    public final ImageView ivChallenge;

    @NonNull
    public final ImageView ivChoose;

    @NonNull
    public final ImageView ivFinish;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final ShapeTextView tvPlace;

    @NonNull
    public final ShapeTextView tvTime;

    /**
     * view is a ShapeTextView, not a plain View, so ShapeTextView methods are available on it
     * without a cast.
     */
    @NonNull
    public final ShapeTextView view;

    /**
     * The nine views come in a fixed order: clAll, image, ivChallenge, ivChoose, ivFinish, tvName,
     * tvPlace, tvTime, view. The subclass must match this order exactly.
     */
    protected ItemLoveRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ShapeConstraintLayout clAll, ImageView image, ImageView ivChallenge, ImageView ivChoose,
        ImageView ivFinish, TextView tvName, ShapeTextView tvPlace, ShapeTextView tvTime,
        ShapeTextView view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clAll = clAll;
        this.image = image;
        this.ivChallenge = ivChallenge;
        this.ivChoose = ivChoose;
        this.ivFinish = ivFinish;
        this.tvName = tvName;
        this.tvPlace = tvPlace;
        this.tvTime = tvTime;
        this.view = view;
    }

    @NonNull
    public static ItemLoveRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Fills in the default component and defers to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemLoveRecordBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes on a null parent and attachToRoot false, so the inflated row stays detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLoveRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // Inflates item_love_record and returns its binding, cast to this type.
        return ViewDataBinding.<ItemLoveRecordBinding>inflateInternal(inflater, R.layout.item_love_record, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemLoveRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemLoveRecordBinding>inflateInternal(inflater, R.layout.item_love_record, null, false, component);
    }

    public static ItemLoveRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLoveRecordBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of an item_love_record layout.
        return (ItemLoveRecordBinding)bind(component, view, R.layout.item_love_record);
    }
}
