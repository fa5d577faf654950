/*
 * Builds a PopupInputPlaceBinding from an inflated popup_input_place tree: a ConstraintLayout root
 * containing an included title, a TextView and a ShapeEditText. The constructor maps four slots,
 * links the include so its rebind requests reach this binding, and schedules a first bind. Dirty
 * state is kept in mDirtyFlags under the object lock. invalidateAll, setLifecycleOwner and
 * executeBindings each act on this binding first and then pass on to the include.
 */
package com.garraro.loverecordday.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class PopupInputPlaceBindingImpl extends PopupInputPlaceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots, matching mapBindings. The root in slot 0 holds include_popup_title, whose
        // binding is slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"include_popup_title"},
            new int[] {1},
            new int[] {com.slksjkm.mj.R.layout.include_popup_title});
        // Views found by id: textView6 goes into slot 2, and the tv_name view goes into slot 3,
        // which becomes the tvName field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.slksjkm.mj.R.id.textView6, 2);
        sViewsWithIds.put(com.slksjkm.mj.R.id.tv_name, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PopupInputPlaceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PopupInputPlaceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the include, with id 0. The slot casts must match the id map above.
        super(bindingComponent, root, 1
            , (com.garraro.loverecordday.databinding.IncludePopupTitleBinding) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.hjq.shape.view.ShapeEditText) bindings[3]
            );
        // Without this link the include would schedule its own rebinds instead of forwarding them
        // here.
        setContainedBinding(this.includeTitle);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, so the all-ones field initializer is replaced by 0x2 only after every field
        // is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        includeTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTitle((com.garraro.loverecordday.databinding.IncludePopupTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTitle(com.garraro.loverecordday.databinding.IncludePopupTitleBinding IncludeTitle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // Field id 0 of the include sets bit 0x1, and returning true asks for a
                    // rebind. For example, flags 0x2 become 0x3. Any other field id returns false.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
