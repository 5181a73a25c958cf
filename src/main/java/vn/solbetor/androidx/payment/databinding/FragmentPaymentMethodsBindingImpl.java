/*
 * Binds the payment-methods screen layout to a PaymentViewModel. The constructor locates views
 * through mapBindings, wraps the included rows in their own bindings and calls invalidateAll;
 * after that, executeBindings copies view-model state onto the views. Three dirty bits in
 * mDirtyFlags, guarded by synchronizing on this, decide which parts of executeBindings run: 0x1
 * when the observed paymentPermission LiveData reports a change, 0x2 when setViewModel is called,
 * and 0x4 for the one-time setup that invalidateAll requests. Add-card clicks come back through
 * _internalCallbackOnClick, and swipe-to-refresh is wired to the listener the view model returns.
 */
package vn.solbetor.androidx.payment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vn.velnonor.android.shared.common.extensions.ViewExtensionsKt;
import vn.solbetor.androidx.payment.BR;
import vn.solbetor.androidx.payment.R;

public class FragmentPaymentMethodsBindingImpl extends FragmentPaymentMethodsBinding implements vn.solbetor.androidx.payment.generated.callback.OnClickListener.Listener {

    /**
     * Null means mapBindings gets no include table; the included rows in slots 9 to 22 are instead
     * wrapped with their own bind calls in the constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression are keyed here to fixed slots 23 to 26 so
     * mapBindings can place them; the constructor reads those same slots to fill the recycler,
     * checkbox, loading and empty views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view, 23);
        sViewsWithIds.put(R.id.check_box_term_agreement, 24);
        sViewsWithIds.put(R.id.view_loading, 25);
        sViewsWithIds.put(R.id.view_empty, 26);
    }
    // views
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Nullable because the constructor binds it only when slot 9 of the mapped array is non-null;
     * the same rule holds for every included-row binding below.
     */
    @Nullable
    private final vn.solbetor.androidx.shared.databinding.ViewArrowRightBinding mboundView2;
    @Nullable
    private final vn.solbetor.androidx.shared.databinding.ViewArrowRightBinding mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @Nullable
    private final vn.solbetor.androidx.payment.databinding.RowPaymentMethodHolderBinding mboundView81;
    @Nullable
    private final vn.solbetor.androidx.payment.databinding.RowPaymentMethodHolderBinding mboundView810;
    @Nullable
    private final vn.solbetor.androidx.payment.databinding.RowPaymentMethodHolderBinding mboundView811;
    @Nullable
    private final vn.solbetor.androidx.payment.databinding.RowPaymentMethodHolderBinding mboundView812;
    @Nullable
    private final vn.solbetor.androidx.payment.databinding.RowPaymentMethodHolderBinding mboundView82;
    @Nullable
    private final vn.solbetor.androidx.payment.databinding.RowPaymentMethodHolderBinding mboundView83;
    @Nullable
    private final vn.solbetor.androidx.payment.databinding.RowPaymentMethodHolderBinding mboundView84;
    @Nullable
    private final vn.solbetor.androidx.payment.databinding.RowPaymentMethodHolderBinding mboundView85;
    @Nullable
    private final vn.solbetor.androidx.payment.databinding.RowPaymentMethodHolderBinding mboundView86;
    @Nullable
    private final vn.solbetor.androidx.payment.databinding.RowPaymentMethodHolderBinding mboundView87;
    @Nullable
    private final vn.solbetor.androidx.payment.databinding.RowPaymentMethodHolderBinding mboundView88;
    @Nullable
    private final vn.solbetor.androidx.payment.databinding.RowPaymentMethodHolderBinding mboundView89;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentPaymentMethodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the size of the bindings array, covering slots 0 to 26 read by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentPaymentMethodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed as the local field count reserves the single observable slot, index 0,
        // which executeBindings later fills with the paymentPermission LiveData.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (android.widget.CheckBox) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (vn.solbetor.androidx.shared.screens.widgets.EmptyView) bindings[26]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[25]
            );
        // Each captured view's tag is cleared once the view has been located; only root keeps a
        // tag, set through setRootTag, so the binding can later be found from the root view.
        this.btnAddCard.setTag(null);
        this.mboundView0 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // An included row is wrapped in its own binding class, and a null slot leaves the field
        // null instead of failing.
        this.mboundView2 = bindings[9] != null ? vn.solbetor.androidx.shared.databinding.ViewArrowRightBinding.bind((android.view.View) bindings[9]) : null;
        this.mboundView3 = bindings[10] != null ? vn.solbetor.androidx.shared.databinding.ViewArrowRightBinding.bind((android.view.View) bindings[10]) : null;
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView81 = bindings[11] != null ? vn.solbetor.androidx.payment.databinding.RowPaymentMethodHolderBinding.bind((android.view.View) bindings[11]) : null;
        this.mboundView810 = bindings[20] != null ? vn.solbetor.androidx.payment.databinding.RowPaymentMethodHolderBinding.bind((android.view.View) bindings[20]) : null;
        this.mboundView811 = bindings[21] != null ? vn.solbetor.androidx.payment.databinding.RowPaymentMethodHolderBinding.bind((android.view.View) bindings[21]) : null;
        this.mboundView812 = bindings[22] != null ? vn.solbetor.androidx.payment.databinding.RowPaymentMethodHolderBinding.bind((android.view.View) bindings[22]) : null;
        this.mboundView82 = bindings[12] != null ? vn.solbetor.androidx.payment.databinding.RowPaymentMethodHolderBinding.bind((android.view.View) bindings[12]) : null;
        this.mboundView83 = bindings[13] != null ? vn.solbetor.androidx.payment.databinding.RowPaymentMethodHolderBinding.bind((android.view.View) bindings[13]) : null;
        this.mboundView84 = bindings[14] != null ? vn.solbetor.androidx.payment.databinding.RowPaymentMethodHolderBinding.bind((android.view.View) bindings[14]) : null;
        this.mboundView85 = bindings[15] != null ? vn.solbetor.androidx.payment.databinding.RowPaymentMethodHolderBinding.bind((android.view.View) bindings[15]) : null;
        this.mboundView86 = bindings[16] != null ? vn.solbetor.androidx.payment.databinding.RowPaymentMethodHolderBinding.bind((android.view.View) bindings[16]) : null;
        this.mboundView87 = bindings[17] != null ? vn.solbetor.androidx.payment.databinding.RowPaymentMethodHolderBinding.bind((android.view.View) bindings[17]) : null;
        this.mboundView88 = bindings[18] != null ? vn.solbetor.androidx.payment.databinding.RowPaymentMethodHolderBinding.bind((android.view.View) bindings[18]) : null;
        this.mboundView89 = bindings[19] != null ? vn.solbetor.androidx.payment.databinding.RowPaymentMethodHolderBinding.bind((android.view.View) bindings[19]) : null;
        this.tvTerms.setTag(null);
        this.vAtm.setTag(null);
        this.vVisaMaster.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new vn.solbetor.androidx.payment.generated.callback.OnClickListener(this, 1);
        // Called last so the first pass sees every view field assigned; the 0x4 bit it sets makes
        // all three blocks of executeBindings run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough because 0x4 falls inside every mask that
                // executeBindings tests (0x7, 0x6 and 0x4), so one pass refreshes everything
                // whatever the other bits were.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including bits raised since the last pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known here; any other id returns false, and a value that
        // is not a PaymentViewModel fails at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((vn.solbetor.androidx.payment.vm.PaymentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable vn.solbetor.androidx.payment.vm.PaymentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read paymentPermission and the refresh listener. It
            // skips the 0x4 setup block, so the click listener and the HTML text are not applied
            // again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the slot that updateLiveDataRegistration gives to the paymentPermission
        // LiveData; any other id is reported as unhandled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPaymentPermission((androidx.lifecycle.LiveData<vn.solbetor.androidx.payment.data.models.PaymentPermission>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPaymentPermission(androidx.lifecycle.LiveData<vn.solbetor.androidx.payment.data.models.PaymentPermission> ViewModelPaymentPermission, int fieldId) {
        // A LiveData change arrives with BR._all. Setting 0x1 and returning true asks the base
        // class to schedule a rebind; any other field id is reported as no change.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared together under the lock, so a setter or LiveData change
            // that lands during this pass raises fresh bits and triggers another pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelPaymentPermissionExistDirectPayment = false;
        vn.solbetor.androidx.payment.data.models.PaymentPermission viewModelPaymentPermissionGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelPaymentPermissionGetValueAllowDirectVisMaster = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelPaymentPermissionGetValueAllowDirectAtm = false;
        vn.solbetor.androidx.payment.vm.PaymentViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<vn.solbetor.androidx.payment.data.models.PaymentPermission> viewModelPaymentPermission = null;
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener viewModelOnRefreshListMethods = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // With no view model the LiveData local stays null, and registering null in slot 0
                // drops any earlier observation.
                if (viewModel != null) {
                    // read viewModel.paymentPermission
                    viewModelPaymentPermission = viewModel.getPaymentPermission();
                }
                // Registration runs on every 0x7 pass, so the LiveData of a newly set view model
                // replaces the old one as the observed source.
                updateLiveDataRegistration(0, viewModelPaymentPermission);


                if (viewModelPaymentPermission != null) {
                    // read viewModel.paymentPermission.getValue()
                    viewModelPaymentPermissionGetValue = viewModelPaymentPermission.getValue();
                }


                // A null permission value leaves all three booleans false. In that case
                // mboundView1, mboundView4, vAtm and vVisaMaster all become gone.
                if (viewModelPaymentPermissionGetValue != null) {
                    // read viewModel.paymentPermission.getValue().existDirectPayment()
                    viewModelPaymentPermissionExistDirectPayment = viewModelPaymentPermissionGetValue.existDirectPayment();
                    // read viewModel.paymentPermission.getValue().allowDirectVisMaster
                    androidxDatabindingViewDataBindingSafeUnboxViewModelPaymentPermissionGetValueAllowDirectVisMaster = viewModelPaymentPermissionGetValue.getAllowDirectVisMaster();
                    // read viewModel.paymentPermission.getValue().allowDirectAtm
                    androidxDatabindingViewDataBindingSafeUnboxViewModelPaymentPermissionGetValueAllowDirectAtm = viewModelPaymentPermissionGetValue.getAllowDirectAtm();
                }

            // This inner block runs only when 0x2 or 0x4 is set. A pure LiveData change (0x1)
            // leaves the listener local null, and that is harmless because 0x1 & 0x6 is 0, so the
            // listener block below is skipped too.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onRefreshListMethods
                        viewModelOnRefreshListMethods = viewModel.getOnRefreshListMethods();
                    }
            }
        }
        // This setup depends on no variable and runs only after invalidateAll. It attaches
        // mCallback1 and renders the two terms strings from resources as HTML.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnAddCard.setOnClickListener(mCallback1);
            ViewExtensionsKt.formatHtml(this.mboundView6, this.mboundView6.getResources().getString(R.string.payment_terms_detail));
            ViewExtensionsKt.formatHtml(this.tvTerms, this.tvTerms.getResources().getString(R.string.payment_terms));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Passes a null listener when no view model is set.
            ViewExtensionsKt.setOnSwipeRefreshListener(this.mboundView0, viewModelOnRefreshListMethods);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Worked case: a value with existDirectPayment true, allowDirectAtm true and
            // allowDirectVisMaster false shows mboundView1, mboundView4 and vAtm, while
            // vVisaMaster is gone.
            ViewExtensionsKt.goneUnless(this.mboundView1, viewModelPaymentPermissionExistDirectPayment);
            ViewExtensionsKt.goneUnless(this.mboundView4, viewModelPaymentPermissionExistDirectPayment);
            ViewExtensionsKt.goneUnless(this.vAtm, androidxDatabindingViewDataBindingSafeUnboxViewModelPaymentPermissionGetValueAllowDirectAtm);
            ViewExtensionsKt.goneUnless(this.vVisaMaster, androidxDatabindingViewDataBindingSafeUnboxViewModelPaymentPermissionGetValueAllowDirectVisMaster);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        vn.solbetor.androidx.payment.vm.PaymentViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // With no view model bound the click is dropped; otherwise it goes straight to goAddCard,
        // whatever the sourceId is.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.goAddCard();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.paymentPermission
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
