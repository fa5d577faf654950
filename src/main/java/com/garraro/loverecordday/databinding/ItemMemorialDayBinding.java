/*
 * Holds typed references to the five views of the item_memorial_day layout, two ConstraintLayouts
 * and three TextViews, and offers inflate and bind entry points for it. The short overloads add
 * DataBindingUtil.getDefaultComponent() and defer to the component-taking forms. Those forms pass
 * R.layout.item_memorial_day to inflateInternal or to bind, so each path gives fields that point
 * into one inflated tree.
 */
package com.garraro.loverecordday.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.slksjkm.mj.R;

/**
 * The fields are public and final, so adapters read these views directly and cannot replace them.
 */
public abstract class ItemMemorialDayBinding extends ViewDataBinding {
    /**
     * One of the two ConstraintLayout containers in the row. clTop is the other.
     */
    @NonNull
    public final ConstraintLayout clDel;

    @NonNull
    public final ConstraintLayout clTop;

    @NonNull
    public final TextView tvDay;

    @NonNull
    public final TextView tvMonth;

    @NonNull
    public final TextView tvName;

    /**
     * The order clDel, clTop, tvDay, tvMonth, tvName must match the arguments passed by the
     * subclass.
     */
    protected ItemMemorialDayBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout clDel, ConstraintLayout clTop, TextView tvDay, TextView tvMonth,
        TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clDel = clDel;
        this.clTop = clTop;
        this.tvDay = tvDay;
        this.tvMonth = tvMonth;
        this.tvName = tvName;
    }

    @NonNull
    public static ItemMemorialDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Defers to the four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMemorialDayBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes on a null parent and attachToRoot false, so the row is not attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMemorialDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // Inflates item_memorial_day and returns its binding, cast to this type.
        return ViewDataBinding.<ItemMemorialDayBinding>inflateInternal(inflater, R.layout.item_memorial_day, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemMemorialDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemMemorialDayBinding>inflateInternal(inflater, R.layout.item_memorial_day, null, false, component);
    }

    public static ItemMemorialDayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMemorialDayBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of an item_memorial_day layout.
        return (ItemMemorialDayBinding)bind(component, view, R.layout.item_memorial_day);
    }
}
