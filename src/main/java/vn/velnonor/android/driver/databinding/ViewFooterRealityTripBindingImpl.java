/*
 * Fills the reality-trip footer with the distance, duration and price of a RealityTripPrice.
 * setRealityPrice stores the value, sets dirty bit 0x1, notifies id 77 and requests a rebind,
 * while invalidateAll sets bit 0x2. executeBindings snapshots and clears the bits under the lock
 * and, when either is set, reads the three values once and formats them into three TextViews. The
 * constructor maps seven views, clears their tags and calls invalidateAll, so the first pass shows
 * zero values until a price is set.
 */
package vn.velnonor.android.driver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vn.velnonor.android.driver.R;

public class ViewFooterRealityTripBindingImpl extends ViewFooterRealityTripBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Three views are found by id into slots 4 to 6; slots 0 to 3 are the root and the three
        // formatted TextViews.
        sViewsWithIds.put(R.id.slideView, 4);
        sViewsWithIds.put(R.id.txt_text_start_trip, 5);
        sViewsWithIds.put(R.id.start_slide_child, 6);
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

    public ViewFooterRealityTripBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, indices 0 to 6, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewFooterRealityTripBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, so no observable fields are tracked and onFieldChange has nothing
        // to handle.
        super(bindingComponent, root, 0
            , (com.github.bribelio.slidetounlock.SlideLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Tags the root with this binding so it can be found from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits; 0x2 lies within the 0x3 mask, so all three views are
                // refreshed.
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
        // Only id 77, the same id that setRealityPrice notifies, is recognized; other ids return
        // false.
        if (77 == variableId) {
            setRealityPrice((vn.solbetor.androidx.driver.booking.data.models.RealityTripPrice) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRealityPrice(@Nullable vn.solbetor.androidx.driver.booking.data.models.RealityTripPrice RealityPrice) {
        this.mRealityPrice = RealityPrice;
        synchronized(this) {
            // Example: after a pass has cleared the flags to 0, this sets 0x1, and 0x1 & 0x3 is
            // nonzero, so the next pass rebinds.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so every change report returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset in one locked step, so a set arriving afterwards keeps its bit
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        vn.solbetor.androidx.driver.booking.data.models.RealityTripPrice realityPrice = mRealityPrice;
        // These defaults stay when realityPrice is null, so the views receive distance 0, duration
        // 0 and price 0.0.
        double priceTripPriceGetPrice11 = 0.0;
        long priceDistance = 0;
        long priceDuration = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                if (realityPrice != null) {



                        // read realityPrice.distance
                        priceDistance = realityPrice.getDistance();
                        // read realityPrice.toPrice()
                        priceTripPriceGetPrice11 = realityPrice.toPrice();
                        // read realityPrice.duration
                        priceDuration = realityPrice.getDuration();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Each value goes through a formatting helper rather than a raw setText.
            vn.solbetor.androidx.driver.booking.binding.BindingAdaptersKt.formatDistance(this.mboundView1, priceDistance);
            vn.solbetor.androidx.driver.booking.binding.BindingAdaptersKt.formatDuration(this.mboundView2, priceDuration);
            vn.velnonor.android.shared.common.extensions.ViewExtensionsKt.formatPrice(this.mboundView3, priceTripPriceGetPrice11);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): realityPrice
        flag 1 (0x2L): null
    flag mapping end*/
}
