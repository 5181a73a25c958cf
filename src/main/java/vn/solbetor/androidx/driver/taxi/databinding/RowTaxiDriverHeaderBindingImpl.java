/*
 * Fills a header row, writing the TaxiDriver's header text into a single TextView and showing or
 * hiding an included divider from the hasDivider flag. It uses the same three-bit dirty mask as
 * the driver row: 0x1 for the flag, 0x2 for the item and 0x4 for a full rebind. Invalidation,
 * pending checks, the lifecycle owner and execution are all forwarded to the divider binding.
 */
package vn.solbetor.androidx.driver.taxi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vn.solbetor.androidx.driver.taxi.BR;

public class RowTaxiDriverHeaderBindingImpl extends RowTaxiDriverHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Three slots: the root at 0, the header TextView at 1 and the included divider binding at
        // 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0
                , new String[]{"view_menu_divider"}
                , new int[]{2}
                , new int[]{vn.solbetor.androidx.shared.R.layout.view_menu_divider});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final vn.solbetor.androidx.shared.databinding.ViewMenuDividerBinding mboundView01;
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * -1L until the constructor's invalidateAll replaces it with 0x4.
     */
    private long mDirtyFlags = -1L;

    public RowTaxiDriverHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private RowTaxiDriverHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                );

        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (vn.solbetor.androidx.shared.databinding.ViewMenuDividerBinding) bindings[2];
        // The divider binding is linked to this one as its parent, since it came from the include.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned, not ORed, because 0x4 alone passes both the 0x5 and 0x6 masks in
            // executeBindings.
            mDirtyFlags = 0x4L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the divider counts as pending work for the header.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.hasDivider == variableId) {
            setHasDivider((Boolean) variable);
        } else if (BR.item == variableId) {
            setItem((vn.solbetor.androidx.driver.taxi.data.model.TaxiDriver) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHasDivider(@Nullable Boolean HasDivider) {
        this.mHasDivider = HasDivider;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.hasDivider);
        super.requestRebind();
    }

    @Override
    public void setItem(@Nullable vn.solbetor.androidx.driver.taxi.data.model.TaxiDriver Item) {
        this.mItem = Item;
        synchronized (this) {
            // Only the item bit is set, so the divider is not reapplied for an item change.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The divider gets the same owner, so any lifecycle-aware bindings inside it follow this
        // header.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter that runs during binding marks a new
        // pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean hasDivider = mHasDivider;
        vn.solbetor.androidx.driver.taxi.data.model.TaxiDriver item = mItem;
        java.lang.String itemDisplayHeader = null;

        // After invalidateAll the flags are 0x4, and 0x4 & 0x6 = 0x4, so the header is read even
        // if no item was ever set.
        if ((dirtyFlags & 0x6L) != 0) {

            if ((dirtyFlags & 0x6L) != 0) {
                // A null item leaves the header text null, and that null is still written to the
                // TextView.
                if (item != null) {
                    // read item.displayHeader
                    itemDisplayHeader = item.getDisplayHeader();
                }
            }
        }
        // 0x4 & 0x5 = 0x4, so a full rebind also applies the divider flag, even a null one.
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView01.setConditionToShow(hasDivider);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemDisplayHeader);
        }
        // Runs the divider's pending bindings after its condition has been set above.
        executeBindingsOn(mboundView01);
    }
}
