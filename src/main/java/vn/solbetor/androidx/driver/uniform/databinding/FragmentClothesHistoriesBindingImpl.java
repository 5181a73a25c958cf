/*
 * Completes the history screen binding: it maps the inflated tree into a four-slot array, keeps
 * the SwipeRefreshLayout root privately and puts the view model's refresh listener on it. State
 * lives in mDirtyFlags, a bit set guarded by this instance's lock. setViewModel and invalidateAll
 * raise bits and request a rebind, and executeBindings later takes and clears them in one step
 * before touching any view. Only the listener is bound; the list, empty and loading views are left
 * for callers to drive.
 */
package vn.solbetor.androidx.driver.uniform.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import vn.solbetor.androidx.driver.uniform.BR;

public class FragmentClothesHistoriesBindingImpl extends FragmentClothesHistoriesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root; these three id-only views take slots 1 to 3, which the private
        // constructor casts in the same order.
        sViewsWithIds.put(vn.solbetor.androidx.driver.uniform.R.id.recycler_view, 1);
        sViewsWithIds.put(vn.solbetor.androidx.driver.uniform.R.id.view_empty, 2);
        sViewsWithIds.put(vn.solbetor.androidx.driver.uniform.R.id.view_loading, 3);
    }
    // views
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentClothesHistoriesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 4 must cover the highest slot index cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentClothesHistoriesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing here is observed, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (vn.solbetor.androidx.shared.screens.widgets.EmptyView) bindings[2]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[3]
            );
        this.mboundView0 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0];
        // Drops the marker tag used to find the view during mapping, now that a field holds it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root, so later lookups on that view return this same
        // instance.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier bits are dropped; 0x2 alone still passes
                // the 0x3 test in executeBindings and forces a full pass.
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
        if (BR.viewModel == variableId) {
            setViewModel((vn.solbetor.androidx.driver.uniform.vm.ClothesViewModel) variable);
        }
        else {
            // Unknown ids return false, so a generic caller can tell the variable does not belong
            // to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable vn.solbetor.androidx.driver.uniform.vm.ClothesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: after construction the flags are 0x2, and this makes them 0x3; a second
            // call before the next pass still leaves 0x3, so one pass binds the latest model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means a setter that runs during this pass raises
            // fresh bits for another pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        vn.solbetor.androidx.driver.uniform.vm.ClothesViewModel viewModel = mViewModel;
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener viewModelOnRefreshListOfHistories = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the local listener stays null, the guard below skips the view,
                // and any listener an earlier model set stays on it.
                if (viewModel != null) {
                    // read viewModel.onRefreshListOfHistories
                    viewModelOnRefreshListOfHistories = viewModel.getOnRefreshListOfHistories();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            if (viewModelOnRefreshListOfHistories != null) {
                vn.velnonor.android.shared.common.extensions.ViewExtensionsKt.setOnSwipeRefreshListener(this.mboundView0, viewModelOnRefreshListOfHistories);
            }
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
