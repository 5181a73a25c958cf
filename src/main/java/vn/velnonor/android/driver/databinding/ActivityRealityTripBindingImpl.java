/*
 * Concrete binding for the reality trip layout. The public constructor asks mapBindings to collect
 * eight views into an array, assigns them to the inherited and private fields, and marks the
 * binding dirty. The layout has no variables and no observed fields, so executeBindings only
 * clears the dirty flags, and hasPendingBindings turns false after that first pass.
 */
package vn.velnonor.android.driver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import vn.velnonor.android.driver.R;

public class ActivityRealityTripBindingImpl extends ActivityRealityTripBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_header, 3);
        sViewsWithIds.put(R.id.maps_fragment, 4);
        sViewsWithIds.put(R.id.my_location, 5);
        sViewsWithIds.put(R.id.footer_view, 6);
        sViewsWithIds.put(R.id.invoice_view, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout frameLayout;
    @NonNull
    private final android.widget.LinearLayout linearLayout;
    @Nullable
    private final vn.solbetor.androidx.shared.databinding.ViewMyNavigationBinding mboundView01;

    /**
     * Starts with every bit set, so the binding counts as pending even before invalidateAll runs,
     * and invalidateAll then narrows it to a single bit.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityRealityTripBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the array that mapBindings fills, one slot per indexed view, from 0 to
        // 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityRealityTripBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (vn.velnonor.android.driver.ui.trip.subview.RealityTripFooterView) bindings[6]
            , (vn.velnonor.android.driver.ui.trip.subview.InvoiceView) bindings[7]
            , (androidx.fragment.app.FragmentContainerView) bindings[4]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[5]
            , (vn.velnonor.android.driver.ui.trip.subview.RealityTripHeaderView) bindings[3]
            );
        this.frameLayout = (android.widget.FrameLayout) bindings[0];
        this.frameLayout.setTag(null);
        this.linearLayout = (android.widget.LinearLayout) bindings[1];
        this.linearLayout.setTag(null);
        // Slot 2 can be null. In that case mboundView01 stays null, as its @Nullable allows.
        this.mboundView01 = (bindings[2] != null) ? vn.solbetor.androidx.shared.databinding.ViewMyNavigationBinding.bind((android.view.View) bindings[2]) : null;
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every access to mDirtyFlags in this class happens under the instance lock.
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to super is 0, so no observable field is registered and no
        // field change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound from variables, so clearing the flags is the whole pass and makes
            // hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
}
