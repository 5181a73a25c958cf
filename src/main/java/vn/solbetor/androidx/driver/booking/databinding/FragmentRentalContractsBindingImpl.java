/*
 * Implements the rental contracts binding with no variables and no observers: it maps three views,
 * marks itself dirty once, and its binding pass only clears the dirty flag.
 */
package vn.solbetor.androidx.driver.booking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentRentalContractsBindingImpl extends FragmentRentalContractsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts; the list and the empty view are mapped by id to slots 1 and 2, and
        // slot 0 is the root.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(vn.solbetor.androidx.driver.booking.R.id.recycler_view, 1);
        sViewsWithIds.put(vn.solbetor.androidx.driver.booking.R.id.view_empty, 2);
    }

    private long mDirtyFlags = -1L;

    public FragmentRentalContractsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentRentalContractsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observer slots are reserved, and nothing in this class registers one. The root
        // SwipeRefreshLayout from slot 0 becomes swipeLayout.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (vn.solbetor.androidx.shared.screens.widgets.EmptyView) bindings[2]
            );
        // Only the root carries a mapping tag here; the other two views were found by id.
        this.swipeLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough, since executeBindings has nothing to recompute and
                // simply resets the flags to 0.
                mDirtyFlags = 1L;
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
