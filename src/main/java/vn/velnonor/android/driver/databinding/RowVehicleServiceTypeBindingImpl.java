/*
 * Binds one ServiceType row by showing the item's display name and passing the inverse of its
 * active flag to goneUnless for two views. setItem stores the item, sets dirty bit 0x1 and
 * requests a rebind, while invalidateAll sets bit 0x2. executeBindings takes and clears the dirty
 * bits under the lock and, if either bit is set, reads the item once and pushes the values to the
 * views. The constructor maps five views from the root, clears their tags and calls invalidateAll,
 * so the first pass runs even before any item is set.
 */
package vn.velnonor.android.driver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vn.velnonor.android.driver.R;
import vn.velnonor.android.shared.common.extensions.ViewExtensionsKt;

public class RowVehicleServiceTypeBindingImpl extends RowVehicleServiceTypeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the check box is located by id, into slot 4 of the bindings array; the superclass
        // receives it together with the TextView in slot 2.
        sViewsWithIds.put(R.id.check_box, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.view.View mboundView3;

    public RowVehicleServiceTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 5 slots, indices 0 to 4, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowVehicleServiceTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (vn.solbetor.androidx.shared.screens.widgets.CheckBox) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag used during mapping, so the view no longer carries it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.textRegister.setTag(null);
        setRootTag(root);
        // Without this call nothing would render until setItem; with a null item the first pass
        // sets null text and passes true to both goneUnless calls.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping any pending item bit; 0x2 still falls inside
                // the 0x3 mask, so the whole row is refreshed either way.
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
        // Only id 61, the same id that setItem notifies, is accepted; any other id returns false.
        if (61 == variableId) {
            setItem((vn.solbetor.androidx.shared.data.model.vehicle.ServiceType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable vn.solbetor.androidx.shared.data.model.vehicle.ServiceType Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps a pending 0x2 bit; the write is under the same lock that executeBindings
            // uses to clear the flags.
            mDirtyFlags |= 0x1L;
        }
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
        // Snapshot and reset happen in one locked step, so a setItem that lands after this point
        // leaves its bit set for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String itemDisplayName = null;
        boolean itemActive = false;
        vn.solbetor.androidx.shared.data.model.vehicle.ServiceType item = mItem;
        boolean itemActiveBoolean = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the name stays null and active stays false, so
                // itemActiveBoolean becomes true.
                if (item != null) {
                    // read item.displayName
                    itemDisplayName = item.getDisplayName();
                    // read item.active
                    itemActive = item.getActive();
                }


                // read !item.active
                itemActiveBoolean = !itemActive;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemDisplayName);
            ViewExtensionsKt.goneUnless(this.mboundView3, itemActiveBoolean);
            ViewExtensionsKt.goneUnless(this.textRegister, itemActiveBoolean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
