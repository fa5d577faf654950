/*
 * Concrete binding for the second main fragment layout, whose root is a ScrollView, that resolves
 * nine views from a static id table and records pending work in a bitmask. setOnClickListener and
 * invalidateAll set bits and schedule a rebind. executeBindings then reads and clears the mask
 * under the object lock and gives the shared listener to seven views. The constructor calls
 * invalidateAll last, so the first pass applies the listener.
 */
package com.garraro.loverecordday.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.haibin.calendarview.CalendarView;
import com.slksjkm.mj.R;

public class FraMain02BindingImpl extends FraMain02Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 holds the root, hence 10
        // slots for 9 ids.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_add_diary, 1);
        sViewsWithIds.put(R.id.calendar_view, 2);
        sViewsWithIds.put(R.id.diary_one, 3);
        sViewsWithIds.put(R.id.diary_two, 4);
        sViewsWithIds.put(R.id.diary_three, 5);
        sViewsWithIds.put(R.id.diary_four, 6);
        sViewsWithIds.put(R.id.iv_add_remember, 7);
        sViewsWithIds.put(R.id.iv_all_remember, 8);
        sViewsWithIds.put(R.id.container, 9);
    }
    @NonNull
    private final ScrollView mboundView0;

    public FraMain02BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the array by slot number, which the casts in the private constructor
        // depend on.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FraMain02BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CalendarView) bindings[2]
            , (FrameLayout) bindings[9]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (ImageView) bindings[1]
            , (ImageView) bindings[7]
            , (ImageView) bindings[8]
            );
        // Clears the ScrollView root's tag and then tags the root with this binding so a later
        // bind on that view can find it.
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Requests a full refresh so the listener is applied on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the initial all-ones mask with the single bit
                // 0x2.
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
        // Id 2 is the only variable handled; any other id is ignored and false is returned.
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
            // Bit 0x1 notes the listener change; the lock stops it from interleaving with the
            // read-and-clear in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Observers are notified now, while the views keep the previous listener until the
        // scheduled pass executes.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed (local field count 0), so no field change causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under one lock, so a bit set while views update is kept for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onClickListener = mOnClickListener;

        // Mask 0x3 checks both bits: after setOnClickListener the mask is 0x1, 0x1 & 0x3 = 1, so
        // the add button, all four diary fields and both remember buttons get the listener. The
        // CalendarView and the container are left alone.
        if ((dirtyFlags & 0x3L) != 0) {
            this.ivAddDiary.setOnClickListener(onClickListener);
            this.diaryOne.setOnClickListener(onClickListener);
            this.diaryTwo.setOnClickListener(onClickListener);
            this.diaryThree.setOnClickListener(onClickListener);
            this.diaryFour.setOnClickListener(onClickListener);
            this.ivAddRemember.setOnClickListener(onClickListener);
            this.ivAllRemember.setOnClickListener(onClickListener);
        }
    }
    /**
     * Begins fully set; the constructor's invalidateAll overwrites it before any pass.
     */
    private  long mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
