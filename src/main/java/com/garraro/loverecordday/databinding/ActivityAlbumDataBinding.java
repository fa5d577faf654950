/*
 * Gives typed access to the views of the album-data screen layout: a title bar held as its own
 * nested binding, an add image and a list. Callers get an instance from inflate, which builds the
 * view tree from the layout, or from bind, which maps a tree that is already inflated. Each
 * overload ends in ViewDataBinding with this one layout resource. The only bindable value is a
 * click listener, which subclasses must store and push into the views.
 */
package com.garraro.loverecordday.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.slksjkm.mj.R;

public abstract class ActivityAlbumDataBinding extends ViewDataBinding {
    @NonNull
    public final IncludeTitleBinding includeTitle;

    @NonNull
    public final ImageView ivAdd;

    @NonNull
    public final RecyclerView recycler;

    /**
     * Holds the listener last passed to setOnClickListener. It is null until one is set, and
     * getOnClickListener returns it unchanged.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * Keeps the view references handed in by a subclass, which has already resolved them from the
     * inflated tree.
     */
    protected ActivityAlbumDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
        IncludeTitleBinding includeTitle, ImageView ivAdd, RecyclerView recycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeTitle = includeTitle;
        this.ivAdd = ivAdd;
        this.recycler = recycler;
    }

    /**
     * Implementations must store the listener and schedule a rebind so it reaches the clickable
     * views.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static ActivityAlbumDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Falls through to the four-argument overload with the app-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAlbumDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAlbumDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated tree is added to root as well as being returned.
        return ViewDataBinding.<ActivityAlbumDataBinding>inflateInternal(inflater, R.layout.activity_album_data, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityAlbumDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root is detached and gets no parent layout params.
        return ViewDataBinding.<ActivityAlbumDataBinding>inflateInternal(inflater, R.layout.activity_album_data, null, false, component);
    }

    public static ActivityAlbumDataBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAlbumDataBinding bind(@NonNull View view, @Nullable Object component) {
        // The library returns a general ViewDataBinding for this layout, and the cast narrows it
        // to this type.
        return (ActivityAlbumDataBinding)bind(component, view, R.layout.activity_album_data);
    }
}
