/*
 * Finds the 21 identified views of the password-entry popup layout and passes them to the parent's
 * constructor. These are a title, a guideline, six ImageViews, ten number keys, forget and delete
 * controls, and a warning view. mapBindings fills a 22-slot array with the root in slot 0. The
 * private constructor casts each slot and passes it in the parent's parameter order, which is not
 * the slot order. A single dirty flag marks a pending rebind. No variables or observed fields
 * exist, so a rebind updates no view.
 */
package com.garraro.loverecordday.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.slksjkm.mj.R;

public class PopupInputPwdBindingImpl extends PopupInputPwdBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings receives a null table for them.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow the order of these entries: tv_title is 1, iv_01 to iv_06 are 3 to 8,
        // tv_num_01 to tv_num_09 are 10 to 18, and tv_num_00 is 20.
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.guideline2, 2);
        sViewsWithIds.put(R.id.iv_01, 3);
        sViewsWithIds.put(R.id.iv_02, 4);
        sViewsWithIds.put(R.id.iv_03, 5);
        sViewsWithIds.put(R.id.iv_04, 6);
        sViewsWithIds.put(R.id.iv_05, 7);
        sViewsWithIds.put(R.id.iv_06, 8);
        sViewsWithIds.put(R.id.tv_warn, 9);
        sViewsWithIds.put(R.id.tv_num_01, 10);
        sViewsWithIds.put(R.id.tv_num_02, 11);
        sViewsWithIds.put(R.id.tv_num_03, 12);
        sViewsWithIds.put(R.id.tv_num_04, 13);
        sViewsWithIds.put(R.id.tv_num_05, 14);
        sViewsWithIds.put(R.id.tv_num_06, 15);
        sViewsWithIds.put(R.id.tv_num_07, 16);
        sViewsWithIds.put(R.id.tv_num_08, 17);
        sViewsWithIds.put(R.id.tv_num_09, 18);
        sViewsWithIds.put(R.id.tv_forget, 19);
        sViewsWithIds.put(R.id.tv_num_00, 20);
        sViewsWithIds.put(R.id.tv_del, 21);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public PopupInputPwdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 22 is one slot for the root plus the 21 ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private PopupInputPwdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameters, not slot numbers. Slot 2 (guideline2) and
        // slots 3 to 8 (iv_01 to iv_06) lead. Then come 21 (tv_del), 19 (tv_forget) and 20
        // (tv_num_00). Slots 10 to 18 (tv_num_01 to tv_num_09) follow, then 1 (tv_title), and last
        // 9 (tv_warn). Each cast must match the view's real type. For example, slot 9 is passed as
        // an ImageView, so the tv_warn element must be one or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (Guideline) bindings[2]
            , (ImageView) bindings[3]
            , (ImageView) bindings[4]
            , (ImageView) bindings[5]
            , (ImageView) bindings[6]
            , (ImageView) bindings[7]
            , (ImageView) bindings[8]
            , (TextView) bindings[21]
            , (TextView) bindings[19]
            , (TextView) bindings[20]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (TextView) bindings[15]
            , (TextView) bindings[16]
            , (TextView) bindings[17]
            , (TextView) bindings[18]
            , (TextView) bindings[1]
            , (ImageView) bindings[9]
            );
        // The popup's root must be a ConstraintLayout for this cast to hold.
        this.mboundView0 = (ConstraintLayout) bindings[0];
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
        // Schedules executeBindings, which clears the flag set just above.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // A nonzero flag means a rebind was requested and executeBindings has not yet run.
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
        // The local field count passed up is 0, so no observed field can ask for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, so a rebind is reported as pending from construction on.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
