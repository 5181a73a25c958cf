/*
 * setItem stores a TripHistory, raises flag 0x1 and schedules a rebind. executeBindings then reads
 * every row value from the item in one pass, pushes the values to the views, and hides the tip and
 * the reviewing marks where that applies. A full invalidation uses flag 0x2, and either flag makes
 * the row refresh in full. Views that the layout only names by id are exposed without being bound.
 */
package vn.velnonor.android.driver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vn.velnonor.android.driver.R;

/**
 * Maps a TripHistory onto one history row: service, code, time, destination, total price, tip and
 * whether the trip was approved.
 */
public class RowHistoryBindingImpl extends RowHistoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_info, 1);
        // view_info takes slot 1 and view_trip_payment slot 11. The bound views fill slots 0 and 2
        // to 10, hence 12 slots in mapBindings.
        sViewsWithIds.put(R.id.view_trip_payment, 11);
    }

    public RowHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private RowHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            );
        // Only the ten bound views drop the tag mapBindings found them by; the id-only views in
        // slots 1 and 11 are left as they are.
        this.imaTripStatus.setTag(null);
        this.tvPrice.setTag(null);
        this.tvService.setTag(null);
        this.txtAddress.setTag(null);
        this.txtIdbooking.setTag(null);
        this.txtPriceTip.setTag(null);
        this.txtTime.setTag(null);
        this.txtTripStatus.setTag(null);
        this.viewListTrip.setTag(null);
        this.viewTripStatus.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind flag. Setting it discards a pending 0x1, and both lead to
                // the same full pass.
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
        // 61 is the id of the item variable, the same id notifyPropertyChanged reports. Any other
        // id is refused, and a value that is not a TripHistory fails the cast with
        // ClassCastException.
        if (61 == variableId) {
            setItem((vn.solbetor.androidx.driver.booking.data.models.trip.TripHistory) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable vn.solbetor.androidx.driver.booking.data.models.trip.TripHistory Item) {
        this.mItem = Item;
        synchronized(this) {
            // The OR keeps a pending full-rebind flag set alongside the item flag.
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners that item changed, then asks for a rebind; the views change
        // only when executeBindings runs.
        notifyPropertyChanged(61);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        vn.solbetor.androidx.driver.booking.data.models.trip.TripHistory item = mItem;
        java.lang.String itemServiceName = null;
        java.lang.String itemTripCode = null;
        java.lang.String itemEndAddress = null;
        java.lang.String itemCreatedAtTime = null;
        java.lang.String itemTotalPrice = null;
        java.lang.String itemAdditionPrice = null;
        boolean itemAdditionPriceIsNotZero = false;
        // With a null item every text stays null and the tip stays hidden. Approval stays true, so
        // the status views are hidden and the approved text is shown.
        boolean itemIsTripApproved = true;
        java.lang.String itemStatusText = null;

        // Either flag, 0x1 from setItem or 0x2 from invalidateAll, rebuilds every value; no field
        // is bound on its own.
        if ((dirtyFlags & 0x3L) != 0) {

                // createdAt is taken as milliseconds since the epoch and shown in the device's
                // zone and locale as hour:minute followed by day/month/year. For example, a time
                // of 9:07 starts with 09:07.
                if (item != null) {
                    // read item.serviceName
                    itemServiceName = item.getServiceName();
                    // read item.tripCode
                    itemTripCode = item.getTripCode();
                    // read item.endAddress, the start address when there is no destination
                    itemEndAddress = item.getEndAddress() != null ? item.getEndAddress() : item.getStartAddress();
                    // read item.createdAt
                    itemCreatedAtTime = new java.text.SimpleDateFormat("HH:mm dd/MM/yyyy", java.util.Locale.getDefault()).format(new java.util.Date(item.getCreatedAt()));
                    // read item.getTotalPrice()
                    itemTotalPrice = vn.solbetor.androidx.shared.extensions.FormatUtils.formatPrice(item.getTotalPrice(), getRoot().getContext());
                    // read item.additionPrice
                    itemAdditionPriceIsNotZero = item.getAdditionPrice() != 0.0;
                    // The tip text is formatted even when the tip is zero; only the visibility
                    // below keeps it off screen. A value of -0.0 also counts as zero.
                    itemAdditionPrice = vn.solbetor.androidx.shared.extensions.FormatUtils.formatPrice(item.getAdditionPrice(), getRoot().getContext());
                    // read item.isTripApproved()
                    itemIsTripApproved = item.isTripApproved();
                }
                // This is chosen outside the null check, so an item with isTripApproved false
                // shows the reviewing text and an empty row shows the approved one.
                itemStatusText = getRoot().getContext().getString(itemIsTripApproved ? R.string.history_trip_approved : R.string.history_trip_reviewing);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvService, itemServiceName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtIdbooking, itemTripCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTime, itemCreatedAtTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAddress, itemEndAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, itemTotalPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPriceTip, itemAdditionPrice);
            // The tip view's visibility is driven by whether the addition price is non-zero.
            vn.velnonor.android.shared.common.extensions.ViewExtensionsKt.goneUnless(this.txtPriceTip, itemAdditionPriceIsNotZero);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTripStatus, itemStatusText);
            // The banner and the icon are driven by !itemIsTripApproved, so they react only to
            // trips under review; a null item counts as approved.
            vn.velnonor.android.shared.common.extensions.ViewExtensionsKt.goneUnless(this.viewTripStatus, !itemIsTripApproved);
            vn.velnonor.android.shared.common.extensions.ViewExtensionsKt.goneUnless(this.imaTripStatus, !itemIsTripApproved);
        }
    }
    /**
     * Starts as all ones so a binding is pending from construction; invalidateAll narrows it to
     * 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
