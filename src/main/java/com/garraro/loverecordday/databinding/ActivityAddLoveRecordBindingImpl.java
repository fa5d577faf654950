/*
 * Concrete binding for the add-love-record layout: it finds the views by id, tracks what needs
 * refreshing in a bit mask, and attaches one shared click listener to the title include and four
 * image views. setOnClickListener and invalidateAll set bits and request a rebind; executeBindings
 * later takes and clears the bits under the lock and reapplies the listener when bit 0x2 or 0x4 is
 * set. The title include is registered as a contained binding, and invalidation, pending checks,
 * the lifecycle owner and binding execution are all forwarded to it.
 */
package com.garraro.loverecordday.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.slksjkm.mj.R;

import jp.wasabeef.richeditor.RichEditor;

public class ActivityAddLoveRecordBindingImpl extends ActivityAddLoveRecordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Size 10 matches the binding slots: the root at 0, the include at 1 and the id-mapped
        // views at 2 through 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // Declares that the view in slot 0 holds the include_title layout, whose binding is stored
        // in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"include_title"},
            new int[] {1},
            new int[] {R.layout.include_title});
        // Each put maps a view id to the slot where mapBindings stores that view; the private
        // constructor reads the same slots back, e.g. slot 9 becomes ivAddPic.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_time, 2);
        sViewsWithIds.put(R.id.iv_calendar_arrow, 3);
        sViewsWithIds.put(R.id.tv_place, 4);
        sViewsWithIds.put(R.id.iv_place_arrow, 5);
        sViewsWithIds.put(R.id.iv_feeling, 6);
        sViewsWithIds.put(R.id.iv_feeling_arrow, 7);
        sViewsWithIds.put(R.id.richeditor, 8);
        sViewsWithIds.put(R.id.iv_add_pic, 9);
    }
    /**
     * Root LinearLayout taken from slot 0.
     */
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityAddLoveRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and returns the 10-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityAddLoveRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of local observable fields, matching the single case handled in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (IncludeTitleBinding) bindings[1]
            , (ImageView) bindings[9]
            , (ImageView) bindings[3]
            , (ImageView) bindings[6]
            , (ImageView) bindings[7]
            , (ImageView) bindings[5]
            , (RichEditor) bindings[8]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            );
        // Registers the include so its changes come back through onFieldChange with localFieldId
        // 0.
        setContainedBinding(this.includeTitle);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so later lookups on that view can find it.
        setRootTag(root);
        // Marks the binding dirty so the listener is applied on the first rebind even if
        // setOnClickListener is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 is the invalidate-all flag, which executeBindings
                // treats like a listener change.
                mDirtyFlags = 0x4L;
        }
        includeTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True if this binding or its include still has work; the include is checked after the
            // lock is released.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the only one accepted; any other id leaves state untouched and returns
        // false.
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
        // The field is written before the flag is set, so the next executeBindings reads the new
        // listener.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of property 2, then schedules a rebind instead of applying the
        // listener at once.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner so both bindings follow one lifecycle.
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTitle((IncludeTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTitle(IncludeTitleBinding IncludeTitle, int fieldId) {
        // Only fieldId 0 sets flag 0x1 and reports a change; other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is read and zeroed in one locked step, so a flag set by another thread
        // afterwards survives for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onClickListener = mOnClickListener;

        // 0x6 covers the listener flag 0x2 and the invalidate-all flag 0x4; after invalidateAll
        // the mask 0x4 passes and the listener, even if null, is set, while a mask of only 0x1
        // skips this block.
        if ((dirtyFlags & 0x6L) != 0) {
            this.includeTitle.setOnClickListener(onClickListener);
            this.ivCalendarArrow.setOnClickListener(onClickListener);
            this.ivPlaceArrow.setOnClickListener(onClickListener);
            this.ivFeelingArrow.setOnClickListener(onClickListener);
            this.ivAddPic.setOnClickListener(onClickListener);
        }
        // The include's pending bindings run on every pass, whatever flags were set here.
        executeBindingsOn(includeTitle);
    }
    /**
     * All bits start set; the constructor's invalidateAll then narrows the mask to 0x4.
     */
    private  long mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;
    /* flag mapping
        flag 0 (0x1L): includeTitle
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
