/*
 * Connects the confirm layout to a RegisterServiceViewModel through a two-bit dirty mask:
 * setViewModel sets 0x1, invalidateAll sets 0x2, and both schedule a rebind. When the library
 * later runs executeBindings, it takes and clears the mask under the lock. It then gives the
 * button a reused listener that forwards to confirm(), or no listener when the view model is null.
 * The WebView and check box are only located by id, and no expression touches them.
 */
package vn.solbetor.androidx.driver.approval.databinding;
import vn.solbetor.androidx.driver.approval.R;
import vn.solbetor.androidx.driver.approval.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
import androidx.databinding.ViewDataBinding;

/**
 * Concrete binding of fragment_request_service_confirm: the confirm button calls the view model's
 * confirm(); the terms page and the check box are found by id.
 */
public class FragmentRequestServiceConfirmBindingImpl extends FragmentRequestServiceConfirmBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These are slots for views located by id only; slot 0 (root) and slot 1 (button) are
        // found through their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.web_view, 2);
        sViewsWithIds.put(R.id.check_box, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mViewModelConfirmAndroidViewViewOnClickListener;

    public FragmentRequestServiceConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentRequestServiceConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (vn.solbetor.androidx.shared.screens.widgets.CheckBox) bindings[3]
            , (android.webkit.WebView) bindings[2]
            );
        this.buttonConfirm.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Dirties everything so the first pass sets the button listener even before a view model
        // arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs; 0x2 alone makes flags & 0x3 nonzero, so the next
                // pass rebinds from whatever mViewModel holds.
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
        // Only BR.viewModel is accepted; other ids return false and drop the value, and a value of
        // another type throws ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((vn.solbetor.androidx.driver.approval.vm.RegisterServiceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable vn.solbetor.androidx.driver.approval.vm.RegisterServiceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so no field change can dirty this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setViewModel during the pass sets fresh bits
            // and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        android.view.View.OnClickListener viewModelConfirmAndroidViewViewOnClickListener = null;
        vn.solbetor.androidx.driver.approval.vm.RegisterServiceViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {
                // Example: after setViewModel(vm) the flags are 0x1, and 0x1 & 0x3 is nonzero, so
                // the cached listener is pointed at vm; with vm null the local stays null.
                if (viewModel != null) {
                    // read viewModel::confirm
                    viewModelConfirmAndroidViewViewOnClickListener = (((mViewModelConfirmAndroidViewViewOnClickListener == null) ? (mViewModelConfirmAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelConfirmAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // A null listener here removes the one bound to an earlier view model.
            this.buttonConfirm.setOnClickListener(viewModelConfirmAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private vn.solbetor.androidx.driver.approval.vm.RegisterServiceViewModel value;
        /**
         * One instance per binding is re-pointed each pass; returning null for a null view model
         * makes the caller install no listener.
         */
        public OnClickListenerImpl setValue(vn.solbetor.androidx.driver.approval.vm.RegisterServiceViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls confirm() on the view model set at the last pass; executeBindings only
            // installs this listener after a non-null setValue.
            this.value.confirm();
        }
    }
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
