/*
 * Fills a station row: the TextView in slot 1 gets the item's display name, the one in slot 2 is
 * set by the taxiStation adapter, and an included view_menu_divider binding gets hasDivider as its
 * show condition. Each setter sets its own dirty bit, so executeBindings updates only the views
 * fed by what changed. Refresh, pending checks and the lifecycle owner are forwarded to the
 * included binding, and its own bindings run last, after its condition has been set.
 */
package vn.solbetor.androidx.driver.taxi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import vn.solbetor.androidx.driver.taxi.BR;

public class RowTaxiStationBindingImpl extends RowTaxiStationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The root at index 0 contains one include, view_menu_divider, placed in slot 3 of a
        // four-slot array, so no extra id lookups are needed.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[] {"view_menu_divider"}, new int[] {3}, new int[] {vn.solbetor.androidx.driver.taxi.R.layout.view_menu_divider});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final vn.solbetor.androidx.shared.databinding.ViewMenuDividerBinding mboundView01;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public RowTaxiStationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowTaxiStationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView01 = (vn.solbetor.androidx.shared.databinding.ViewMenuDividerBinding) bindings[3];
        // Registering it as contained routes its rebind requests through this binding.
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit; both masks, 0x5 and 0x6, include it, so every view
                // is rewritten.
                mDirtyFlags = 0x4L;
        }
        // The included binding keeps its own dirty state and must be invalidated separately.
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
        // The child can have pending work when this binding has none, for example after its own
        // value changed.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.hasDivider == variableId) {
            setHasDivider((java.lang.Boolean) variable);
        }
        else if (BR.item == variableId) {
            setItem((vn.solbetor.androidx.driver.taxi.data.model.TaxiStation) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHasDivider(@Nullable java.lang.Boolean HasDivider) {
        this.mHasDivider = HasDivider;
        synchronized(this) {
            // Bit 0x1 stands for hasDivider.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.hasDivider);
        super.requestRebind();
    }

    public void setItem(@Nullable vn.solbetor.androidx.driver.taxi.data.model.TaxiStation Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 stands for item.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed down so the included layout can observe lifecycle-aware data as well.
        mboundView01.setLifecycleOwner(lifecycleOwner);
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
        // Example: setHasDivider alone leaves bits 0x1; 0x1 & 0x5 is 1, so the divider updates,
        // while 0x1 & 0x6 is 0, so neither text view is touched.
        java.lang.Boolean hasDivider = mHasDivider;
        vn.solbetor.androidx.driver.taxi.data.model.TaxiStation item = mItem;
        java.lang.String itemDisplayName = null;

        if ((dirtyFlags & 0x6L) != 0) {
                // The display name stays null for a null item, and setText with null leaves the
                // view empty.
                if (item != null) {
                    // read item.getDisplayName()
                    itemDisplayName = item.getDisplayName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            this.mboundView01.setConditionToShow(hasDivider);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemDisplayName);
            vn.solbetor.androidx.driver.taxi.data.BindingAdapters.taxiStation(this.mboundView2, item);
        }
        // Runs the included binding's pending updates now, right after its condition was set
        // above.
        executeBindingsOn(mboundView01);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hasDivider
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
