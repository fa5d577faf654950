/*
 * Gives typed access to the views of the all-images-and-videos screen layout: a title bar held as
 * a nested binding and a list. inflate builds the tree from the layout resource, and bind maps a
 * tree that already exists. Both paths end in ViewDataBinding with that resource. One bindable
 * click listener is declared, and subclasses store it and forward it to the views.
 */
package com.garraro.loverecordday.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.slksjkm.mj.R;

public abstract class ActivityAllImageAndVideoBinding extends ViewDataBinding {
    @NonNull
    public final IncludeTitle2Binding include;

    @NonNull
    public final RecyclerView recycler;

    /**
     * Written by the subclass setter and read back by getOnClickListener. It is null until a
     * listener is set.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * Stores the two resolved views. The subclass finds them before calling here.
     */
    protected ActivityAllImageAndVideoBinding(Object _bindingComponent, View _root,
        int _localFieldCount, IncludeTitle2Binding include, RecyclerView recycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.include = include;
        this.recycler = recycler;
    }

    /**
     * Implementations record the listener, flag it dirty and request a rebind.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static ActivityAllImageAndVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Supplies the default component and defers to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAllImageAndVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAllImageAndVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the tree is also attached to root.
        return ViewDataBinding.<ActivityAllImageAndVideoBinding>inflateInternal(inflater, R.layout.activity_all_image_and_video, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityAllImageAndVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with no parent, so no parent layout params are applied.
        return ViewDataBinding.<ActivityAllImageAndVideoBinding>inflateInternal(inflater, R.layout.activity_all_image_and_video, null, false, component);
    }

    public static ActivityAllImageAndVideoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAllImageAndVideoBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the general binding returned for this layout to this type.
        return (ActivityAllImageAndVideoBinding)bind(component, view, R.layout.activity_all_image_and_video);
    }
}
