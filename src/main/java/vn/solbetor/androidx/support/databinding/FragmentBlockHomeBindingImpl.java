/*
 * Connects the block home layout to BlockViewModel. The view tree is mapped into 17 slots. The
 * swipe container gets the view model's refresh listener, and a button gets a click callback that
 * calls search. Eleven slots hold included row layouts, each wrapped in its own
 * RowSupportHolderBinding when present. A synchronized dirty mask records changes from
 * setViewModel and invalidateAll, and executeBindings consumes it on the next pass. Because this
 * class implements the callback listener, clicks come back through _internalCallbackOnClick with
 * source id 1.
 */
package vn.solbetor.androidx.support.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import vn.velnonor.android.shared.common.extensions.ViewExtensionsKt;
import vn.solbetor.androidx.support.BR;
import vn.solbetor.androidx.support.R;

public class FragmentBlockHomeBindingImpl extends FragmentBlockHomeBinding implements vn.solbetor.androidx.support.generated.callback.OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Only three views are found by id, at slots 14 to 16; the others come from binding tags.
        // The root, the inner LinearLayout and the button have their tags cleared in the
        // constructor.
        sViewsWithIds.put(R.id.recycler_view, 14);
        sViewsWithIds.put(R.id.view_empty, 15);
        sViewsWithIds.put(R.id.view_loading, 16);
    }

    /**
     * All bits stay set until invalidateAll narrows the mask to 0x2, so a binding counts as
     * pending from the start.
     */
    private long mDirtyFlags = -1;
    private final SwipeRefreshLayout mboundView0;
    private final LinearLayout mboundView1;
    /**
     * Each row binding wraps one included row view. The field names do not follow slot order:
     * mboundView110 is slot 12, and mboundView12 is slot 4.
     */
    private final vn.solbetor.androidx.support.databinding.RowSupportHolderBinding mboundView11;
    private final RowSupportHolderBinding mboundView110;
    private final vn.solbetor.androidx.support.databinding.RowSupportHolderBinding mboundView111;
    private final vn.solbetor.androidx.support.databinding.RowSupportHolderBinding mboundView12;
    private final vn.solbetor.androidx.support.databinding.RowSupportHolderBinding mboundView13;
    private final vn.solbetor.androidx.support.databinding.RowSupportHolderBinding mboundView14;
    private final vn.solbetor.androidx.support.databinding.RowSupportHolderBinding mboundView15;
    private final vn.solbetor.androidx.support.databinding.RowSupportHolderBinding mboundView16;
    private final vn.solbetor.androidx.support.databinding.RowSupportHolderBinding mboundView17;
    private final vn.solbetor.androidx.support.databinding.RowSupportHolderBinding mboundView18;
    private final vn.solbetor.androidx.support.databinding.RowSupportHolderBinding mboundView19;
    private final Button mboundView2;
    /**
     * A single click listener with id 1; it forwards to _internalCallbackOnClick on this binding.
     */
    private final android.view.View.OnClickListener mCallback1;

    public FragmentBlockHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private FragmentBlockHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.recyclerview.widget.RecyclerView) bindings[14]
                , (vn.solbetor.androidx.shared.screens.widgets.EmptyView) bindings[15]
                , (com.facebook.shimmer.ShimmerFrameLayout) bindings[16]
        );
        this.mboundView0 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // A missing row view leaves its binding null instead of failing, so these fields may be
        // null.
        this.mboundView11 = bindings[3] != null ? vn.solbetor.androidx.support.databinding.RowSupportHolderBinding.bind((View) bindings[3]) : null;
        this.mboundView110 = bindings[12] != null ? vn.solbetor.androidx.support.databinding.RowSupportHolderBinding.bind((View) bindings[12]) : null;
        this.mboundView111 = bindings[13] != null ? vn.solbetor.androidx.support.databinding.RowSupportHolderBinding.bind((View) bindings[13]) : null;
        this.mboundView12 = bindings[4] != null ? vn.solbetor.androidx.support.databinding.RowSupportHolderBinding.bind((View) bindings[4]) : null;
        this.mboundView13 = bindings[5] != null ? vn.solbetor.androidx.support.databinding.RowSupportHolderBinding.bind((View) bindings[5]) : null;
        this.mboundView14 = bindings[6] != null ? vn.solbetor.androidx.support.databinding.RowSupportHolderBinding.bind((View) bindings[6]) : null;
        this.mboundView15 = bindings[7] != null ? vn.solbetor.androidx.support.databinding.RowSupportHolderBinding.bind((View) bindings[7]) : null;
        this.mboundView16 = bindings[8] != null ? vn.solbetor.androidx.support.databinding.RowSupportHolderBinding.bind((View) bindings[8]) : null;
        this.mboundView17 = bindings[9] != null ? vn.solbetor.androidx.support.databinding.RowSupportHolderBinding.bind((View) bindings[9]) : null;
        this.mboundView18 = bindings[10] != null ? vn.solbetor.androidx.support.databinding.RowSupportHolderBinding.bind((View) bindings[10]) : null;
        this.mboundView19 = bindings[11] != null ? vn.solbetor.androidx.support.databinding.RowSupportHolderBinding.bind((View) bindings[11]) : null;
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Assigned before invalidateAll, whose rebind sets this listener on the button.
        mCallback1 = new vn.solbetor.androidx.support.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 means rebind everything. It passes the 0x3 test for the refresh listener and is
            // the only bit that reattaches the click listener.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // A non-BlockViewModel value throws ClassCastException; unknown ids return false with
            // no side effects.
            setViewModel((vn.solbetor.androidx.support.vm.BlockViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable vn.solbetor.androidx.support.vm.BlockViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Sets bit 0x1 only. A new view model updates the refresh listener but leaves the
            // button's listener untouched, since that listener reads the model at click time.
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The mask is taken and cleared under the lock; changes made while this pass runs set
            // new bits and cause another pass.
            mDirtyFlags = 0;
        }
        vn.solbetor.androidx.support.vm.BlockViewModel viewModel = mViewModel;
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener viewModelOnRefresh = null;

        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getOnRefresh()
                    viewModelOnRefresh = viewModel.getOnRefresh();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: if the mask is only 0x1 after setViewModel(vm), then 0x1 & 0x3 is nonzero,
            // so vm.getOnRefresh() is set here. But 0x1 & 0x2 is zero, so the click listener below
            // is skipped.
            ViewExtensionsKt.setOnSwipeRefreshListener(this.mboundView0, viewModelOnRefresh);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Set once per full invalidation; the listener holds no view model reference of its
            // own.
            this.mboundView2.setOnClickListener(mCallback1);
        }
    }

    /**
     * mCallback1 calls this on click, and sourceId is not checked. The view model is read once
     * into a local, so the null check and the search call see the same object. With no view model
     * set, the click does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        vn.solbetor.androidx.support.vm.BlockViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.search();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
