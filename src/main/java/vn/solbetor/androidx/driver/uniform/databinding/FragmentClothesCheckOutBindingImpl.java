/*
 * Binds a ClothesViewModel to the checkout screen: the TextView in slot 1 shows its price through
 * formatPrice, and the PaymentMethodView gets a click listener that calls goToPaymentMethod. The
 * price is a LiveData watched as local field 0, so its updates set their own dirty bit through
 * onFieldChange and refresh only the price text. executeBindings re-reads the view model, moves
 * the LiveData registration to the current price object, and reuses one cached listener whose
 * target is replaced on each view-model change.
 */
package vn.solbetor.androidx.driver.uniform.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import vn.solbetor.androidx.driver.uniform.BR;

public class FragmentClothesCheckOutBindingImpl extends FragmentClothesCheckOutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // recycler_view in slot 3 and button_confirm in slot 4 are id-only; slots 1 and 2 are the
        // bound price text and payment view.
        sViewsWithIds.put(vn.solbetor.androidx.driver.uniform.R.id.recycler_view, 3);
        sViewsWithIds.put(vn.solbetor.androidx.driver.uniform.R.id.button_confirm, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables
    // values
    // listeners
    private OnClickListenerImpl mViewModelGoToPaymentMethodAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers

    public FragmentClothesCheckOutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentClothesCheckOutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, index 0, is reserved for the observed price LiveData.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (vn.solbetor.androidx.payment.screens.views.PaymentMethodView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.viewPayment.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit and is included in both masks, 0x7 and 0x6.
                mDirtyFlags = 0x4L;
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
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable vn.solbetor.androidx.driver.uniform.vm.ClothesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 marks a new view model; it also makes the price LiveData be fetched and
            // registered again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the only one; any other id returns false, so no rebind is scheduled.
                return onChangeViewModelPrice((androidx.lifecycle.LiveData<java.lang.Double>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPrice(androidx.lifecycle.LiveData<java.lang.Double> ViewModelPrice, int fieldId) {
        // Only whole-value changes, reported as BR._all, mark the price dirty; returning true lets
        // the base class schedule the rebind.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        vn.solbetor.androidx.driver.uniform.vm.ClothesViewModel viewModel = mViewModel;
        java.lang.Double viewModelPriceGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Double> viewModelPrice = null;
        android.view.View.OnClickListener viewModelGoToPaymentMethodAndroidViewViewOnClickListener = null;

        // Example: a new price emission sets only 0x1; 0x1 & 0x7 is nonzero, so the price is
        // re-read and formatted, while 0x1 & 0x6 is 0, so the listener is left as it was.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.price
                    viewModelPrice = viewModel.getPrice();
                }
                // Runs even when viewModelPrice is null, so an observer on an earlier view model's
                // LiveData is dropped; values arrive only while a lifecycle owner is set on this
                // binding.
                updateLiveDataRegistration(0, viewModelPrice);


                if (viewModelPrice != null) {
                    // read viewModel.price.getValue()
                    viewModelPriceGetValue = viewModelPrice.getValue();
                }
            // When the view model is null this block sets nothing, the listener stays null, and
            // setOnClickListener below clears it; otherwise the single cached listener is
            // retargeted.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::goToPaymentMethod
                        viewModelGoToPaymentMethodAndroidViewViewOnClickListener = (((mViewModelGoToPaymentMethodAndroidViewViewOnClickListener == null) ? (mViewModelGoToPaymentMethodAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelGoToPaymentMethodAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            vn.velnonor.android.shared.common.extensions.ViewExtensionsKt.formatPrice(this.mboundView1, viewModelPriceGetValue);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            this.viewPayment.setOnClickListener(viewModelGoToPaymentMethodAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private vn.solbetor.androidx.driver.uniform.vm.ClothesViewModel value;
        /**
         * Returns itself so it can be assigned inline, or null when given null so that no listener
         * is installed.
         */
        public OnClickListenerImpl setValue(vn.solbetor.androidx.driver.uniform.vm.ClothesViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls the view model most recently passed to setValue.
            this.value.goToPaymentMethod(); 
        }
    }
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.price
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
