/*
 * Wires the views of vbv_activity_video_show into the abstract binding and keeps the included
 * toolbar binding in step with this one. mapBindings fills a four-slot array, using the includes
 * table for the toolbar in slot 1 and the id table for iv and playerView. The constructor links
 * the toolbar as a contained binding. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each forward to the toolbar, so the two bindings are dirtied, queried and
 * rebound together. A change reported by the toolbar sets its own dirty bit through onFieldChange.
 */
package com.garraro.loverecordday.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.exoplayer2.ui.PlayerView;
import com.slksjkm.mj.R;
import com.viterbi.common.databinding.ViewToolbarBinding;

public class VbvActivityVideoShowBindingImpl extends VbvActivityVideoShowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Root slot 0 carries one include: the layout named view_toolbar goes to binding slot 1
        // and is inflated from R.layout.view_toolbar; the 4 matches the slot count passed to
        // mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar"},
            new int[] {1},
            new int[] {R.layout.view_toolbar});
        sViewsWithIds = new SparseIntArray();
        // iv and playerView take slots 2 and 3, after the included toolbar in slot 1.
        sViewsWithIds.put(R.id.iv, 2);
        sViewsWithIds.put(R.id.playerView, 3);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public VbvActivityVideoShowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private VbvActivityVideoShowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives the single observed slot that onFieldChange handles as
        // case 0, the included toolbar binding.
        super(bindingComponent, root, 1
            , (ViewToolbarBinding) bindings[1]
            , (ImageView) bindings[2]
            , (PlayerView) bindings[3]
            );
        // Must run after super has assigned include; it links the toolbar binding to this one as
        // its container.
        setContainedBinding(this.include);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks a full invalidation and is separate from bit 0x1, which
                // onChangeInclude sets when the toolbar binding reports a change.
                mDirtyFlags = 0x4L;
        }
        // The toolbar is invalidated as well, so it does not keep its old state while this binding
        // rebinds.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work is pending if either binding is dirty, so a clean parent with a dirty toolbar still
        // returns true.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the id compared here is routed to setOnClickListener; any other id returns false so
        // the caller knows the variable was not taken.
        if (1 == variableId) {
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
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the toolbar binding follows the same lifecycle as this one.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar binding, is handled; any other id returns false, so no
        // rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((ViewToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(ViewToolbarBinding include, int fieldId) {
        switch (fieldId) {
            // A change with field id 0 ORs bit 0x1 into the flags and returns true to ask for a
            // rebind; other field ids are ignored.
            case 0 : {
                synchronized(this) {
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
            // The flags are cleared under the lock first, then executeBindingsOn runs the
            // toolbar's pending bindings.
            mDirtyFlags = 0;
        }
        // executeBindingsOn children
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
