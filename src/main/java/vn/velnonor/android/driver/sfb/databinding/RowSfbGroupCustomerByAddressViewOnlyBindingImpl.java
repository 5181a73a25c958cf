/*
 * Implements the read-only address row. setItem stores the item, marks bit 0x1 and asks for a
 * rebind. executeBindings later writes the item's full address into the single bound text view.
 * Bit 0x2 is the full-refresh bit set by invalidateAll, which the constructor calls so the first
 * pass runs even before an item is set. Both bits fall under the 0x3 mask, so either one causes
 * the address text to be rewritten.
 */
package vn.velnonor.android.driver.sfb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vn.velnonor.android.driver.sfb.BR;
import vn.velnonor.android.driver.sfb.R;

public class RowSfbGroupCustomerByAddressViewOnlyBindingImpl extends RowSfbGroupCustomerByAddressViewOnlyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // group_customers has an id but no binding expression, so it is mapped into slot 2 by id;
        // slots 0 and 1 come from binding tags.
        sViewsWithIds.put(R.id.group_customers, 2);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    // dirty flags, all set until the first binding
    private long mDirtyFlags = 0xffffffffffffffffL;

    public RowSfbGroupCustomerByAddressViewOnlyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowSfbGroupCustomerByAddressViewOnlyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Clears the lookup tag so the text view's tag is free for other use.
        this.mboundView1.setTag(null);
        this.viewBackground.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites pending bits with the refresh bit, which the 0x3 mask covers, so the
                // next pass rewrites the address.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value before the constructor's
            // invalidateAll, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the item variable belongs to this layout; any other id returns false and changes
        // nothing.
        if (BR.item == variableId) {
            setItem((vn.velnonor.android.driver.sfb.domain.entities.SFBGroupAddress) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable vn.velnonor.android.driver.sfb.domain.entities.SFBGroupAddress Item) {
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
        // The copy and the reset share one lock, so a setItem arriving during the pass sets new
        // bits rather than being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        vn.velnonor.android.driver.sfb.domain.entities.SFBGroupAddress item = mItem;
        java.lang.String itemGetFullAddress = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves itemGetFullAddress null, so the text view gets null rather
                // than keeping the address from an earlier item.
                if (item != null) {
                    // read item.fullAddress
                    itemGetFullAddress = item.getFullAddress();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemGetFullAddress);
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes are never handled.
        return false;
    }
}
