/*
 * Concrete binding for the add-memorial-day layout: it finds its views by id, keeps a bit mask of
 * pending work, and gives one shared click listener to the title include and seven image views.
 * Setting the listener or invalidating sets bits and requests a rebind; executeBindings takes and
 * clears the mask under the lock and reapplies the listener when 0x2 or 0x4 is set. The title
 * include is a contained binding, so invalidation, pending checks, the lifecycle owner and binding
 * execution all pass through to it.
 */
package com.garraro.loverecordday.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.slksjkm.mj.R;

public class ActivityAddMemorialDayBindingImpl extends ActivityAddMemorialDayBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Size 15 covers the root at slot 0, the include at 1 and the id-mapped views at 2 through
        // 14.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // The view in slot 0 contains the include_title layout; its binding goes to slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"include_title"},
            new int[] {1},
            new int[] {R.layout.include_title});
        // Each put maps a view id to a slot in the array mapBindings returns; the private
        // constructor reads the same slots, e.g. slot 14 becomes container and slot 2 tvDayName.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_day_name, 2);
        sViewsWithIds.put(R.id.tv_time, 3);
        sViewsWithIds.put(R.id.iv_calendar_arrow, 4);
        sViewsWithIds.put(R.id.iv_left_up, 5);
        sViewsWithIds.put(R.id.tv_left_time, 6);
        sViewsWithIds.put(R.id.iv_left_down, 7);
        sViewsWithIds.put(R.id.iv_right_up, 8);
        sViewsWithIds.put(R.id.tv_right_time, 9);
        sViewsWithIds.put(R.id.iv_right_down, 10);
        sViewsWithIds.put(R.id.tv_counts, 11);
        sViewsWithIds.put(R.id.iv_counts_arrow, 12);
        sViewsWithIds.put(R.id.iv_set_top, 13);
        sViewsWithIds.put(R.id.container, 14);
    }
    /**
     * Root LinearLayout from slot 0.
     */
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityAddMemorialDayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 15-slot array from the root view, which the private constructor then
        // unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityAddMemorialDayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of local observable fields, the include, which onFieldChange handles as
        // localFieldId 0.
        super(bindingComponent, root, 1
            , (FrameLayout) bindings[14]
            , (IncludeTitleBinding) bindings[1]
            , (ImageView) bindings[4]
            , (ImageView) bindings[12]
            , (ImageView) bindings[7]
            , (ImageView) bindings[5]
            , (ImageView) bindings[10]
            , (ImageView) bindings[8]
            , (ImageView) bindings[13]
            , (TextView) bindings[11]
            , (EditText) bindings[2]
            , (TextView) bindings[6]
            , (TextView) bindings[9]
            , (TextView) bindings[3]
            );
        // Registers the include so its changes are reported back through onFieldChange.
        setContainedBinding(this.includeTitle);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so a later lookup on the view finds it.
        setRootTag(root);
        // Sets the mask so the first rebind applies the listener even if none is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 rather than ORing, replacing any earlier bits with the
                // invalidate-all flag.
                mDirtyFlags = 0x4L;
        }
        // The include is invalidated as well so it also refreshes on the next pass.
        includeTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this mask is nonzero or the include has work; the include is checked
            // outside the lock.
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
        // Only variable id 2 is accepted; others leave state untouched and return false.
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
        // Stored before the flag is raised, so executeBindings reads this listener.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of property 2, then schedules a rebind; views get the listener only
        // when bindings execute.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the include so both bindings share one lifecycle.
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the include, is tracked; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTitle((IncludeTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTitle(IncludeTitleBinding IncludeTitle, int fieldId) {
        // fieldId 0 sets flag 0x1 and reports a change; other field ids are ignored.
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
        // Reading and zeroing the mask together keeps a flag set by another thread mid-pass for
        // the next execution.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onClickListener = mOnClickListener;

        // 0x6 combines the listener flag 0x2 and the invalidate-all flag 0x4; a mask of 0x2
        // applies the listener to all eight targets, including a null listener, while 0x1 alone
        // skips them.
        if ((dirtyFlags & 0x6L) != 0) {
            this.includeTitle.setOnClickListener(onClickListener);
            this.ivCalendarArrow.setOnClickListener(onClickListener);
            this.ivLeftUp.setOnClickListener(onClickListener);
            this.ivLeftDown.setOnClickListener(onClickListener);
            this.ivRightUp.setOnClickListener(onClickListener);
            this.ivRightDown.setOnClickListener(onClickListener);
            this.ivCountsArrow.setOnClickListener(onClickListener);
            this.ivSetTop.setOnClickListener(onClickListener);
        }
        // The include's bindings execute on every pass regardless of this binding's flags.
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
