/*
 * Holds the views of the activity_edit_album layout as final fields: an IncludeTitle2Binding named
 * include, a RecyclerView, a status bar view and two TextViews, tvDel and tvMove. It also holds
 * one bindable click listener. The static inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_edit_album. setOnClickListener is
 * abstract, so a subclass decides how the listener reaches the views.
 */
package com.garraro.loverecordday.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.slksjkm.mj.R;
import com.viterbi.common.widget.view.StatusBarView;

public abstract class ActivityEditAlbumBinding extends ViewDataBinding {
    @NonNull
    public final IncludeTitle2Binding include;

    @NonNull
    public final RecyclerView recycler;

    @NonNull
    public final StatusBarView statusBarView;

    @NonNull
    public final TextView tvDel;

    @NonNull
    public final TextView tvMove;

    /**
     * Only read through getOnClickListener in this class. Writing it is left to the subclass's
     * setOnClickListener.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * Takes views that are already located and cast. _localFieldCount is passed unchanged to
     * ViewDataBinding.
     */
    protected ActivityEditAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount,
        IncludeTitle2Binding include, RecyclerView recycler, StatusBarView statusBarView,
        TextView tvDel, TextView tvMove) {
        super(_bindingComponent, _root, _localFieldCount);
        this.include = include;
        this.recycler = recycler;
        this.statusBarView = statusBarView;
        this.tvDel = tvDel;
        this.tvMove = tvMove;
    }

    /**
     * A subclass must implement this to store the listener and bring it to the views.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    /**
     * Uses the default binding component. With attachToRoot false, root only lends layout params
     * and the new view is not added to it.
     */
    @NonNull
    public static ActivityEditAlbumBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and the default component.
     */
    @NonNull
    public static ActivityEditAlbumBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityEditAlbumBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityEditAlbumBinding>inflateInternal(inflater, R.layout.activity_edit_album, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityEditAlbumBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes a null root and false, so the inflated view stays detached.
        return ViewDataBinding.<ActivityEditAlbumBinding>inflateInternal(inflater, R.layout.activity_edit_album, null, false, component);
    }

    /**
     * Binds an already inflated view with the default component. The view must be the root of
     * activity_edit_album for the cast below to hold.
     */
    public static ActivityEditAlbumBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityEditAlbumBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityEditAlbumBinding)bind(component, view, R.layout.activity_edit_album);
    }
}
