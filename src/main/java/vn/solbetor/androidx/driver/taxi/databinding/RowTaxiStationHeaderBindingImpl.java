/*
 * Binds a station-group header row: a text view shows a name derived from the item's type, and an
 * included divider binding is shown or hidden by a Boolean. Each setter stores its value, sets one
 * bit in mDirtyFlags and schedules a rebind. executeBindings later copies and clears those bits
 * under the instance lock and updates only the views whose inputs changed. The included divider is
 * a child binding, so invalidation, pending checks, the lifecycle owner and execution are all
 * passed down to it.
 */
package vn.solbetor.androidx.driver.taxi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import vn.solbetor.androidx.driver.taxi.BR;
import vn.solbetor.androidx.shared.R;

public class RowTaxiStationHeaderBindingImpl extends RowTaxiStationHeaderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three binding slots: 0 is the root LinearLayout, 1 the text view and 2 the included
        // divider, which is declared on slot 0 and filled from view_menu_divider.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"view_menu_divider"},
            new int[] {2},
            new int[] {R.layout.view_menu_divider});
        // Null because no view in this layout is looked up by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final vn.solbetor.androidx.shared.databinding.ViewMenuDividerBinding mboundView01;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView1;

    public RowTaxiStationHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a three-slot array in the order that sIncludes
        // sets up.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowTaxiStationHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (vn.solbetor.androidx.shared.databinding.ViewMenuDividerBinding) bindings[2];
        // Registers the divider as a child of this binding so it takes part in this binding's
        // rebinds.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (com.google.android.material.textview.MaterialTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x4 alone marks a full rebind, and both masks in
                // executeBindings include it, so every view is refreshed.
                mDirtyFlags = 0x4L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the divider counts too, even when this binding has nothing dirty.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than hasDivider or item from the taxi package's BR returns false and the
        // value is not stored.
        boolean variableSet = true;
        if (BR.hasDivider == variableId) {
            setHasDivider((java.lang.Boolean) variable);
        }
        else if (BR.item == variableId) {
            setItem((vn.solbetor.androidx.driver.taxi.data.model.TaxiStationGroup) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHasDivider(@Nullable java.lang.Boolean HasDivider) {
        this.mHasDivider = HasDivider;
        synchronized(this) {
            // Bit 0x1 reaches only the divider update, which checks mask 0x5.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.hasDivider);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable vn.solbetor.androidx.driver.taxi.data.model.TaxiStationGroup Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 reaches only the name update, which checks mask 0x6: after setItem alone the
            // flags are 0x2, 0x2 & 0x6 is non-zero and 0x2 & 0x5 is zero, so the divider is left
            // as it is.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the divider observes with the same lifecycle.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked here, so every change report is ignored.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during this pass sets
            // new bits for the next pass instead of having them lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean hasDivider = mHasDivider;
        vn.solbetor.androidx.driver.taxi.data.model.TaxiStationGroup item = mItem;
        // Stays 0 when item is null, so the adapter then receives 0.
        int type = 0;

        if ((dirtyFlags & 0x6L) != 0) {



                if (item != null) {
                    // read item.type
                    type = item.getType();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView01.setConditionToShow(hasDivider);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            vn.solbetor.androidx.driver.taxi.data.BindingAdapters.taxiStationGroupName(this.mboundView1, type);
        }
        // Runs the divider's own pending bindings after this binding's views are set.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hasDivider
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
