/*
 * Concrete binding for the edit-album layout, whose root is a ConstraintLayout. It maps six view
 * slots, including a status bar view, the nested title binding, a list and two text actions. The
 * click listener goes to the title binding and to both text actions; the status bar and the list
 * receive none. Changes set bits in mDirtyFlags under a lock on this. executeBindings swaps the
 * mask to zero, applies the listener if needed and then runs the child's bindings.
 */
package com.garraro.loverecordday.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.slksjkm.mj.R;
import com.viterbi.common.widget.view.StatusBarView;

public class ActivityEditAlbumBindingImpl extends ActivityEditAlbumBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots. The root at slot 0 contains the title include, whose binding goes into slot 2
        // rather than slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"include_title2"},
            new int[] {2},
            new int[] {R.layout.include_title2});
        // Slot 1 is the status bar view, slot 3 the list, and slots 4 and 5 the delete and move
        // texts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.statusBarView, 1);
        sViewsWithIds.put(R.id.recycler, 3);
        sViewsWithIds.put(R.id.tv_del, 4);
        sViewsWithIds.put(R.id.tv_move, 5);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityEditAlbumBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings builds an array indexed by slot, which the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityEditAlbumBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts are passed in parent-constructor order: include, list, status bar, delete,
        // move. This order differs from the slot order.
        super(bindingComponent, root, 1
            , (IncludeTitle2Binding) bindings[2]
            , (RecyclerView) bindings[3]
            , (StatusBarView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            );
        // Makes the title binding local field 0, so its changes arrive through onFieldChange.
        setContainedBinding(this.include);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Removes the root's lookup tag before setRootTag records this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks a full refresh so the listener is applied on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value with bit 0x4 only.
                mDirtyFlags = 0x4L;
        }
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's bits, then the child's pending state.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 sets the listener. Any other id returns false without changing state.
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
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of property 2, then requests the rebind.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Shares the lifecycle owner with the included title.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((IncludeTitle2Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(IncludeTitle2Binding Include, int fieldId) {
        // Only field id 0 sets bit 0x1 and reports true.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing in one lock step keeps any later setter's bits for the next
            // pass.
            mDirtyFlags = 0;
        }
        View.OnClickListener onClickListener = mOnClickListener;

        // Enters on bit 0x2 or 0x4. For example, 0x2 from a new listener sets all three views,
        // while 0x1 from a child change alone does not.
        if ((dirtyFlags & 0x6L) != 0) {
            this.include.setOnClickListener(onClickListener);
            this.tvDel.setOnClickListener(onClickListener);
            this.tvMove.setOnClickListener(onClickListener);
        }
        // The child's own bindings run after it has received the listener.
        executeBindingsOn(include);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
