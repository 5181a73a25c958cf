/*
 * Wires the topics screen. The layout's views are collected into a 15-slot array, up to eight
 * optional row views are wrapped in RowSupportHolderBinding, and buttonConfirm gets a click
 * listener on the first full bind. The view model is stored and flagged, but no view reads it
 * during binding. Only the click handler uses it: it reads mViewModel at click time and calls
 * navigateToListOfSupports(true). No observable fields are tracked, so only invalidateAll and
 * setViewModel mark the binding dirty.
 */
package vn.solbetor.androidx.support.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import vn.solbetor.androidx.support.BR;
import vn.solbetor.androidx.support.R;
import vn.solbetor.androidx.support.generated.callback.OnClickListener;
import vn.solbetor.androidx.support.vm.SupportViewModel;

public class FragmentSupportTopicsBindingImpl extends FragmentSupportTopicsBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // There are no included layouts. The id map puts the four views found by id in slots 11 to
        // 14, after the root, the LinearLayout, the button and the row slots 3 to 10.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipe_layout, 11);
        sViewsWithIds.put(R.id.recycler_view, 12);
        sViewsWithIds.put(R.id.view_loading, 13);
        sViewsWithIds.put(R.id.view_empty, 14);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Rows in slots 3 to 10 are nullable: each one is bound only if mapBindings found a view for
     * its slot, otherwise its field stays null.
     */
    @Nullable
    private final RowSupportHolderBinding mboundView11;
    @Nullable
    private final RowSupportHolderBinding mboundView12;
    @Nullable
    private final RowSupportHolderBinding mboundView13;
    @Nullable
    private final RowSupportHolderBinding mboundView14;
    @Nullable
    private final RowSupportHolderBinding mboundView15;
    @Nullable
    private final RowSupportHolderBinding mboundView16;
    @Nullable
    private final RowSupportHolderBinding mboundView17;
    @Nullable
    private final RowSupportHolderBinding mboundView18;
    /**
     * The click listener given to buttonConfirm, built with this binding as its listener and with
     * source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    private long mDirtyFlags = -1L;

    public FragmentSupportTopicsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the number of slots mapBindings fills from the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private FragmentSupportTopicsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With 0 local fields nothing is observed, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[12]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[11]
                , (vn.solbetor.androidx.shared.screens.widgets.EmptyView) bindings[14]
                , (com.facebook.shimmer.ShimmerFrameLayout) bindings[13]
        );
        this.buttonConfirm.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = bindings[3] != null ? RowSupportHolderBinding.bind((android.view.View) bindings[3]) : null;
        this.mboundView12 = bindings[4] != null ? RowSupportHolderBinding.bind((android.view.View) bindings[4]) : null;
        this.mboundView13 = bindings[5] != null ? RowSupportHolderBinding.bind((android.view.View) bindings[5]) : null;
        this.mboundView14 = bindings[6] != null ? RowSupportHolderBinding.bind((android.view.View) bindings[6]) : null;
        this.mboundView15 = bindings[7] != null ? RowSupportHolderBinding.bind((android.view.View) bindings[7]) : null;
        this.mboundView16 = bindings[8] != null ? RowSupportHolderBinding.bind((android.view.View) bindings[8]) : null;
        this.mboundView17 = bindings[9] != null ? RowSupportHolderBinding.bind((android.view.View) bindings[9]) : null;
        this.mboundView18 = bindings[10] != null ? RowSupportHolderBinding.bind((android.view.View) bindings[10]) : null;
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-pass bit. It replaces the initial -1, so the first executeBindings
            // attaches the click listener.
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
            setViewModel((SupportViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SupportViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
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
            mDirtyFlags = 0;
        }
        // field
        SupportViewModel viewModel = mViewModel;

        // Only a full pass attaches the listener, and the same listener instance is reused each
        // time.
        if ((dirtyFlags & 0x2L) != 0) {
            this.buttonConfirm.setOnClickListener(mCallback2);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        SupportViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.navigateToListOfSupports(true);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
