/*
 * Concrete binding for the love-list layout that finds its views once through a static id table
 * and keeps a bitmask of pending changes. setOnClickListener and invalidateAll set bits and
 * request a rebind; executeBindings takes and clears the mask under the object lock and then
 * pushes the shared listener onto five views. The constructor ends with invalidateAll, so the
 * first pass applies the listener even when it is still null.
 */
package com.garraro.loverecordday.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.slksjkm.mj.R;

public class ActivityLoveListBindingImpl extends ActivityLoveListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is kept for the root, which
        // is why the array size below is 11 for these 10 ids.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.viewflipper, 2);
        sViewsWithIds.put(R.id.tv_all_choose, 3);
        sViewsWithIds.put(R.id.tv_handle, 4);
        sViewsWithIds.put(R.id.toolbar_right, 5);
        sViewsWithIds.put(R.id.iv_add_record, 6);
        sViewsWithIds.put(R.id.iv_del, 7);
        sViewsWithIds.put(R.id.tab_layout, 8);
        sViewsWithIds.put(R.id.viewpage, 9);
        sViewsWithIds.put(R.id.container, 10);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityLoveListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills the array by slot, so the casts in the private
        // constructor depend on the slot numbers in the static table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityLoveListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[10]
            , (ImageView) bindings[6]
            , (ImageView) bindings[1]
            , (ImageView) bindings[7]
            , (TabLayout) bindings[8]
            , (ViewFlipper) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (ViewFlipper) bindings[2]
            , (ViewPager2) bindings[9]
            );
        // Clears the root's own tag and then tags the root with this binding, so a later bind on
        // the same view can find it.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks a full refresh so the listener reaches the views on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the initial all-ones value with the single
                // full-refresh bit 0x2.
                mDirtyFlags = 0x2L;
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
        // Id 2 is the only variable this layout accepts; any other id leaves state untouched and
        // returns false so the caller knows nothing was set.
        if (2 == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x1 marks the listener as changed; the lock keeps this update from interleaving
            // with executeBindings reading and clearing the mask.
            mDirtyFlags |= 0x1L;
        }
        // Observers are told first, then a pass is scheduled; until that pass runs the views keep
        // whatever listener they had.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so this never asks for a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen together under the lock, so a bit set while the views are
            // being updated survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onClickListener = mOnClickListener;

        // Mask 0x3 covers both bits: after setOnClickListener alone the mask is 0x1, 0x1 & 0x3 =
        // 1, so all five views get the listener; with a mask of 0 nothing is touched. One listener
        // serves every view, so it has to tell the clicked views apart itself.
        if ((dirtyFlags & 0x3L) != 0) {
            this.ivBack.setOnClickListener(onClickListener);
            this.tvAllChoose.setOnClickListener(onClickListener);
            this.tvHandle.setOnClickListener(onClickListener);
            this.ivAddRecord.setOnClickListener(onClickListener);
            this.ivDel.setOnClickListener(onClickListener);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll overwrites it before any pass
     * runs.
     */
    private  long mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
