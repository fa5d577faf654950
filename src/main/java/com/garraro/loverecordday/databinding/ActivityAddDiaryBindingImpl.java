/*
 * Binds the add-diary layout's views and applies one click listener to six of them. A static table
 * maps 15 view ids to slots of a 22-slot array, and the title include goes to slot 6. mapBindings
 * fills the array from the inflated tree, and the private constructor casts each slot into the
 * parent's fields. setOnClickListener or setVariable stores the listener, raises a dirty bit and
 * calls requestRebind. executeBindings then takes and clears the bits under the lock, hands the
 * listener to the title binding and five views, and runs the title binding's own pending bindings.
 */
package com.garraro.loverecordday.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.slksjkm.mj.R;

public class ActivityAddDiaryBindingImpl extends ActivityAddDiaryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 22 must match the slot count passed to mapBindings. The title include sits under slot 0,
        // the root, and its binding is stored in slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(0, 
            new String[] {"include_title"},
            new int[] {6},
            new int[] {R.layout.include_title});
        // Slots 0 to 6 are absent here: they hold the root, the five views whose tags the
        // constructor clears, and the include.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.statusBarView, 7);
        sViewsWithIds.put(R.id.cl_calendar, 8);
        sViewsWithIds.put(R.id.imageView2, 9);
        sViewsWithIds.put(R.id.tv_time, 10);
        sViewsWithIds.put(R.id.cl_weather, 11);
        sViewsWithIds.put(R.id.textView11, 12);
        sViewsWithIds.put(R.id.iv_weather, 13);
        sViewsWithIds.put(R.id.cl_happiness, 14);
        sViewsWithIds.put(R.id.textView12, 15);
        sViewsWithIds.put(R.id.rating_happiness, 16);
        sViewsWithIds.put(R.id.cl_feeling, 17);
        sViewsWithIds.put(R.id.textView13, 18);
        sViewsWithIds.put(R.id.iv_feeling, 19);
        sViewsWithIds.put(R.id.et_title, 20);
        sViewsWithIds.put(R.id.richeditor, 21);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityAddDiaryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and returns the views indexed by slot number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityAddDiaryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the local field count: only includeTitle is observed, as field 0. Slots are not in
        // field order. For example, slot 3 becomes ivFeelingArrow while slot 19 becomes ivFeeling.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.EditText) bindings[20]
            , (android.widget.ImageView) bindings[9]
            , (com.garraro.loverecordday.databinding.IncludeTitleBinding) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatRatingBar) bindings[16]
            , (jp.wasabeef.richeditor.RichEditor) bindings[21]
            , (com.viterbi.common.widget.view.StatusBarView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (com.hjq.shape.view.ShapeTextView) bindings[4]
            , (com.hjq.shape.view.ShapeTextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            );
        // Registers the include so its changes are reported to this binding through onFieldChange.
        setContainedBinding(this.includeTitle);
        this.ivCalendarArrow.setTag(null);
        this.ivFeelingArrow.setTag(null);
        this.ivWeatherArrow.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFont.setTag(null);
        this.tvPic.setTag(null);
        // Tags the root so a later bind call on it finds this binding.
        setRootTag(root);
        // Queues the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with bit 0x4 only. executeBindings tests 0x6, so the first
                // pass applies the listener even if it is still null.
                mDirtyFlags = 4L;
        }
        // The included title binding is invalidated too, so its own bindings rerun on the next
        // pass.
        includeTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending when this binding has any dirty bit or the included binding reports pending
        // work.
        synchronized(this) {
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
        // Variable id 2 is the click listener. Any other id returns false, so the caller knows
        // this layout has no such variable.
        if (2 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x2 marks the listener as changed for the next executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding follows the same lifecycle as this one.
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTitle(((com.garraro.loverecordday.databinding.IncludeTitleBinding) object), fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTitle(com.garraro.loverecordday.databinding.IncludeTitleBinding IncludeTitle, int fieldId) {
        // Field 0 marks a change to the whole included binding. It sets bit 0x1, which the 0x6
        // test in executeBindings does not include.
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
        // Copying and clearing under the lock means a listener set during this pass raises a new
        // bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // Mask 0x6 covers the listener bit and the invalidate-all bit. Example: after
        // setOnClickListener the flags are 0x2, so all six targets get the listener; flags of 0x1
        // alone skip this block.
        if ((dirtyFlags & 0x6L) != 0) {
            this.includeTitle.setOnClickListener(onClickListener);
            this.ivCalendarArrow.setOnClickListener(onClickListener);
            this.ivFeelingArrow.setOnClickListener(onClickListener);
            this.ivWeatherArrow.setOnClickListener(onClickListener);
            this.tvFont.setOnClickListener(onClickListener);
            this.tvPic.setOnClickListener(onClickListener);
        }
        // Runs the included binding's pending work after the listener has been handed to it.
        executeBindingsOn(includeTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeTitle
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
