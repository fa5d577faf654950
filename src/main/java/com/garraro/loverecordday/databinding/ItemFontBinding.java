/*
 * Gives typed access to the one TextView of the item_font layout and creates bindings for that
 * layout. Every inflate and bind overload ends in a call that passes R.layout.item_font. The
 * overloads without a component argument supply DataBindingUtil.getDefaultComponent(), so callers
 * usually need only inflate(inflater, parent, false) for a new row or bind(view) for a row that is
 * already inflated.
 */
package com.garraro.loverecordday.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.slksjkm.mj.R;

public abstract class ItemFontBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvName;

    /**
     * The subclass passes in the view it located, and tvName is then fixed for the life of the
     * binding.
     */
    protected ItemFontBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvName = tvName;
    }

    @NonNull
    public static ItemFontBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Delegates to the four-argument form, so the default component is chosen in one place.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemFontBinding inflate(@NonNull LayoutInflater inflater) {
        // Gives a detached view tree, because the two-argument form passes a null parent and
        // attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFontBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates item_font and returns the binding for its root, cast to this
        // type.
        return ViewDataBinding.<ItemFontBinding>inflateInternal(inflater, R.layout.item_font, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemFontBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemFontBinding>inflateInternal(inflater, R.layout.item_font, null, false, component);
    }

    public static ItemFontBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFontBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of an item_font layout, because the binding is
        // built for that layout id.
        return (ItemFontBinding)bind(component, view, R.layout.item_font);
    }
}
