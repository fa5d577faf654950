/*
 * Finds the nine identified views of item_love_record and passes them to the parent's constructor,
 * reordered from array slots into parameter order. A single dirty flag tracks whether a rebind is
 * pending. The constructor sets it through invalidateAll and executeBindings clears it. The layout
 * has no variables or observed fields, so a rebind leaves every view as it is.
 */
package com.garraro.loverecordday.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.slksjkm.mj.R;

public class ItemLoveRecordBindingImpl extends ItemLoveRecordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots start at 1 in the order of these entries, because mapBindings keeps slot 0 for the
        // root.
        sViewsWithIds.put(R.id.iv_challenge, 1);
        sViewsWithIds.put(R.id.cl_all, 2);
        sViewsWithIds.put(R.id.view, 3);
        sViewsWithIds.put(R.id.image, 4);
        sViewsWithIds.put(R.id.tv_name, 5);
        sViewsWithIds.put(R.id.tv_time, 6);
        sViewsWithIds.put(R.id.tv_place, 7);
        sViewsWithIds.put(R.id.iv_finish, 8);
        sViewsWithIds.put(R.id.iv_choose, 9);
    }
    @NonNull
    private final FrameLayout mboundView0;

    public ItemLoveRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 10 is one root slot plus the nine ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemLoveRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers follow sViewsWithIds, and the argument order follows the parent's
        // parameters. For example, cl_all is in slot 2 and goes first as clAll, and iv_challenge
        // is in slot 1 and goes third as ivChallenge. Each cast must match the actual view type or
        // construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (ShapeConstraintLayout) bindings[2]
            , (ImageView) bindings[4]
            , (ImageView) bindings[1]
            , (ImageView) bindings[9]
            , (ImageView) bindings[8]
            , (TextView) bindings[5]
            , (ShapeTextView) bindings[7]
            , (ShapeTextView) bindings[6]
            , (ShapeTextView) bindings[3]
            );
        // The root must be a FrameLayout for this cast to hold.
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links this binding to the root after the root's layout tag is cleared.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings, which resets the flag.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, because the local field count is 0. This callback
        // therefore never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, so hasPendingBindings is true until the first executeBindings.
     */
    private  long mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;
}
