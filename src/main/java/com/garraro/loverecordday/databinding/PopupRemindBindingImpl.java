/*
 * Binds the popup_remind layout: a root LinearLayout with an included title layout and a
 * RecyclerView. mapBindings fills a three-slot array (root, title include, recycler), and the
 * private constructor hands slots 1 and 2 to the base fields. The only observed field is the title
 * include. Its whole-object changes set flag 0, invalidateAll sets flag 1, and executeBindings
 * clears both and then runs the include's own bindings.
 */
package com.garraro.loverecordday.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.slksjkm.mj.R;

public class PopupRemindBindingImpl extends PopupRemindBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: root 0, include 1, recycler 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"include_popup_title"},
            new int[] {1},
            new int[] {R.layout.include_popup_title});
        sViewsWithIds = new SparseIntArray();
        // The recycler has an id but no expression, so it is mapped by id into slot 2.
        sViewsWithIds.put(R.id.recycler, 2);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public PopupRemindBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PopupRemindBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The single observed local field (index 0) is the title include that setContainedBinding
        // registers below.
        super(bindingComponent, root, 1
            , (IncludePopupTitleBinding) bindings[1]
            , (RecyclerView) bindings[2]
            );
        setContainedBinding(this.includeTitle);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Drops the layout tag now that mapping is done; setRootTag then links the root to this
        // binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 1 and clears flag 0, because includeTitle.invalidateAll marks the
                // include separately.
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
        // The include's pending work is also reported, because only this binding's executeBindings
        // flushes it.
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTitle((IncludePopupTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTitle(IncludePopupTitleBinding IncludeTitle, int fieldId) {
        // Only the whole-object id 0 marks this binding dirty; changes to a single property are
        // left to the include itself.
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
        synchronized(this) {
            // Clearing before the work means a change that arrives mid-bind is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeTitle);
    }
    /**
     * All bits set until the constructor's invalidateAll writes 0x2.
     */
    private  long mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;
    /* flag mapping
        flag 0 (0x1L): includeTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
