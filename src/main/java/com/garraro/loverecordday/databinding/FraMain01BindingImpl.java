/*
 * Concrete binding for the first main fragment layout that locates eleven views through a static
 * id table, then tracks pending changes in a bitmask. setOnClickListener and invalidateAll set
 * bits and request a rebind; executeBindings takes and clears the mask under the object lock and
 * hands the shared listener to six of the views. The constructor finishes with invalidateAll, so
 * the first pass always applies the listener, null or not.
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

import com.slksjkm.mj.R;

public class FraMain01BindingImpl extends FraMain01Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to a slot in the bindings array; slot 0 is the root, so 11 ids give
        // the array size of 12 passed below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_bg, 1);
        sViewsWithIds.put(R.id.iv_woman, 2);
        sViewsWithIds.put(R.id.iv_man, 3);
        sViewsWithIds.put(R.id.tv_all_day, 4);
        sViewsWithIds.put(R.id.tv_time, 5);
        sViewsWithIds.put(R.id.tv_record_time, 6);
        sViewsWithIds.put(R.id.tv_record_day, 7);
        sViewsWithIds.put(R.id.iv_love_thing, 8);
        sViewsWithIds.put(R.id.iv_love_album, 9);
        sViewsWithIds.put(R.id.iv_add_bg, 10);
        sViewsWithIds.put(R.id.container5, 11);
    }
    @NonNull
    private final FrameLayout mboundView0;

    public FraMain01BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once; the private constructor's casts rely on the slot
        // numbers above matching the view types in the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FraMain01BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[11]
            , (ImageView) bindings[10]
            , (ImageView) bindings[1]
            , (ImageView) bindings[9]
            , (ImageView) bindings[8]
            , (ImageView) bindings[3]
            , (ImageView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            );
        // The root here is a FrameLayout; its tag is cleared and then set to this binding so a
        // later bind on it finds this object.
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks a full refresh so the listener reaches the views on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the initial all-ones value becomes just the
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
        // Only id 2 is recognised and routed to the listener setter; other ids leave state
        // unchanged and return false.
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
            // Bit 0x1 records a listener change; holding the lock keeps it from racing with the
            // read-and-clear in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Observers hear of the change at once, but the views keep the old listener until the
        // scheduled pass runs.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist (count 0), so nothing here triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the mask in one locked step keeps any bit set during the pass
            // for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onClickListener = mOnClickListener;

        // Mask 0x3 tests both bits: e.g. after invalidateAll the mask is 0x2, 0x2 & 0x3 = 2, so
        // all six views are updated. The background image, the text fields other than tvTime, and
        // the container are never given the listener.
        if ((dirtyFlags & 0x3L) != 0) {
            this.ivWoman.setOnClickListener(onClickListener);
            this.ivMan.setOnClickListener(onClickListener);
            this.tvTime.setOnClickListener(onClickListener);
            this.ivLoveThing.setOnClickListener(onClickListener);
            this.ivLoveAlbum.setOnClickListener(onClickListener);
            this.ivAddBg.setOnClickListener(onClickListener);
        }
    }
    /**
     * Starts fully set; the constructor's invalidateAll replaces it before any pass runs.
     */
    private  long mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
