/*
 * Connects the taxi stations fragment layout to a TaxiViewModel, and the refresh listener is its
 * only live binding. The constructor maps the view tree into a 15-slot array, hands three
 * id-mapped views to the parent and binds nine row views as RowTaxiStationHolderBinding objects.
 * setViewModel and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings
 * later reads and clears those bits, and pushes the view model's refresh listener onto the
 * SwipeRefreshLayout when either bit is set.
 */
package vn.solbetor.androidx.driver.taxi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vn.velnonor.android.shared.common.extensions.ViewExtensionsKt;
import vn.solbetor.androidx.driver.taxi.BR;
import vn.solbetor.androidx.driver.taxi.R;

public class FragmentTaxiStationsBindingImpl extends FragmentTaxiStationsBinding {

    /**
     * Null because no include entries are resolved while mapping, so the row views in slots 3 to
     * 11 are bound one by one in the constructor instead.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Puts the three views that have ids but no expressions at fixed slots, so mapBindings
        // stores the recycler, loading and empty views at 12, 13 and 14 for the parent
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view, 12);
        sViewsWithIds.put(R.id.view_loading, 13);
        sViewsWithIds.put(R.id.view_empty, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @Nullable
    private final vn.solbetor.androidx.driver.taxi.databinding.RowTaxiStationHolderBinding mboundView21;
    @Nullable
    private final vn.solbetor.androidx.driver.taxi.databinding.RowTaxiStationHolderBinding mboundView22;
    @Nullable
    private final vn.solbetor.androidx.driver.taxi.databinding.RowTaxiStationHolderBinding mboundView23;
    @Nullable
    private final vn.solbetor.androidx.driver.taxi.databinding.RowTaxiStationHolderBinding mboundView24;
    @Nullable
    private final vn.solbetor.androidx.driver.taxi.databinding.RowTaxiStationHolderBinding mboundView25;
    @Nullable
    private final vn.solbetor.androidx.driver.taxi.databinding.RowTaxiStationHolderBinding mboundView26;
    @Nullable
    private final vn.solbetor.androidx.driver.taxi.databinding.RowTaxiStationHolderBinding mboundView27;
    @Nullable
    private final vn.solbetor.androidx.driver.taxi.databinding.RowTaxiStationHolderBinding mboundView28;
    @Nullable
    private final vn.solbetor.androidx.driver.taxi.databinding.RowTaxiStationHolderBinding mboundView29;
    /**
     * Bit 0x1 marks a changed view model and 0x2 a full rebind; it starts as -1L, all bits set,
     * until the constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;

    public FragmentTaxiStationsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots 0 to 11 hold tagged views and slots 12 to 14 come from sViewsWithIds, which is why
        // the count is 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private FragmentTaxiStationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, then the recycler from slot 12, the empty view from slot
        // 14 and the shimmer layout from slot 13, in that argument order.
        super(bindingComponent, root, 0
                , bindings[12] == null ? null : (androidx.recyclerview.widget.RecyclerView) bindings[12]
                , bindings[14] == null ? null : (vn.solbetor.androidx.shared.screens.widgets.EmptyView) bindings[14]
                , bindings[13] == null ? null : (com.facebook.shimmer.ShimmerFrameLayout) bindings[13]
        );

        // The tag was needed only to locate the view while mapping, so it is reset once the view
        // is held in a field.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Slots 3 to 11 can be null in the mapped array, so a row binding is created only when its
        // view exists and the field stays null otherwise.
        this.mboundView21 = bindings[3] != null ? vn.solbetor.androidx.driver.taxi.databinding.RowTaxiStationHolderBinding.bind((View) bindings[3]) : null;
        this.mboundView22 = bindings[4] != null ? vn.solbetor.androidx.driver.taxi.databinding.RowTaxiStationHolderBinding.bind((View) bindings[4]) : null;
        this.mboundView23 = bindings[5] != null ? vn.solbetor.androidx.driver.taxi.databinding.RowTaxiStationHolderBinding.bind((View) bindings[5]) : null;
        this.mboundView24 = bindings[6] != null ? vn.solbetor.androidx.driver.taxi.databinding.RowTaxiStationHolderBinding.bind((View) bindings[6]) : null;
        this.mboundView25 = bindings[7] != null ? vn.solbetor.androidx.driver.taxi.databinding.RowTaxiStationHolderBinding.bind((View) bindings[7]) : null;
        this.mboundView26 = bindings[8] != null ? vn.solbetor.androidx.driver.taxi.databinding.RowTaxiStationHolderBinding.bind((View) bindings[8]) : null;
        this.mboundView27 = bindings[9] != null ? vn.solbetor.androidx.driver.taxi.databinding.RowTaxiStationHolderBinding.bind((View) bindings[9]) : null;
        this.mboundView28 = bindings[10] != null ? vn.solbetor.androidx.driver.taxi.databinding.RowTaxiStationHolderBinding.bind((View) bindings[10]) : null;
        this.mboundView29 = bindings[11] != null ? vn.solbetor.androidx.driver.taxi.databinding.RowTaxiStationHolderBinding.bind((View) bindings[11]) : null;
        setRootTag(root);
        // Marks a full rebind so the first executeBindings pass applies the listener even before
        // any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, dropping any pending 0x1 bit, because 0x2 alone already
            // passes the 0x3 mask in executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit means a rebind is still queued.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewModel id is handled; any other id returns false so the caller knows nothing
        // was applied.
        if (BR.viewModel == variableId) {
            setViewModel((vn.solbetor.androidx.driver.taxi.vm.TaxiViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable vn.solbetor.androidx.driver.taxi.vm.TaxiViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // ORs in the view-model bit so a pending full rebind (0x2) is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is observed, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock, so a setter that runs during binding marks a
            // fresh pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        vn.solbetor.androidx.driver.taxi.vm.TaxiViewModel viewModel = mViewModel;

        // After setViewModel the flags are 0x1, and 0x1 & 0x3 = 0x1, so the listener is reapplied;
        // after invalidateAll, 0x2 & 0x3 = 0x2 does the same.
        if ((dirtyFlags & 0x3L) != 0) {
            // read viewModel.onRefreshListOfRequestStations

            androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener viewModelOnRefreshListOfRequestStations = (viewModel != null) ?  viewModel.getOnRefreshListOfRequestStations() : null;
            // A null view model gives a null listener, which is still passed to the extension.
            ViewExtensionsKt.setOnSwipeRefreshListener(this.mboundView1, viewModelOnRefreshListOfRequestStations);
        }
    }
}
