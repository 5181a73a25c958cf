/*
 * Shows three figures from a BookClaim, namely oldPrice, fee and total, in three TextViews under a
 * root LinearLayout, and calls strikeThrough on the first one. An optional included divider is
 * wrapped with ViewDividerBinding when its view exists. Dirty flags work as in the other bindings:
 * 0x1 is set by setItem and 0x2 by invalidateAll. The price text updates on either bit, but
 * strikeThrough runs only on 0x2 passes, including the first pass queued by the constructor.
 */
package vn.solbetor.androidx.driver.booking.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import vn.velnonor.android.shared.common.extensions.ViewExtensionsKt;
import vn.solbetor.androidx.driver.booking.BR;
import vn.solbetor.androidx.driver.booking.data.models.BookClaim;

public class ViewDestinationTotalBindingImpl extends ViewDestinationTotalBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final vn.solbetor.androidx.shared.databinding.ViewDividerBinding mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;

    public ViewDestinationTotalBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are mapped: 0 is the root, 1 to 3 are the TextViews, and 4 is the included
        // divider's root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewDestinationTotalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 4 may be empty, in which case the divider binding stays null, as its @Nullable
        // field allows.
        this.mboundView1 = bindings[4] != null ? vn.solbetor.androidx.shared.databinding.ViewDividerBinding.bind((android.view.View) bindings[4]) : null;
        // Field suffixes do not match slot indices. mboundView2 comes from slot 1, mboundView3
        // from slot 2 and mboundView4 from slot 3.
        this.mboundView2 = (TextView) bindings[1];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[2];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[3];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, which forces the next pass to apply strikeThrough
                // again.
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
        // Only BR.item is accepted. A non-BookClaim value for this id throws ClassCastException.
        if (BR.item == variableId) {
            setItem((BookClaim) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable BookClaim Item) {
        // Reassigning item does not set 0x2, so strikeThrough is not applied again on that pass.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        vn.solbetor.androidx.driver.booking.data.models.BookClaim item = mItem;
        // These defaults reach the views when item is null, for example formatPrice with 0.0, null
        // and 0.0.
        double itemOldPrice = 0.0d;
        java.lang.Double itemFee = null;
        double itemTotal = 0.0d;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null item skips all three reads and leaves the defaults in place.
                if (item != null) {
                    // read item.oldPrice
                    itemOldPrice = item.getOldPrice();
                    // read item.fee
                    itemFee = item.fee;
                    // read item.total
                    itemTotal = item.getTotal();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ViewExtensionsKt.formatPrice(this.mboundView2, itemOldPrice);
            // fee is taken from the field as a boxed Double, so a null fee is passed through as
            // null, unlike the two double values.
            ViewExtensionsKt.formatPrice(this.mboundView3, itemFee);
            ViewExtensionsKt.formatPrice(this.mboundView4, itemTotal);
        }
        // Only a full refresh reaches this branch. For example, a lone setItem leaves the flags at
        // 0x1, and 0x1 & 0x2 is zero, so this step is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            ViewExtensionsKt.strikeThrough(this.mboundView2, true);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    //dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
