/*
 * Binds an EcomPayLoad to an order screen: a formatted price, a QR image generated from the
 * payload id, a customer-note text, and two note views whose visibility follows hasCustomerNote().
 * The constructor pulls 15 view slots out of the inflated tree and hands most of them to the
 * parent binding's fields. It also wraps two divider includes and then invalidates everything so a
 * first bind is scheduled. setPayLoad stores the payload, sets dirty bit 0x1 and requests a
 * rebind, and executeBindings later consumes those bits. mDirtyFlags starts as all ones and is
 * read and written only inside synchronized(this), so setters and the binding pass can run on
 * different threads.
 */
package vn.velnonor.android.driver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vn.velnonor.android.driver.R;

public class FragmentEcomOrderBindingImpl extends FragmentEcomOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each view id here gets a fixed slot (7 to 14) in the array that mapBindings fills; the
        // private constructor reads those slots back by the same numbers, so the two must change
        // together.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.vatoPayNotice, 8);
        sViewsWithIds.put(R.id.text_code, 9);
        sViewsWithIds.put(R.id.llOrderTotal, 10);
        sViewsWithIds.put(R.id.llOrderDiscount, 11);
        sViewsWithIds.put(R.id.txtDiscount, 12);
        sViewsWithIds.put(R.id.lblAlreadyPaid, 13);
        sViewsWithIds.put(R.id.llListOrder, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final vn.solbetor.androidx.shared.databinding.ViewDividerBinding mboundView01;
    @Nullable
    private final vn.solbetor.androidx.shared.databinding.ViewDividerBinding mboundView02;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public FragmentEcomOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots run from 0 to 14, so the array size is 15; slots 0 to 6 are views tied to binding
        // expressions or includes, and the rest come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentEcomOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 0 is the number of observable local fields, which matches onFieldChange never
        // reporting a change.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (vn.solbetor.androidx.shared.screens.widgets.CoreToolBar) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[8]
            );
        // Clearing the tags left by layout mapping gives these views a null tag once binding has
        // claimed them.
        this.finalPrice.setTag(null);
        this.imgOrderQRCode.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slots 5 and 6 may be null in some layout variants, so each divider include is bound only
        // when its view exists and is otherwise left null.
        this.mboundView01 = bindings[5] != null ? vn.solbetor.androidx.shared.databinding.ViewDividerBinding.bind((android.view.View) bindings[5]) : null;
        this.mboundView02 = bindings[6] != null ? vn.solbetor.androidx.shared.databinding.ViewDividerBinding.bind((android.view.View) bindings[6]) : null;
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Sets the full-invalidate bit so the first executeBindings writes every view, even before
        // any payload is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: any pending bits are replaced by 0x2, which still
                // falls inside the 0x3 mask that executeBindings checks.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts, including the initial all-ones value before the
            // constructor's invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 67 is the id used for the payLoad variable, also passed to notifyPropertyChanged; any
        // other id returns false so the caller knows this binding ignored it.
        if (67 == variableId) {
            setPayLoad((vn.solbetor.androidx.driver.booking.old.models.ecom.EcomPayLoad) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPayLoad(@Nullable vn.solbetor.androidx.driver.booking.old.models.ecom.EcomPayLoad PayLoad) {
        // The reference is stored outside the lock; only the dirty-bit update is synchronized.
        this.mPayLoad = PayLoad;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(67);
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
            // Copying and clearing the bits in one locked step means a setPayLoad that arrives
            // mid-pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String payLoadCustomerNote = null;
        double payLoadMerchantFinalPrice = 0.0;
        // A single local copy keeps every read in this pass on the same payload even if the field
        // is replaced concurrently.
        vn.solbetor.androidx.driver.booking.old.models.ecom.EcomPayLoad payLoad = mPayLoad;
        boolean payLoadHasCustomerNote = false;
        java.lang.String payLoadId = null;

        // 0x3 covers bit 0 (payload changed) and bit 1 (invalidate all); for example, after
        // setPayLoad the flags are 0x1, and 0x1 & 0x3 = 0x1 is nonzero, so the fields are read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null payload the defaults stay: null note, 0.0 price, false for the note
                // check and null id, and these defaults are still written to the views below.
                if (payLoad != null) {
                    // read payLoad.customerNote
                    payLoadCustomerNote = payLoad.customerNote;
                    // read payLoad.merchantFinalPrice
                    payLoadMerchantFinalPrice = payLoad.merchantFinalPrice;
                    // read payLoad.hasCustomerNote()
                    payLoadHasCustomerNote = payLoad.hasCustomerNote();
                    // read payLoad.id
                    payLoadId = payLoad.id;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            vn.velnonor.android.shared.common.extensions.ViewExtensionsKt.formatPrice(this.finalPrice, payLoadMerchantFinalPrice);
            vn.velnonor.android.ml.libs.MLUtilsKt.qrCode(this.imgOrderQRCode, payLoadId);
            // mboundView3 and mboundView4 both take their visibility from the same
            // hasCustomerNote() result, so they are shown or hidden together.
            vn.velnonor.android.shared.common.extensions.ViewExtensionsKt.goneUnless(this.mboundView3, payLoadHasCustomerNote);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, payLoadCustomerNote);
            vn.velnonor.android.shared.common.extensions.ViewExtensionsKt.goneUnless(this.mboundView4, payLoadHasCustomerNote);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): payLoad
        flag 1 (0x2L): null
    flag mapping end*/
}
