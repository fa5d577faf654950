/*
 * Maps an inflated popup_head_icon tree onto PopupHeadIconBinding: a ConstraintLayout root and
 * three ShapeTextViews looked up by id, with no includes and no watched fields. The dirty state is
 * the single bit 0x1. invalidateAll sets it and executeBindings clears it, and executeBindings
 * binds nothing else.
 */
package com.garraro.loverecordday.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class PopupHeadIconBindingImpl extends PopupHeadIconBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings gets null here.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.slksjkm.mj.R.id.tvCamera, 1);
        sViewsWithIds.put(com.slksjkm.mj.R.id.tvAlbum, 2);
        sViewsWithIds.put(com.slksjkm.mj.R.id.tvReSet, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PopupHeadIconBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0, then tvCamera at 1, tvAlbum at 2 and tvReSet at 3, taken from
        // the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PopupHeadIconBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields. The slots are reordered into the parameter order tvAlbum, tvCamera,
        // tvReSet, so bindings[2] goes first. Changing an id's slot means changing these casts
        // too.
        super(bindingComponent, root, 0
            , (com.hjq.shape.view.ShapeTextView) bindings[2]
            , (com.hjq.shape.view.ShapeTextView) bindings[1]
            , (com.hjq.shape.view.ShapeTextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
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
        // With no local fields there is nothing to route, so every change reports false.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole bind; afterwards hasPendingBindings stops reporting true.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
