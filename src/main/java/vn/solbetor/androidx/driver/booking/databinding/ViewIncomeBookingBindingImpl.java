/*
 * Binds the incoming booking offer to its view model. Three LiveData values from the view model
 * feed the countdown text, the booking details and the confirm button's enabled state, and a click
 * on the button calls goAccept(false). Setting the view model marks bit 0x4, and a change in an
 * observed LiveData marks its own bit through onFieldChange. executeBindings reads and clears the
 * bits and redoes only the groups whose masks match. The observed slots are 0 countTime, 1
 * incomeBookingInfo and 2 canAccept, and each is re-registered whenever its group runs.
 */
package vn.solbetor.androidx.driver.booking.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import vn.solbetor.androidx.driver.booking.BR;

/**
 * The countdown (binding_1), then the pickup name and address, the route and the price of the offer (binding_2 to binding_5).
 */
public class ViewIncomeBookingBindingImpl extends ViewIncomeBookingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the confirm button is found by id, at slot 6. The root and the five text views are
        // found through their layout tags.
        sViewsWithIds.put(vn.solbetor.androidx.driver.booking.R.id.button_confirm, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // variables
    // values
    // listeners
    private OnClickListenerImpl mViewModelGoAcceptAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers

    public ViewIncomeBookingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewIncomeBookingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed fields, one per LiveData slot used by updateLiveDataRegistration. Slot 6
        // becomes buttonConfirm.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit and is in every mask, so the first pass reads all
                // three LiveData and sets every view.
                mDirtyFlags = 0x8L;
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
        // Only viewModel is declared, so other ids return false. A value of another type fails at
        // the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((vn.solbetor.androidx.driver.booking.vm.InComeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable vn.solbetor.androidx.driver.booking.vm.InComeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // A new view model sets 0x4, which every mask includes. All three LiveData are then
            // re-read from it, and their observers move to the new instances.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true asks for a rebind. The slot number tells which LiveData changed and so
        // which bit to set.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCountTime((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIncomeBookingInfo((androidx.lifecycle.LiveData<vn.solbetor.androidx.driver.booking.data.models.InComeBookingInfo>) object, fieldId);
            case 2 :
                return onChangeViewModelCanAccept((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCountTime(androidx.lifecycle.LiveData<java.lang.String> ViewModelCountTime, int fieldId) {
        // A LiveData change arrives as a whole-value event (BR._all), and only that event sets the
        // bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIncomeBookingInfo(androidx.lifecycle.LiveData<vn.solbetor.androidx.driver.booking.data.models.InComeBookingInfo> ViewModelIncomeBookingInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCanAccept(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelCanAccept, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // canAccept changes set 0x10, and only the enabled-state group (mask 0x1c)
                    // includes that bit.
                    mDirtyFlags |= 0x10L;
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
            // Taking and zeroing the bits under one lock means a LiveData change during the pass
            // sets a fresh bit and triggers another pass.
            mDirtyFlags = 0;
        }
        vn.solbetor.androidx.driver.booking.vm.InComeViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.String> viewModelCountTime = null;
        java.lang.String viewModelCountTimeGetValue = null;
        androidx.lifecycle.LiveData<vn.solbetor.androidx.driver.booking.data.models.InComeBookingInfo> viewModelIncomeBookingInfo = null;
        vn.solbetor.androidx.driver.booking.data.models.InComeBookingInfo viewModelIncomeBookingInfoGetValue = null;
        java.lang.String viewModelIncomeBookingInfoStartName = null;
        java.lang.String viewModelIncomeBookingInfoStartAddress = null;
        java.lang.String viewModelIncomeBookingInfoDisplayRoute = null;
        double viewModelIncomeBookingInfoTotalWithTips = 0.0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelCanAccept = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelCanAcceptGetValue = false;
        android.view.View.OnClickListener viewModelGoAcceptAndroidViewViewOnClickListener = null;

        // 0x1f covers every bit, so any dirty state enters the read phase; the inner masks then
        // pick the groups.
        if ((dirtyFlags & 0x1fL) != 0) {

            if ((dirtyFlags & 0xcL) != 0) {

                    // With a null view model the local stays null and the button's listener is
                    // cleared below. Otherwise the one reused listener object is pointed at the
                    // current view model.
                    if (viewModel != null) {
                        // read () -> viewModel.goAccept(false)
                        viewModelGoAcceptAndroidViewViewOnClickListener = (((mViewModelGoAcceptAndroidViewViewOnClickListener == null) ? (mViewModelGoAcceptAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelGoAcceptAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            // Mask 0x1c means canAccept, viewModel or full refresh. safeUnbox turns a missing or
            // null value into false, so the button stays disabled until canAccept holds true.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.canAccept
                        viewModelCanAccept = viewModel.getCanAccept();
                    }
                    // Registering under slot 2 replaces any earlier observer on that slot, and a
                    // null LiveData just drops it. Changes reach onFieldChange only once a
                    // LifecycleOwner has been set on this binding.
                    updateLiveDataRegistration(2, viewModelCanAccept);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.canAccept.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelCanAcceptGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCanAccept != null ? viewModelCanAccept.getValue() : null);
            }


            // Mask 0xd means countTime, viewModel or full refresh.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.countTime
                        viewModelCountTime = viewModel.getCountTime();
                    }
                    // Slot 0 is re-registered whenever this group runs, so a view model swapped in
                    // through setViewModel is observed from then on.
                    updateLiveDataRegistration(0, viewModelCountTime);


                    if (viewModelCountTime != null) {
                        // read viewModel.countTime.getValue()
                        viewModelCountTimeGetValue = viewModelCountTime.getValue();
                    }
            }
            // Mask 0xe means incomeBookingInfo, viewModel or full refresh.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.incomeBookingInfo
                        viewModelIncomeBookingInfo = viewModel.getIncomeBookingInfo();
                    }
                    updateLiveDataRegistration(1, viewModelIncomeBookingInfo);


                    if (viewModelIncomeBookingInfo != null) {
                        // read viewModel.incomeBookingInfo.getValue()
                        viewModelIncomeBookingInfoGetValue = viewModelIncomeBookingInfo.getValue();
                    }


                    // With no booking value the three strings stay null and the total stays 0.0.
                    // The texts are cleared, and formatPrice still receives 0.0.
                    if (viewModelIncomeBookingInfoGetValue != null) {
                        // read viewModel.incomeBookingInfo.getValue().startName()
                        viewModelIncomeBookingInfoStartName = viewModelIncomeBookingInfoGetValue.startName();
                        // read viewModel.incomeBookingInfo.getValue().startAddress()
                        viewModelIncomeBookingInfoStartAddress = viewModelIncomeBookingInfoGetValue.startAddress();
                        // read viewModel.incomeBookingInfo.getValue().getDisplayRoute()
                        viewModelIncomeBookingInfoDisplayRoute = viewModelIncomeBookingInfoGetValue.getDisplayRoute();
                        // read viewModel.incomeBookingInfo.getValue().getTotalWithTips()
                        viewModelIncomeBookingInfoTotalWithTips = viewModelIncomeBookingInfoGetValue.getTotalWithTips();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelCountTimeGetValue);
        }
        // Example: a new booking posted to incomeBookingInfo sets 0x2. Since 0x2 & 0xe is
        // non-zero, the four detail views update; since 0x2 & 0xd and 0x2 & 0x1c are zero, the
        // countdown and the button are left alone.
        if ((dirtyFlags & 0xeL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelIncomeBookingInfoStartName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelIncomeBookingInfoStartAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelIncomeBookingInfoDisplayRoute);
            vn.velnonor.android.shared.common.extensions.ViewExtensionsKt.formatPrice(this.mboundView5, viewModelIncomeBookingInfoTotalWithTips);
        }
        // The listener group has no LiveData bit, so it changes only with a new view model or a
        // full refresh.
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            this.buttonConfirm.setOnClickListener(viewModelGoAcceptAndroidViewViewOnClickListener);
        }
        // Example: canAccept posts true, onChangeViewModelCanAccept sets 0x10, and 0x10 & 0x1c is
        // non-zero. The button becomes enabled without any text being touched.
        if ((dirtyFlags & 0x1cL) != 0) {
            // api target 1

            this.buttonConfirm.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelCanAcceptGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private vn.solbetor.androidx.driver.booking.vm.InComeViewModel value;
        /**
         * Returning null for a null view model lets the caller clear the button's listener rather
         * than keep one whose onClick has no target.
         */
        public OnClickListenerImpl setValue(vn.solbetor.androidx.driver.booking.vm.InComeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Each click calls goAccept with a fixed false on the view model stored at the last
            // pass.
            this.value.goAccept(false);
        }
    }
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModelCountTime
        flag 1 (0x2L): viewModelIncomeBookingInfo
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModelCanAccept
    flag mapping end*/
    //end
}
