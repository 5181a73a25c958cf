/*
 * Keeps a trip history layout of 39 slots in step with five inputs. Each setter stores its value,
 * raises one dirty bit and asks for a rebind. executeBindings then takes and clears all bits at
 * once and runs only the blocks whose mask meets them. Every mask also holds the 0x40 invalidate
 * bit, so a full refresh runs every block. An included payment-badge binding is invalidated,
 * checked for pending work, given the lifecycle owner and executed together with this one. The
 * three totals are computed by historyFragment, not here.
 */
package vn.velnonor.android.driver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vn.velnonor.android.driver.R;

/**
 * Maps a trip's detail onto the history screen: the trip itself, its money breakdown (BookPrice),
 * the e-commerce order when there is one, and the read-more and support clicks handed to the
 * activity.
 */
public class ActivityHistoryBindingImpl extends ActivityHistoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 2 holds the included view_trip_payment_badge layout, attached under slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(39);
        // The name, slot and layout arrays are parallel: entry k of each describes the same
        // include, so adding an include means extending all three together.
        sIncludes.setIncludes(1, 
            new String[] {"view_trip_payment_badge"},
            new int[] {2},
            new int[] {R.layout.view_trip_payment_badge});
        // Ids take slots 3 to 38, after the root (0), the include's parent (1) and the include
        // itself (2). The 39 given to IncludedLayouts and to mapBindings is that slot count.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ima_read_more, 3);
        sViewsWithIds.put(R.id.ima_trip_status, 4);
        sViewsWithIds.put(R.id.ln_note_for_driver, 5);
        sViewsWithIds.put(R.id.lo_order_customer_fee, 6);
        sViewsWithIds.put(R.id.lo_order_fee, 7);
        sViewsWithIds.put(R.id.recycler_view, 8);
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.tv_detail_trip_note, 10);
        sViewsWithIds.put(R.id.tv_order_customer_grand_total, 11);
        sViewsWithIds.put(R.id.tv_order_grand_total, 12);
        sViewsWithIds.put(R.id.tv_send_support, 13);
        sViewsWithIds.put(R.id.tv_summary_customer_original_price, 14);
        sViewsWithIds.put(R.id.tv_summary_customer_promotion, 15);
        sViewsWithIds.put(R.id.tv_summary_customer_surcharge, 16);
        sViewsWithIds.put(R.id.tv_summary_customer_total_fee, 17);
        sViewsWithIds.put(R.id.tv_summary_customer_total_fee_title, 18);
        sViewsWithIds.put(R.id.tv_summary_driver_price_included_promotion, 19);
        sViewsWithIds.put(R.id.tv_summary_driver_surcharge, 20);
        sViewsWithIds.put(R.id.tv_summary_driver_total_fee, 21);
        sViewsWithIds.put(R.id.tv_summary_trip_discount, 22);
        sViewsWithIds.put(R.id.tv_summary_trip_real_received, 23);
        sViewsWithIds.put(R.id.tv_summary_trip_status, 24);
        sViewsWithIds.put(R.id.tv_summary_trip_tax, 25);
        sViewsWithIds.put(R.id.tv_trip_distance, 26);
        sViewsWithIds.put(R.id.tv_trip_duration, 27);
        sViewsWithIds.put(R.id.tv_trip_id, 28);
        sViewsWithIds.put(R.id.tv_trip_payment, 29);
        sViewsWithIds.put(R.id.tv_trip_status, 30);
        sViewsWithIds.put(R.id.tv_trip_time, 31);
        sViewsWithIds.put(R.id.tv_view_read_more, 32);
        sViewsWithIds.put(R.id.view_detail_transaction, 33);
        sViewsWithIds.put(R.id.view_read_more, 34);
        sViewsWithIds.put(R.id.view_trip_detail_customer, 35);
        sViewsWithIds.put(R.id.view_trip_detail_driver, 36);
        sViewsWithIds.put(R.id.view_trip_detail_tax, 37);
        sViewsWithIds.put(R.id.view_trip_status, 38);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    /**
     * mapBindings walks the inflated root once and returns the 39-slot array that the private
     * constructor reads.
     */
    public ActivityHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private ActivityHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast takes the slot its id was given above, in the order the base constructor
        // declares its views. The badge comes from slot 2 as a binding object, not as a view.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (vn.solbetor.androidx.shared.screens.widgets.CoreToolBar) bindings[9]
            , (vn.solbetor.androidx.driver.booking.databinding.ViewTripPaymentBadgeBinding) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[38]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root and the include's parent have no entry in the id table and are kept only here.
        // Their tags are cleared once they have been found.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers the badge as a child binding. The overrides below then pass invalidation,
        // pending checks and the lifecycle owner on to it.
        setContainedBinding(this.tripPaymentBadge);
        setRootTag(root);
        // Schedules the first bind once the views and the badge are in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x40 alone is enough, because every block's mask
                // contains it.
                mDirtyFlags = 0x40L;
        }
        // The badge is invalidated too, so a full refresh redraws it even when none of its own
        // inputs changed.
        tripPaymentBadge.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the badge counts as pending work here, so anyone waiting on this binding
        // also waits for the badge.
        if (tripPaymentBadge.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An id not in this chain returns false and stores nothing. A value of the wrong type for
        // a known id fails its cast with ClassCastException.
        if (91 == variableId) {
            setTrip((vn.solbetor.androidx.driver.booking.data.models.trip.TripHistory) variable);
        }
        else if (8 == variableId) {
            setBookPrice((vn.velnonor.android.driver.models.booking.BookPrice) variable);
        }
        else if (90 == variableId) {
            setTransactions((java.util.List<vn.solbetor.androidx.driver.booking.data.models.trip.Transaction>) variable);
        }
        else if (19 == variableId) {
            setDataOrderInfo((vn.solbetor.androidx.driver.booking.data.models.trip.SaleOrder) variable);
        }
        else if (36 == variableId) {
            setHistoryFragment((vn.velnonor.android.driver.screens.activities.HistoryActivity) variable);
        }
        else if (49 == variableId) {
            setIsReadMore((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTrip(@Nullable vn.solbetor.androidx.driver.booking.data.models.trip.TripHistory Trip) {
        // Stores the value first, then sets its bit under the lock, then notifies and requests a
        // rebind, so the bind that follows sees the new value.
        this.mTrip = Trip;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged informs listeners on this binding. requestRebind only schedules
        // executeBindings; it does not run it at once.
        notifyPropertyChanged(91);
        super.requestRebind();
    }
    @Override
    public void setBookPrice(@Nullable vn.velnonor.android.driver.models.booking.BookPrice BookPrice) {
        this.mBookPrice = BookPrice;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setTransactions(@Nullable java.util.List<vn.solbetor.androidx.driver.booking.data.models.trip.Transaction> Transactions) {
        this.mTransactions = Transactions;
    }
    @Override
    public void setDataOrderInfo(@Nullable vn.solbetor.androidx.driver.booking.data.models.trip.SaleOrder DataOrderInfo) {
        this.mDataOrderInfo = DataOrderInfo;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setHistoryFragment(@Nullable vn.velnonor.android.driver.screens.activities.HistoryActivity HistoryFragment) {
        // Bit 0x8 feeds both the totals block (0x4E) and the click block (0x49), so a new activity
        // gets fresh totals and fresh listeners.
        this.mHistoryFragment = HistoryFragment;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    @Override
    public void setIsReadMore(@Nullable java.lang.Boolean IsReadMore) {
        // A null is stored as is; safeUnbox in executeBindings reads it as false.
        this.mIsReadMore = IsReadMore;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The badge gets the same lifecycle owner, so its bindings follow the same lifecycle as
        // this one.
        super.setLifecycleOwner(lifecycleOwner);
        tripPaymentBadge.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so only the setters ever mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under one lock means a setter racing this bind either
            // lands in the snapshot or sets a fresh bit that triggers another rebind, so no change
            // is lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals so every block in this pass reads the same values. trip and
        // historyFragment are final because the click listeners below capture them.
        final vn.solbetor.androidx.driver.booking.data.models.trip.TripHistory trip = mTrip;
        vn.velnonor.android.driver.models.booking.BookPrice bookPrice = mBookPrice;
        vn.solbetor.androidx.driver.booking.data.models.trip.SaleOrder dataOrderInfo = mDataOrderInfo;
        final vn.velnonor.android.driver.screens.activities.HistoryActivity historyFragment = mHistoryFragment;
        // A null isReadMore reads as false, so the detail starts collapsed.
        boolean isReadMore = androidx.databinding.ViewDataBinding.safeUnbox(mIsReadMore);
        // Strings and prices are resolved through the root view's context, so they follow its
        // configuration.
        android.content.Context context = getRoot().getContext();

        // 0x41 means trip or invalidate. A null trip skips the whole block, so its views keep
        // whatever text they last held.
        if ((dirtyFlags & 0x41L) != 0 && trip != null) {
            // read trip.tripCode, createdAt, distance (m), duration (s), payment, note
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTripId, trip.getTripCode());
            // createdAt is read as milliseconds since the epoch, as java.util.Date expects. It is
            // formatted with the device's default locale and time zone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTripTime, new java.text.SimpleDateFormat("HH:mm dd/MM/yyyy", java.util.Locale.getDefault()).format(new java.util.Date(trip.getCreatedAt())));
            // Metres become kilometres as a double. For example, 2500 gives 2.5 as the string's
            // format argument.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTripDistance, context.getString(R.string.history_distance_km, trip.getDistance() / 1000.0));
            // Seconds become whole minutes, rounded up. For example, 61 s gives ceil(1.016...) =
            // 2, 120 s gives 2, and 0 s gives 0.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTripDuration, context.getString(R.string.history_duration_min, (long) Math.ceil(trip.getDuration() / 60.0)));
            // Payment 0 picks the cash string. Any other value, including an unknown one, picks
            // the wallet string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTripPayment, context.getString(trip.getPayment() == 0 ? R.string.history_payment_cash : R.string.history_payment_wallet));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTripStatus, context.getString(trip.isTripApproved() ? R.string.history_trip_approved : R.string.history_trip_reviewing));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSummaryTripStatus, context.getString(trip.isTripApproved() ? R.string.history_trip_approved : R.string.history_trip_reviewing));
            // The status icon's goneUnless condition is the inverse of the approved check, so it
            // holds only for trips not yet approved.
            vn.velnonor.android.shared.common.extensions.ViewExtensionsKt.goneUnless(this.imaTripStatus, !trip.isTripApproved());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDetailTripNote, trip.getVATOSupplyNote());
            vn.velnonor.android.shared.common.extensions.ViewExtensionsKt.goneUnless(this.lnNoteForDriver, trip.hasNote());
            // The badge only receives raw values here. They reach its views when executeBindingsOn
            // runs at the end of this method.
            this.tripPaymentBadge.setPayment(trip.getPayment());
            this.tripPaymentBadge.setDoesPromote(trip.hasPromotion());
        }
        // 0x4E means bookPrice, dataOrderInfo, historyFragment or invalidate, since the totals
        // depend on all three. A null bookPrice skips the block.
        if ((dirtyFlags & 0x4EL) != 0 && bookPrice != null) {
            // read bookPrice: what the customer pays, what the driver earns, fees and tax
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSummaryCustomerOriginalPrice, vn.solbetor.androidx.shared.extensions.FormatUtils.formatPrice(bookPrice.originalPrice, context));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSummaryCustomerPromotion, vn.solbetor.androidx.shared.extensions.FormatUtils.formatPrice(bookPrice.promotionValue, context));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSummaryCustomerSurcharge, vn.solbetor.androidx.shared.extensions.FormatUtils.formatPrice(bookPrice.tip, context));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSummaryDriverPriceIncludedPromotion, vn.solbetor.androidx.shared.extensions.FormatUtils.formatPrice(bookPrice.lastPrice, context));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSummaryDriverSurcharge, vn.solbetor.androidx.shared.extensions.FormatUtils.formatPrice(bookPrice.sumSurcharge, context));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSummaryTripDiscount, vn.solbetor.androidx.shared.extensions.FormatUtils.formatPrice(bookPrice.tripFee, context));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSummaryTripTax, vn.solbetor.androidx.shared.extensions.FormatUtils.formatPrice(bookPrice.sumTax, context));
            if (historyFragment != null) {
                // With no historyFragment, the three totals are not written and keep their earlier
                // text. dataOrderInfo may be null here and is passed on as is.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSummaryCustomerTotalFee, vn.solbetor.androidx.shared.extensions.FormatUtils.formatPrice(historyFragment.getCustomerTotalFee(bookPrice, dataOrderInfo), context));
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSummaryDriverTotalFee, vn.solbetor.androidx.shared.extensions.FormatUtils.formatPrice(historyFragment.getDriverTotalFee(bookPrice, dataOrderInfo), context));
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSummaryTripRealReceived, vn.solbetor.androidx.shared.extensions.FormatUtils.formatPrice(historyFragment.getRealTripReceive(bookPrice, dataOrderInfo), context));
            }
            // The tax row's condition is a nonzero sumTax. For example, 0 gives false, while any
            // positive or negative tax gives true.
            vn.velnonor.android.shared.common.extensions.ViewExtensionsKt.goneUnless(this.viewTripDetailTax, bookPrice.sumTax != 0);
        }
        // 0x44 means dataOrderInfo or invalidate. This block also runs when the order is null, so
        // clearing the order turns both order rows' conditions false.
        if ((dirtyFlags & 0x44L) != 0) {
            // read dataOrderInfo: the order's total joins the trip's when there is one
            boolean hasOrder = dataOrderInfo != null;
            vn.velnonor.android.shared.common.extensions.ViewExtensionsKt.goneUnless(this.loOrderFee, hasOrder);
            vn.velnonor.android.shared.common.extensions.ViewExtensionsKt.goneUnless(this.loOrderCustomerFee, hasOrder);
            if (hasOrder) {
                // Both order rows show the same baseGrandTotal. The hasOrder check above guards
                // this dereference.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderGrandTotal, vn.solbetor.androidx.shared.extensions.FormatUtils.formatPrice(dataOrderInfo.baseGrandTotal, context));
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderCustomerGrandTotal, vn.solbetor.androidx.shared.extensions.FormatUtils.formatPrice(dataOrderInfo.baseGrandTotal, context));
            }
        }
        // 0x50 means isReadMore or invalidate. true makes the detail's goneUnless condition true,
        // picks the read-less label and turns the arrow to 180 degrees; false picks the read-more
        // label and 0 degrees.
        if ((dirtyFlags & 0x50L) != 0) {
            // read isReadMore: the transaction detail opens and closes
            vn.velnonor.android.shared.common.extensions.ViewExtensionsKt.goneUnless(this.viewDetailTransaction, isReadMore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvViewReadMore, context.getString(isReadMore ? R.string.history_read_less : R.string.history_read_more));
            this.imaReadMore.setRotation(isReadMore ? 180f : 0f);
        }
        // 0x49 means trip, historyFragment or invalidate. Because each listener holds the values
        // from this pass, listeners are rebuilt whenever either captured value changes. A missing
        // activity, or for support a missing trip, sets the listener to null.
        if ((dirtyFlags & 0x49L) != 0) {
            // historyFragment.handleClickSupport(trip) and historyFragment.handleClickReadMore()
            this.tvSendSupport.setOnClickListener(historyFragment == null || trip == null ? null : new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    historyFragment.handleClickSupport(trip);
                }
            });
            this.viewReadMore.setOnClickListener(historyFragment == null ? null : new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    historyFragment.handleClickReadMore();
                }
            });
        }
        // Runs the badge's pending bind after its values were set above, so the badge and the
        // screen update in the same pass.
        executeBindingsOn(tripPaymentBadge);
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll then narrows it to 0x40.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): trip
        flag 1 (0x2L): bookPrice
        flag 2 (0x4L): dataOrderInfo
        flag 3 (0x8L): historyFragment
        flag 4 (0x10L): isReadMore
        flag 6 (0x40L): null
    flag mapping end*/
}
