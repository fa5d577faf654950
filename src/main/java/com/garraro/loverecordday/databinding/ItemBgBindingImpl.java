/*
 * Builds the item_bg binding by mapping the root LinearLayout and four id-bearing views into a
 * five-slot array, then passing them to the base constructor. With no variables, the dirty mask
 * only tracks whether a pass is due. invalidateAll sets 0x1 and requests a rebind, and
 * executeBindings clears the mask. hasPendingBindings reports whether it is nonzero.
 */
package com.garraro.loverecordday.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.slksjkm.mj.R;

public class ItemBgBindingImpl extends ItemBgBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The slots chosen here must agree with the casts below; for example, slot 1 is cast to
        // ShapeLinearLayout and slot 3 to RoundedImageView.
        sViewsWithIds.put(R.id.ll_add, 1);
        sViewsWithIds.put(R.id.cl_image, 2);
        sViewsWithIds.put(R.id.image, 3);
        sViewsWithIds.put(R.id.iv_choose, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ItemBgBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 sizes the array for slots 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemBgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[2]
            , (RoundedImageView) bindings[3]
            , (ImageView) bindings[4]
            , (ShapeLinearLayout) bindings[1]
            );
        // The root is held as a plain LinearLayout and is used here only to clear its tag.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last so the scheduled pass runs on a complete binding.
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
            // Before invalidateAll the mask is all ones, so this also reports true during
            // construction.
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
        // No view is updated here; the pass only resets the mask to zero.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
