/*
 * Exposes the views of the all-albums screen layout: a frame container, the title bar as a nested
 * binding, a list and an add-album text. Instances come from inflate, which builds the tree from
 * the layout, or from bind, which maps an existing tree. Every overload ends in ViewDataBinding
 * with that one layout resource. A single bindable click listener is declared here, and subclasses
 * store and apply it.
 */
package com.garraro.loverecordday.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.slksjkm.mj.R;

public abstract class ActivityAllAlbumBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout container;

    @NonNull
    public final IncludeTitleBinding includeTitle;

    @NonNull
    public final RecyclerView recycler;

    @NonNull
    public final TextView tvAddAlbum;

    /**
     * The last listener given to setOnClickListener, or null before any call. getOnClickListener
     * returns it as is.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * Stores the views the subclass has already resolved. The argument order must match what the
     * subclass passes.
     */
    protected ActivityAllAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout container, IncludeTitleBinding includeTitle, RecyclerView recycler,
        TextView tvAddAlbum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.includeTitle = includeTitle;
        this.recycler = recycler;
        this.tvAddAlbum = tvAddAlbum;
    }

    /**
     * Subclasses store the value, mark it dirty and request a rebind.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static ActivityAllAlbumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Delegates with the default component so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAllAlbumBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the two-argument deprecated overload, which inflates without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAllAlbumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated tree is also added to root.
        return ViewDataBinding.<ActivityAllAlbumBinding>inflateInternal(inflater, R.layout.activity_all_album, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityAllAlbumBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root is inflated detached and without parent layout params.
        return ViewDataBinding.<ActivityAllAlbumBinding>inflateInternal(inflater, R.layout.activity_all_album, null, false, component);
    }

    public static ActivityAllAlbumBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAllAlbumBinding bind(@NonNull View view, @Nullable Object component) {
        // Narrows the general binding returned for this layout to this type.
        return (ActivityAllAlbumBinding)bind(component, view, R.layout.activity_all_album);
    }
}
