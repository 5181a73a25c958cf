/*
 * Binds the new-destination fragment layout to a DestinationViewModel and forwards its final book
 * claim to an included view_destination_total binding. Three dirty bits drive it: 0x1 when the
 * observed finalBookClaim LiveData changes, 0x2 from setViewModel, and 0x4 from invalidateAll. On
 * any bit, executeBindings re-reads finalBookClaim, refreshes the LiveData observation and pushes
 * the claim's current value into the included binding. It reattaches the cancel and confirm
 * listeners only on 0x2 or 0x4, then runs the child's pending bindings. invalidateAll,
 * hasPendingBindings and setLifecycleOwner also forward to the child.
 */
package vn.solbetor.androidx.driver.booking.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import vn.solbetor.androidx.driver.booking.BR;

public class FragmentDestinationNewBindingImpl extends FragmentDestinationNewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five binding slots; the include at index 0 says the root (slot 0) contains
        // view_destination_total, whose binding fills slot 4 instead of a plain view.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[] {"view_destination_total"}, new int[] {4}, new int[] {vn.solbetor.androidx.driver.booking.R.layout.view_destination_total});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(vn.solbetor.androidx.driver.booking.R.id.recycler_view, 1);
        sViewsWithIds.put(vn.solbetor.androidx.driver.booking.R.id.btn_cancel, 2);
        sViewsWithIds.put(vn.solbetor.androidx.driver.booking.R.id.btn_confirm, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Child binding of the include; it gets the claim through setItem and must be invalidated,
     * flushed and given the lifecycle owner along with this binding.
     */
    @NonNull
    private final vn.solbetor.androidx.driver.booking.databinding.ViewDestinationTotalBinding mboundView01;
    // variables
    // values
    // listeners
    private OnClickListenerImpl mViewModelGoAcceptAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelGoBackAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers

    public FragmentDestinationNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentDestinationNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves id 0 for the finalBookClaim LiveData registered in
        // executeBindings.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (vn.solbetor.androidx.driver.booking.databinding.ViewDestinationTotalBinding) bindings[4];
        // Links the child so its rebind requests go through this binding and run inside its pass.
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone meets both masks 0x6 and 0x7, so the next pass rebinds the listeners
                // and the claim.
                mDirtyFlags = 0x4L;
        }
        // Without this, the included views would keep their old values after a full invalidate.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((vn.solbetor.androidx.driver.booking.vm.DestinationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable vn.solbetor.androidx.driver.booking.vm.DestinationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets only 0x2; the claim is still re-read in that pass because the 0x7 check
            // includes this bit.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only one declared: the finalBookClaim LiveData registered by
        // updateLiveDataRegistration.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFinalBookClaim((androidx.lifecycle.LiveData<vn.solbetor.androidx.driver.booking.data.models.BookClaim>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFinalBookClaim(androidx.lifecycle.LiveData<vn.solbetor.androidx.driver.booking.data.models.BookClaim> ViewModelFinalBookClaim, int fieldId) {
        // LiveData changes arrive with BR._all, since LiveData has no per-property ids; returning
        // true makes the library schedule a rebind.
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
            // Snapshot and clear under the lock, so changes made during the pass set fresh bits
            // for another pass.
            mDirtyFlags = 0;
        }
        vn.solbetor.androidx.driver.booking.vm.DestinationViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<vn.solbetor.androidx.driver.booking.data.models.BookClaim> viewModelFinalBookClaim = null;
        vn.solbetor.androidx.driver.booking.data.models.BookClaim viewModelFinalBookClaimGetValue = null;
        android.view.View.OnClickListener viewModelGoAcceptAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelGoBackAndroidViewViewOnClickListener = null;

        // Example: a LiveData change gives 0x1; 0x1 & 0x7 is nonzero so the claim is re-read, but
        // 0x1 & 0x6 is zero so the button listeners stay as they are.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x6L) != 0) {

                    // With a null view model both listener locals stay null, which clears the
                    // buttons' listeners below.
                    if (viewModel != null) {
                        // read viewModel::goAccept
                        viewModelGoAcceptAndroidViewViewOnClickListener = (((mViewModelGoAcceptAndroidViewViewOnClickListener == null) ? (mViewModelGoAcceptAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelGoAcceptAndroidViewViewOnClickListener).setValue(viewModel));
                        // read () -> viewModel.goBack(false)
                        viewModelGoBackAndroidViewViewOnClickListener = (((mViewModelGoBackAndroidViewViewOnClickListener == null) ? (mViewModelGoBackAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelGoBackAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }

                // This sits outside the 0x6 check, so the LiveData is fetched again even when only
                // its value changed.
                if (viewModel != null) {
                    // read viewModel.finalBookClaim
                    viewModelFinalBookClaim = viewModel.getFinalBookClaim();
                }
                // Points local field 0 at the current LiveData: a different instance replaces the
                // old observer, and null drops it.
                updateLiveDataRegistration(0, viewModelFinalBookClaim);


                // getValue() is null until the LiveData holds a value; null goes to the child as
                // is.
                if (viewModelFinalBookClaim != null) {
                    // read viewModel.finalBookClaim.getValue()
                    viewModelFinalBookClaimGetValue = viewModelFinalBookClaim.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            this.btnCancel.setOnClickListener(viewModelGoBackAndroidViewViewOnClickListener);
            this.btnConfirm.setOnClickListener(viewModelGoAcceptAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            this.mboundView01.setItem(viewModelFinalBookClaimGetValue);
        }
        // Runs the child's pending bindings now, so its views show the new item within this pass.
        executeBindingsOn(mboundView01);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private vn.solbetor.androidx.driver.booking.vm.DestinationViewModel value;
        /**
         * Returns null for a null view model so no listener is installed; executeBindings only
         * calls it with a non-null one.
         */
        public OnClickListenerImpl setValue(vn.solbetor.androidx.driver.booking.vm.DestinationViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.goAccept();
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private vn.solbetor.androidx.driver.booking.vm.DestinationViewModel value;
        public OnClickListenerImpl1 setValue(vn.solbetor.androidx.driver.booking.vm.DestinationViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Cancel always passes false to goBack, as the layout expression fixes that argument.
            this.value.goBack(false);
        }
    }
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModelFinalBookClaim
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
