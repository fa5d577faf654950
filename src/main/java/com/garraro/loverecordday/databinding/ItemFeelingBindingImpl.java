/*
 * Concrete binding for item_feeling. The constructor maps the tree into a four-slot array, with
 * the root FrameLayout at slot 0 and ll_all, image and tv_name at slots 1 to 3. It then passes the
 * children to the parent constructor, tags the root and schedules a rebind. The layout has no
 * variables or observed fields, so executeBindings only clears the dirty flags, and the views keep
 * their layout values.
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

import com.hjq.shape.layout.ShapeLinearLayout;
import com.slksjkm.mj.R;

public class ItemFeelingBindingImpl extends ItemFeelingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_all, 1);
        sViewsWithIds.put(R.id.image, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
    }
    @NonNull
    private final FrameLayout mboundView0;

    public ItemFeelingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemFeelingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: the parent expects image, llAll and tvName, so slots 2, 1 and 3 are passed in
        // that order. Each cast must name the type of the view at that slot.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (ShapeLinearLayout) bindings[1]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        // The root's plain tag is cleared, and setRootTag then records this binding on the root,
        // so a later binding lookup on that view returns this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;
}
