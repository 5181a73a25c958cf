/*
 * Binds the nullable Double price to the root TextView. Each pass hands the raw value to
 * formatPrice and hands a flag telling whether it is strictly positive to goneUnless. Setters,
 * invalidateAll and executeBindings share the dirty flags: 0x1 means price changed and 0x2 means a
 * full refresh. The constructor's invalidateAll call queues the first pass.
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

public class ViewBadgeTotalPriceBindingImpl extends ViewBadgeTotalPriceBinding  {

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

    public ViewBadgeTotalPriceBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // One view is mapped, and slot 0 is the root TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ViewBadgeTotalPriceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites any pending 0x1 bit; since both bits take the same path in
                // executeBindings, nothing is lost.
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
        // Only BR.price is handled. A value for this id that is not a Double throws
        // ClassCastException.
        if (BR.price == variableId) {
            setPrice((Double) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPrice(@Nullable Double Price) {
        this.mPrice = Price;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.price);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing in one locked step keeps a concurrent setPrice from being
            // dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Double price = mPrice;
        // Stays false unless a bit in 0x3 is set; the second check uses the same mask, so this
        // default never reaches the view.
        boolean priceIsPositiveNumber = false;

        if ((dirtyFlags & 0x3L) != 0) {
                // safeUnbox maps null to 0.0, so null gives false. For example, 12.5 gives true,
                // while 0.0 and -3.0 give false.
                priceIsPositiveNumber = (ViewDataBinding.safeUnbox(price)) > 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // formatPrice receives the raw value, which may be null, while visibility uses the
            // unboxed comparison above.
            ViewExtensionsKt.formatPrice(this.mboundView0, price);
            ViewExtensionsKt.goneUnless(this.mboundView0, priceIsPositiveNumber);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    //dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): price
        flag 1 (0x2L): null
    flag mapping end*/
}
