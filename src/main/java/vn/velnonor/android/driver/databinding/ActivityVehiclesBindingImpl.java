/*
 * Connects a VehicleViewModel to the layout behind ActivityVehiclesBinding; the only bound value
 * is the swipe-to-refresh listener. The constructor takes the views that mapBindings collects into
 * sixteen slots and passes five of them to the superclass. It keeps the root, the
 * SwipeRefreshLayout and an inner container, wraps eight row includes, and then marks the binding
 * dirty. setViewModel stores the model, sets a dirty bit and requests a rebind. executeBindings
 * then takes and clears the bits under the instance lock and installs the model's refresh listener
 * on the SwipeRefreshLayout.
 */
package vn.velnonor.android.driver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vn.velnonor.android.driver.R;

public class ActivityVehiclesBindingImpl extends ActivityVehiclesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids listed here get slots 11 to 15 in the bindings array; for example R.id.view_loading
        // gets slot 13, the ShimmerFrameLayout passed to the superclass.
        sViewsWithIds.put(R.id.toolbar, 11);
        sViewsWithIds.put(R.id.recycler_view, 12);
        sViewsWithIds.put(R.id.view_loading, 13);
        sViewsWithIds.put(R.id.view_empty, 14);
        sViewsWithIds.put(R.id.button, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * The eight row bindings come from slots 3 to 10, and each is null when its slot is empty, so
     * any use needs a null check.
     */
    @Nullable
    private final vn.solbetor.androidx.driver.uniform.databinding.RowClothesHistoryHolderBinding mboundView21;
    @Nullable
    private final vn.solbetor.androidx.driver.uniform.databinding.RowClothesHistoryHolderBinding mboundView22;
    @Nullable
    private final vn.solbetor.androidx.driver.uniform.databinding.RowClothesHistoryHolderBinding mboundView23;
    @Nullable
    private final vn.solbetor.androidx.driver.uniform.databinding.RowClothesHistoryHolderBinding mboundView24;
    @Nullable
    private final vn.solbetor.androidx.driver.uniform.databinding.RowClothesHistoryHolderBinding mboundView25;
    @Nullable
    private final vn.solbetor.androidx.driver.uniform.databinding.RowClothesHistoryHolderBinding mboundView26;
    @Nullable
    private final vn.solbetor.androidx.driver.uniform.databinding.RowClothesHistoryHolderBinding mboundView27;
    @Nullable
    private final vn.solbetor.androidx.driver.uniform.databinding.RowClothesHistoryHolderBinding mboundView28;

    public ActivityVehiclesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots cover indexes 0 to 15; moving any id to a slot above 15 would need a
        // larger count here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityVehiclesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (vn.solbetor.androidx.shared.screens.widgets.CoreToolBar) bindings[11]
            , (vn.solbetor.androidx.shared.screens.widgets.EmptyView) bindings[14]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = bindings[3] != null ? vn.solbetor.androidx.driver.uniform.databinding.RowClothesHistoryHolderBinding.bind((android.view.View) bindings[3]) : null;
        this.mboundView22 = bindings[4] != null ? vn.solbetor.androidx.driver.uniform.databinding.RowClothesHistoryHolderBinding.bind((android.view.View) bindings[4]) : null;
        this.mboundView23 = bindings[5] != null ? vn.solbetor.androidx.driver.uniform.databinding.RowClothesHistoryHolderBinding.bind((android.view.View) bindings[5]) : null;
        this.mboundView24 = bindings[6] != null ? vn.solbetor.androidx.driver.uniform.databinding.RowClothesHistoryHolderBinding.bind((android.view.View) bindings[6]) : null;
        this.mboundView25 = bindings[7] != null ? vn.solbetor.androidx.driver.uniform.databinding.RowClothesHistoryHolderBinding.bind((android.view.View) bindings[7]) : null;
        this.mboundView26 = bindings[8] != null ? vn.solbetor.androidx.driver.uniform.databinding.RowClothesHistoryHolderBinding.bind((android.view.View) bindings[8]) : null;
        this.mboundView27 = bindings[9] != null ? vn.solbetor.androidx.driver.uniform.databinding.RowClothesHistoryHolderBinding.bind((android.view.View) bindings[9]) : null;
        this.mboundView28 = bindings[10] != null ? vn.solbetor.androidx.driver.uniform.databinding.RowClothesHistoryHolderBinding.bind((android.view.View) bindings[10]) : null;
        setRootTag(root);
        // Runs after every field is assigned, so the first pass can use mboundView1; with no view
        // model set yet, that pass installs a null listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with bit 0x2, which still meets the 0x3 mask
                // in executeBindings.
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
        // Only id 96 is handled; any other id returns false, so the caller knows this layout has
        // no such variable.
        if (96 == variableId) {
            setViewModel((vn.velnonor.android.driver.vm.VehicleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable vn.velnonor.android.driver.vm.VehicleViewModel ViewModel) {
        // The model is stored before the flag is set, so the pass triggered by bit 0x1 reads the
        // new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, which matches the zero local field count passed to
        // the superclass, so this always reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step lets a setViewModel during this
            // pass set a new bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        vn.velnonor.android.driver.vm.VehicleViewModel viewModel = mViewModel;
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener viewModelOnRefreshVehicles = null;

        // Example: a new view model leaves 0x1 and a full invalidate leaves 0x2; either one ANDed
        // with 0x3 is non-zero, so the listener is read again.
        if ((dirtyFlags & 0x3L) != 0) {



                // With no view model the listener stays null, and that null is what gets installed
                // on mboundView1.
                if (viewModel != null) {
                    // read viewModel.getOnRefreshVehicles()
                    viewModelOnRefreshVehicles = viewModel.getOnRefreshVehicles();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            vn.velnonor.android.shared.common.extensions.ViewExtensionsKt.setOnSwipeRefreshListener(this.mboundView1, viewModelOnRefreshVehicles);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
