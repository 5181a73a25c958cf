/*
 * Binds a single place's address into the text view of the pick-address screen, and keeps the
 * loading include and the save button reachable through the base class. A caller sets the place
 * through setPlaceData or setVariable, which sets a dirty bit and asks for a rebind. The library
 * later calls executeBindings, which snapshots and clears the bits and copies the address into the
 * text view. The dirty-bit field is the state every method here shares, and it is always read and
 * written under the instance lock.
 */
package vn.velnonor.android.driver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import vn.velnonor.android.driver.R;

public class PickAddressFragmentBindingImpl extends PickAddressFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The save button is found by its id and placed in slot 4 of the five-slot array that
        // mapBindings fills.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnSaveAddress, 4);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @Nullable
    private final vn.velnonor.android.driver.databinding.ViewLoadingBinding mboundView2;

    public PickAddressFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PickAddressFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Slot 3 holds the root of the included loading layout, which is wrapped in its own
        // binding only when it was found; otherwise the field stays null.
        this.mboundView2 = bindings[3] != null ? vn.velnonor.android.driver.databinding.ViewLoadingBinding.bind((android.view.View) bindings[3]) : null;
        this.prgBar.setTag(null);
        setRootTag(root);
        // Starts with the invalidate bit, so the first executeBindings pass writes the address
        // even before any place is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: the starting all-ones value or any pending
                // bits are replaced by the single bit 0x2, which means refresh everything.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 73 is the same id that setPlaceData reports through notifyPropertyChanged; any other id
        // returns false and the value is ignored.
        if (73 == variableId) {
            setPlaceData((vn.solbetor.androidx.places.data.model.Place) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPlaceData(@Nullable vn.solbetor.androidx.places.data.model.Place PlaceData) {
        this.mPlaceData = PlaceData;
        synchronized(this) {
            // Bit 0x1 marks the place as changed, and notifying id 73 lets observers of this
            // binding react before the rebind runs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so only setter calls cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so that a setter running after this point sets
            // its bit again and gets its own pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String placeDataAddress = null;
        vn.solbetor.androidx.places.data.model.Place placeData = mPlaceData;

        // Example: after setPlaceData the snapshot is 0x1, and 0x1 & 0x3 is nonzero, so the
        // address is read; a null place leaves the address null, and the text view is then
        // cleared.
        if ((dirtyFlags & 0x3L) != 0) {
                if (placeData != null) {
                    // read placeData.address
                    placeDataAddress = placeData.getAddress();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, placeDataAddress);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): placeData
        flag 1 (0x2L): null
    flag mapping end*/
}
