/*
 * Binds a Car's plate and market name into a row's two text views, with a bitmask of dirty flags
 * used to batch view updates. The constructor takes the views from a five-slot array filled by
 * mapBindings and then calls invalidateAll, which marks the row dirty and schedules the first
 * bind. setItem stores the model, sets its flag and requests a rebind. executeBindings reads and
 * clears the flags under the object's lock and writes text only when a relevant bit was set.
 */
package vn.solbetor.androidx.driver.approval.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vn.solbetor.androidx.driver.approval.BR;
import vn.solbetor.androidx.driver.approval.R;

public class RowRequestVehicleBindingImpl extends RowRequestVehicleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Puts the check_box id at slot 4 of the array that mapBindings builds, which is the slot
        // the constructor reads for the check box.
        sViewsWithIds.put(R.id.check_box, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout contentView;
    @Nullable
    private final vn.solbetor.androidx.shared.databinding.ViewDividerBinding dividerBinding;
    @NonNull
    private final android.widget.TextView marketNameView;
    @NonNull
    private final android.widget.TextView plateView;

    public RowRequestVehicleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are requested, one for each index 0 to 4 read below; sIncludes is null, so no
        // included layout is bound here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowRequestVehicleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (vn.solbetor.androidx.shared.screens.widgets.CheckBox) bindings[4]
            );
        this.contentView = (android.widget.LinearLayout) bindings[0];
        this.contentView.setTag(null);
        // Slot 3 may be null, and the divider binding is created only when that view exists, so
        // dividerBinding can be null.
        this.dividerBinding = bindings[3] != null ? vn.solbetor.androidx.shared.databinding.ViewDividerBinding.bind((android.view.View) bindings[3]) : null;
        this.marketNameView = (android.widget.TextView) bindings[1];
        this.marketNameView.setTag(null);
        this.plateView = (android.widget.TextView) bindings[2];
        this.plateView.setTag(null);
        // Attaches this binding to the root view so a later lookup from that view returns this
        // instance.
        setRootTag(root);
        // Schedules a first pass even if setItem is never called; in that case both text views
        // receive null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, so any pending bits are replaced by bit 1; that bit alone
                // still passes the 0x3 test in executeBindings.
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

    /**
     * Only BR.item is accepted; any other id returns false. A value for BR.item that is not a Car
     * throws ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((vn.solbetor.androidx.shared.data.model.vehicle.Car) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable vn.solbetor.androidx.shared.data.model.vehicle.Car Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps bits set by earlier calls that have not been bound yet.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is tracked and no field change
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means that a setter running after this point
            // sets a fresh bit and causes another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String itemPlate = null;
        vn.solbetor.androidx.shared.data.model.vehicle.Car item = mItem;
        java.lang.String itemMarketName = null;

        // Mask 0x3 covers the item bit and the invalidate bit; after setItem alone the flags are
        // 0x1, and 0x1 & 0x3 = 1, so the fields are read.
        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                // read item.plate
                itemPlate = item.getPlate();
                // read item.marketName
                itemMarketName = item.getMarketName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.marketNameView, itemMarketName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.plateView, itemPlate);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
