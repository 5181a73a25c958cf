/*
 * Binds one nullable Boolean, conditionToShow, to the layout's root TextView using a dirty-flag
 * scheme run by the ViewDataBinding base class. setConditionToShow, or setVariable with the
 * matching id, sets bit 0x1, notifies observers and requests a rebind. invalidateAll sets bit 0x2.
 * executeBindings then reads and clears the flags under the instance lock and hands the current
 * value to goneUnless. The field starts at all ones, but the constructor's invalidateAll call
 * replaces that with 0x2, so a first pass is always pending.
 */
package vn.solbetor.androidx.driver.booking.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import vn.velnonor.android.shared.common.extensions.ViewExtensionsKt;
import vn.solbetor.androidx.driver.booking.BR;

public class ViewBadgePromotionBindingImpl extends ViewBadgePromotionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.TextView mboundView0;

    public ViewBadgePromotionBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects one view into the array; slot 0 holds the root, which the private
        // constructor casts to TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ViewBadgePromotionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of observed local fields is zero, so onFieldChange never receives events and
        // always returns false.
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        // The view's tag is cleared once it is captured, and setRootTag then links the root back
        // to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any earlier bits are replaced; executeBindings
                // handles 0x1 and 0x2 the same way through its 0x3 mask.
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
        // Only BR.conditionToShow is accepted. Any other id returns false and changes nothing. A
        // non-Boolean value for this id throws ClassCastException at the cast.
        if (BR.conditionToShow == variableId) {
            setConditionToShow((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setConditionToShow(@Nullable Boolean ConditionToShow) {
        // Only the flag update is synchronized; the field write happens before the lock is taken.
        this.mConditionToShow = ConditionToShow;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.conditionToShow);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared together under the lock, so a setter that runs
            // during this pass sets a fresh bit and schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        Boolean conditionToShow = mConditionToShow;

        // Either bit triggers the update. For example, after invalidateAll the flags are 0x2, and
        // 0x2 & 0x3 is nonzero, so the view is updated even while conditionToShow is still null.
        if ((dirtyFlags & 0x3L) != 0) {
            ViewExtensionsKt.goneUnless(this.mboundView0, conditionToShow);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    //dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): conditionToShow
        flag 1 (0x2L): null
    flag mapping end*/
}
