/*
 * Holds typed references to the views of the popup_new_love_report layout and offers inflate and
 * bind entry points for it. These are a nested binding for an included title layout, a
 * RecyclerView and an EditText. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and defer to the forms that take one. Those forms pass
 * R.layout.popup_new_love_report to inflateInternal or to bind and cast the result.
 */
package com.garraro.loverecordday.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.slksjkm.mj.R;

public abstract class PopupNewLoveReportBinding extends ViewDataBinding {
    /**
     * A binding object, not a View, so the included title's views are reached through its own
     * fields.
     */
    @NonNull
    public final IncludePopupTitleBinding includeTitle;

    @NonNull
    public final RecyclerView recycler;

    /**
     * Although named like a text label, this is an EditText, so input is read from it with
     * getText().
     */
    @NonNull
    public final EditText tvName;

    /**
     * Parameters come in the order includeTitle, recycler, tvName, and the subclass must pass them
     * in that order.
     */
    protected PopupNewLoveReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
        IncludePopupTitleBinding includeTitle, RecyclerView recycler, EditText tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeTitle = includeTitle;
        this.recycler = recycler;
        this.tvName = tvName;
    }

    @NonNull
    public static PopupNewLoveReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Uses the default component and defers to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopupNewLoveReportBinding inflate(@NonNull LayoutInflater inflater) {
        // Gives a detached popup view: the parent is null and attachToRoot is false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopupNewLoveReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // Inflates popup_new_love_report and returns its binding, cast to this type.
        return ViewDataBinding.<PopupNewLoveReportBinding>inflateInternal(inflater, R.layout.popup_new_love_report, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static PopupNewLoveReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<PopupNewLoveReportBinding>inflateInternal(inflater, R.layout.popup_new_love_report, null, false, component);
    }

    public static PopupNewLoveReportBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopupNewLoveReportBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of a popup_new_love_report layout.
        return (PopupNewLoveReportBinding)bind(component, view, R.layout.popup_new_love_report);
    }
}
