/*
 * Binds one rental order row. The order's creation time, status, start date and total go to four
 * TextViews, and its start and end places go to an included view_rental_address binding. setItem
 * marks bit 0x1 and requests a rebind. executeBindings then reads the order once, pushes the
 * values and runs the included binding in the same pass. invalidateAll, hasPendingBindings and
 * setLifecycleOwner all forward to the included binding, so both halves stay in step.
 */
package vn.solbetor.androidx.driver.booking.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import vn.solbetor.androidx.driver.booking.BR;

public class RowRentalOrderBindingImpl extends RowRentalOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are seven slots. At the root (index 0), the included view_rental_address layout is
        // placed in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[] {"view_rental_address"}, new int[] {5}, new int[] {vn.solbetor.androidx.driver.booking.R.layout.view_rental_address});
        sViewsWithIds = new SparseIntArray();
        // The confirm button is found by id at slot 6 and handed to the parent as buttonConfirm.
        sViewsWithIds.put(vn.solbetor.androidx.driver.booking.R.id.button_confirm, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final vn.solbetor.androidx.driver.booking.databinding.ViewRentalAddressBinding mboundView01;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public RowRentalOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RowRentalOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields: the order is read once per pass. A change inside the same order
        // shows only after setItem or invalidateAll.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView01 = (vn.solbetor.androidx.driver.booking.databinding.ViewRentalAddressBinding) bindings[5];
        // Links the included binding to this one, so a rebind request from it is routed through
        // this binding's pass.
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The included binding is reset too, so a full refresh also repaints the address part.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the included binding counts as pending here, because it is executed
        // from this binding's pass.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((vn.solbetor.androidx.driver.booking.data.models.carrental.CROrder) variable);
        }
        else {
            // Unknown ids return false. A value that is not a CROrder fails at the cast with
            // ClassCastException.
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable vn.solbetor.androidx.driver.booking.data.models.carrental.CROrder Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes with the same owner as this one.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing the bits together means a setItem during the pass sets a new bit
            // and causes another pass.
            mDirtyFlags = 0;
        }
        vn.solbetor.androidx.driver.booking.data.models.carrental.CROrder item = mItem;
        java.lang.String itemDisplayCreatedAt = null;
        vn.solbetor.androidx.driver.booking.data.models.carrental.CROrderStatus itemStatus = null;
        java.lang.String itemStartDate = null;
        java.lang.String itemStartPlace = null;
        java.lang.String itemEndPlace = null;
        java.lang.String itemTotalString = null;

        // Mask 0x3 means item or full refresh. Example: setItem(order) leaves 0x1; 0x1 & 0x3 is
        // non-zero, so all six values are read and pushed. A null item leaves every value null,
        // and those nulls are still pushed, which blanks the row.
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    // read item.getDisplayCreatedAt()
                    itemDisplayCreatedAt = item.getDisplayCreatedAt();
                    // read item.status
                    itemStatus = item.getStatus();
                    // read item.getStartDate()
                    itemStartDate = item.getStartDate();
                    // read item.getStartPlace()
                    itemStartPlace = item.getStartPlace();
                    // read item.getEndPlace()
                    itemEndPlace = item.getEndPlace();
                    // read item.totalString()
                    itemTotalString = item.totalString();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.mboundView01.setEndPlace(itemEndPlace);
            // The places are only handed to the included binding here. executeBindingsOn below
            // applies its pending changes within this same pass rather than on a later frame.
            this.mboundView01.setStartPlace(itemStartPlace);
            vn.velnonor.android.shared.common.extensions.ViewExtensionsKt.formatHtml(this.mboundView1, itemDisplayCreatedAt);
            vn.solbetor.androidx.driver.booking.binding.BindingAdaptersKt.formatRentalOrderStatus(this.mboundView2, itemStatus);
            vn.velnonor.android.shared.common.extensions.ViewExtensionsKt.formatHtml(this.mboundView3, itemStartDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemTotalString);
        }
        // This runs even when this binding had no dirty bits, so changes pending only in the
        // included binding are still applied.
        executeBindingsOn(mboundView01);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
