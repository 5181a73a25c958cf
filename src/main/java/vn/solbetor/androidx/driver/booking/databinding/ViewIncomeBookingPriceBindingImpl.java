/*
 * Concrete binding for the income price layout, whose root is a single TextView. A dirty-flag word
 * records what changed: bit 0x1 when info is set, bit 0x2 for a full refresh. Setters and
 * invalidateAll only mark bits and ask for a rebind. Later, executeBindings reads and clears the
 * bits under this object's lock and, if any bit is set, hands the TextView and the current info to
 * bookingBonusTip.
 */
package vn.solbetor.androidx.driver.booking.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import vn.solbetor.androidx.driver.booking.BR;

public class ViewIncomeBookingPriceBindingImpl extends ViewIncomeBookingPriceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ViewIncomeBookingPriceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot is mapped, and slot 0 is the root TextView; there are no includes and no views
        // found only by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ViewIncomeBookingPriceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 on its own forces a full bind, because the 0x3 mask in executeBindings
                // treats it like a change of info. The view is therefore filled even if setInfo is
                // never called, and then it gets null.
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
        if (BR.info == variableId) {
            setInfo((vn.solbetor.androidx.driver.booking.data.models.InComeBookingInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInfo(@Nullable vn.solbetor.androidx.driver.booking.data.models.InComeBookingInfo Info) {
        this.mInfo = Info;
        synchronized(this) {
            // Example: with the flags at 0 after a pass, setting info makes them 0x1, and 0x1 &
            // 0x3 is non-zero, so the next pass calls the adapter again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.info);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one locked step means a setter that runs during the
            // pass sets a fresh bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        vn.solbetor.androidx.driver.booking.data.models.InComeBookingInfo info = mInfo;

        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            vn.solbetor.androidx.driver.booking.binding.BindingAdaptersKt.bookingBonusTip(this.mboundView0, info);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
