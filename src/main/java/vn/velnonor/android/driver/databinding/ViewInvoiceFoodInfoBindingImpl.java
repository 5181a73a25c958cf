/*
 * Concrete binding for view_invoice_food_info. It maps the inflated tree into 29 slots, passes the
 * typed views up to the abstract parent and manages one included binding. setVariable stores
 * nothing, so rebinding only forwards to the included view_badge_promotion binding. mDirtyFlags,
 * always touched under synchronized(this), records pending work. invalidateAll and changes
 * reported by the included binding set bits in it, hasPendingBindings reads it, and
 * executeBindings clears it before running the included binding's pending bindings.
 */
package vn.velnonor.android.driver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vn.velnonor.android.driver.BR;
import vn.velnonor.android.driver.R;

public class ViewInvoiceFoodInfoBindingImpl extends ViewInvoiceFoodInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 29 is the slot count. setIncludes records that the view in slot 1 contains an include of
        // view_badge_promotion, whose binding goes to slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(29);
        sIncludes.setIncludes(1, 
            new String[] {"view_badge_promotion"},
            new int[] {2},
            new int[] {R.layout.view_badge_promotion});
        // Maps each id to its slot in the bindings array, slots 3 to 28. Slots 0 and 1, the root
        // and the include's container, are not listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.tv_delivery_status, 4);
        sViewsWithIds.put(R.id.tv_delivery_status_description, 5);
        sViewsWithIds.put(R.id.client_pay, 6);
        sViewsWithIds.put(R.id.note, 7);
        sViewsWithIds.put(R.id.view_payment, 8);
        sViewsWithIds.put(R.id.llOrderFood, 9);
        sViewsWithIds.put(R.id.orderFeeHolder, 10);
        sViewsWithIds.put(R.id.txtOrderTitle, 11);
        sViewsWithIds.put(R.id.txtOrderFee, 12);
        sViewsWithIds.put(R.id.txtOrderShipTitle, 13);
        sViewsWithIds.put(R.id.txtOrderShip, 14);
        sViewsWithIds.put(R.id.view_partner, 15);
        sViewsWithIds.put(R.id.text_partner_tipping_name, 16);
        sViewsWithIds.put(R.id.text_partner_tipping, 17);
        sViewsWithIds.put(R.id.view_trip_promotion, 18);
        sViewsWithIds.put(R.id.txtTripPromotion, 19);
        sViewsWithIds.put(R.id.view_order_promotion, 20);
        sViewsWithIds.put(R.id.txtOrderPromotion, 21);
        sViewsWithIds.put(R.id.txtOrderGrandTotal, 22);
        sViewsWithIds.put(R.id.txtOrderRevenue, 23);
        sViewsWithIds.put(R.id.view_note_payment_method, 24);
        sViewsWithIds.put(R.id.view_promotion_description, 25);
        sViewsWithIds.put(R.id.promotion_description_title, 26);
        sViewsWithIds.put(R.id.promotion_description, 27);
        sViewsWithIds.put(R.id.btn_close, 28);
    }
    /**
     * Root LinearLayout taken from slot 0.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so the included binding observes with the same lifecycle owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        viewVatoPromotion.setLifecycleOwner(lifecycleOwner);
    }

    public ViewInvoiceFoodInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 29-element array using sIncludes and sViewsWithIds;
        // the private constructor then reads that array by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ViewInvoiceFoodInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: local field 0 is viewVatoPromotion, which onFieldChange
        // matches as case 0. Example of the slot reads: slot 28 holds btn_close, so it becomes
        // btnClose.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[28]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (vn.solbetor.androidx.shared.screens.widgets.CoreToolBar) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[15]
            , (vn.solbetor.androidx.payment.screens.views.PaymentMethodView) bindings[8]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[18]
            , (vn.solbetor.androidx.driver.booking.databinding.ViewBadgePromotionBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers the included binding so its changes come back through onFieldChange.
        setContainedBinding(this.viewVatoPromotion);
        setRootTag(root);
        // Called last, once every field is set, so the first rebind sees a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2L, separate from the 0x1L the included binding sets, so
                // hasPendingBindings becomes true before any change notification arrives.
                mDirtyFlags = 0x2L;
        }
        viewVatoPromotion.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Even with no flags of its own set, this binding still reports pending work that sits in
        // the included binding.
        if (viewVatoPromotion.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variableId is accepted and reported as set, though nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewVatoPromotion((vn.solbetor.androidx.driver.booking.databinding.ViewBadgePromotionBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewVatoPromotion(vn.solbetor.androidx.driver.booking.databinding.ViewBadgePromotionBinding ViewVatoPromotion, int fieldId) {
        // Only an all-fields notification marks this binding dirty; any other field id returns
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared first under the lock, so a change that arrives during
            // executeBindingsOn sets them again and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(viewVatoPromotion);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then overwrites this with 0x2L.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewVatoPromotion
        flag 1 (0x2L): null
    flag mapping end*/
}
