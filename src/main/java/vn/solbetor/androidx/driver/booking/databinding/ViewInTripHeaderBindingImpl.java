/*
 * Binds the in-trip header layout to a trip brief and a hide-destination flag. Brief fields go
 * into text, payment and visibility views, and work is also passed to an included promotion badge
 * binding. The constructor takes views from a 16-slot array built by mapBindings, then calls
 * invalidateAll so the first pass writes every view. Setters record the changed input as a bit in
 * mDirtyFlags and request a rebind; executeBindings later snapshots and clears those bits and
 * updates only the views tied to them. The included badge binding shares this binding's lifecycle
 * owner, invalidation and pending-binding checks.
 */
package vn.solbetor.androidx.driver.booking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import vn.velnonor.android.shared.common.extensions.ViewExtensionsKt;
import vn.solbetor.androidx.driver.booking.BR;
import vn.solbetor.androidx.driver.booking.R;

public class ViewInTripHeaderBindingImpl extends ViewInTripHeaderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slot 2 (the LinearLayout kept in mboundView2) holds one included layout,
        // view_badge_promotion, whose binding is placed in slot 9 of the 16-slot bindings array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(2, new String[]{"view_badge_promotion"},
                new int[]{9}, new int[]{R.layout.view_badge_promotion});
        // Views that have ids but no binding expressions are mapped to slots 10 to 15, so the
        // constructor can hand them to the superclass by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textTitle, 10);
        sViewsWithIds.put(R.id.recyclerView, 11);
        sViewsWithIds.put(R.id.view_loading, 12);
        sViewsWithIds.put(R.id.image_partner_bonus, 13);
        sViewsWithIds.put(R.id.text_wallet_note, 14);
        sViewsWithIds.put(R.id.viewEmpty, 15);
    }

    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final vn.solbetor.androidx.driver.booking.databinding.RowPointHolderBinding mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @Nullable
    private final vn.solbetor.androidx.driver.booking.databinding.ViewBadgePromotionBinding mboundView21;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final vn.solbetor.androidx.payment.screens.views.PaymentMethodView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;

    /**
     * Bits for the inputs changed since the last executeBindings: 0x2 is hideDestination, 0x4 is
     * headerBrief and 0x10 is a full invalidation. It is guarded by synchronized (this) because
     * setters and the binding pass may run on different threads.
     */
    private long mDirtyFlags = -1L;

    public ViewInTripHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private ViewInTripHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives the id-bearing views by slot; each cast throws
        // ClassCastException if the inflated view in that slot has a different type.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
                , (androidx.recyclerview.widget.RecyclerView) bindings[11]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[15]
                , (com.facebook.shimmer.ShimmerFrameLayout) bindings[12]
                , (android.widget.LinearLayout) bindings[6]
        );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clearing the tag removes the marker that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Slot 8 can be null, so the nested row binding is created only when the view exists;
        // otherwise the field stays null.
        this.mboundView11 = bindings[8] != null ? vn.solbetor.androidx.driver.booking.databinding.RowPointHolderBinding.bind((View) bindings[8]) : null;
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (vn.solbetor.androidx.driver.booking.databinding.ViewBadgePromotionBinding) bindings[9];
        // Registering the included badge binding ties it to this one, so it rebinds together with
        // the parent.
        setContainedBinding(this.mboundView21);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (vn.solbetor.androidx.payment.screens.views.PaymentMethodView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.textPrice.setTag(null);
        this.viewNote.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills every view even though no
        // setter has run yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x10 instead of OR-ing replaces any partial bits, because 0x10 alone
            // satisfies both the 0x12 and 0x14 checks in executeBindings.
            mDirtyFlags = 0x10L;
        }
        mboundView21.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The included badge binding is checked as well, so a change pending only there still
        // makes this return true.
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Unknown ids return false so the caller knows the variable is not part of this layout; a
        // value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.hasBonus == variableId) {
            setHasBonus((java.lang.Boolean) variable);
        } else if (BR.hideDestination == variableId) {
            setHideDestination((java.lang.Boolean) variable);
        } else if (BR.headerBrief == variableId) {
            setHeaderBrief((vn.solbetor.androidx.driver.booking.data.models.trip.FireStoreTripBrief) variable);
        } else if (BR.callBack == variableId) {
            setCallBack((vn.solbetor.androidx.driver.booking.screens.views.InTripHeaderView.OnInTripEvent) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHasBonus(@Nullable java.lang.Boolean HasBonus) {
        this.mHasBonus = HasBonus;
    }

    @Override
    public void setHideDestination(@Nullable java.lang.Boolean HideDestination) {
        this.mHideDestination = HideDestination;
        synchronized (this) {
            // Bit 0x2 lets executeBindings refresh only the price visibility, leaving the
            // brief-driven views untouched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.hideDestination);
        super.requestRebind();
    }

    @Override
    public void setHeaderBrief(@Nullable vn.solbetor.androidx.driver.booking.data.models.trip.FireStoreTripBrief HeaderBrief) {
        this.mHeaderBrief = HeaderBrief;
        synchronized (this) {
            // Bit 0x4 selects the block that reads the brief and refreshes the badge, service
            // name, payment, note text, price text and note visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.headerBrief);
        super.requestRebind();
    }

    @Override
    public void setCallBack(@Nullable vn.solbetor.androidx.driver.booking.screens.views.InTripHeaderView.OnInTripEvent CallBack) {
        this.mCallBack = CallBack;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down gives the included badge binding the same lifecycle as this
        // binding.
        mboundView21.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given a local field count of 0, so no observable fields are
        // registered and a field change never triggers a rebind here.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags under the lock means a setter that runs during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean hideDestination = mHideDestination;
        java.lang.String headerBriefNote = null;
        double headerBriefTotalPrice = 0.0;
        vn.solbetor.androidx.driver.booking.data.models.trip.FireStoreTripBrief headerBrief = mHeaderBrief;
        int headerBriefPayment = 0;
        boolean booleanSafeUnboxHideDestination = false;
        boolean headerBriefHasPromotion = false;
        int headerBriefServiceId = 0;
        boolean headerBriefHasNote = false;

        // 0x12 matches a hideDestination change or a full invalidation. safeUnbox turns a null
        // flag into false, so after the negation textPrice is shown when hideDestination is null
        // or false and gone when it is true.
        if ((dirtyFlags & 0x12L) != 0) {


            // read androidx.databinding.ViewDataBinding.safeUnbox(hideDestination)
            booleanSafeUnboxHideDestination = androidx.databinding.ViewDataBinding.safeUnbox(hideDestination);
            // read !androidx.databinding.ViewDataBinding.safeUnbox(hideDestination)
            booleanSafeUnboxHideDestination = !booleanSafeUnboxHideDestination;
        }
        if ((dirtyFlags & 0x14L) != 0) {


            // With a null brief the defaults above remain: null note, 0.0 price, payment and
            // service id 0, and both flags false, so the note view is gone and the badge receives
            // false.
            if (headerBrief != null) {
                // read headerBrief.note
                headerBriefNote = headerBrief.getNote();
                // read headerBrief.totalPrice
                headerBriefTotalPrice = headerBrief.getTotalPrice();
                // read headerBrief.payment
                headerBriefPayment = headerBrief.getPayment();
                // read headerBrief.hasPromotion
                headerBriefHasPromotion = headerBrief.getHasPromotion();
                // read headerBrief.serviceId
                headerBriefServiceId = headerBrief.getServiceId();
                // read headerBrief.hasNote
                headerBriefHasNote = headerBrief.hasNote();
            }
        }
        // Example: after only setHeaderBrief, dirtyFlags is 0x4; 0x4 & 0x14 is nonzero so this
        // block runs, while 0x4 & 0x12 is 0 so textPrice visibility keeps its previous state.
        if ((dirtyFlags & 0x14L) != 0) {

            this.mboundView21.setConditionToShow(headerBriefHasPromotion);
            ViewExtensionsKt.serviceNameById(this.mboundView3, headerBriefServiceId);
            vn.solbetor.androidx.payment.binding.PaymentMethodViewBinding.paymentType(this.mboundView5, headerBriefPayment);
            ViewExtensionsKt.formatHtml(this.mboundView7, headerBriefNote);
            ViewExtensionsKt.formatPrice(this.textPrice, headerBriefTotalPrice);
            ViewExtensionsKt.goneUnless(this.viewNote, headerBriefHasNote);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            ViewExtensionsKt.goneUnless(this.textPrice, booleanSafeUnboxHideDestination);
        }
        // Runs the badge binding's pending work after its condition was set above, so the badge
        // updates in this same pass.
        executeBindingsOn(mboundView21);
    }
    /* flag mapping
        flag 1 (0x2L): hideDestination
        flag 2 (0x4L): headerBrief
        flag 4 (0x10L): null
    flag mapping end*/
}
