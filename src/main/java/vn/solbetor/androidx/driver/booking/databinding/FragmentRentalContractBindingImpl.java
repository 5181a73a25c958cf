/*
 * Binds the rental-contract screen to a CarRentalViewModel. It maps the inflated layout into 29
 * view slots, keeps the text, image and price views as fields, and fills them from the view
 * model's current CROrder. All change tracking goes through one bitmask, mDirtyFlags:
 * setViewModel, the two LiveData observers and invalidateAll each set a bit, and executeBindings
 * takes a snapshot, clears it and refreshes only the view groups whose bits are set. The order's
 * descriptive fields (dates, status, customer, places) and its money fields (total, deposit,
 * remainder) are refreshed as two separate groups, each tied to its own observer slot. The
 * included address layout is a child binding that is invalidated, queried, given the lifecycle
 * owner and executed along with this one.
 */
package vn.solbetor.androidx.driver.booking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import vn.solbetor.androidx.driver.booking.BR;

/**
 * Concrete binding behind FragmentRentalContractBinding; it accepts one variable, viewModel, and
 * watches two LiveData observer slots.
 */
public class FragmentRentalContractBindingImpl extends FragmentRentalContractBinding  {

    /**
     * Tells mapBindings which included layouts to bind and where their bindings go in the slot
     * array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that have no binding expression of their own to fixed slots 21 to 28, so the
     * base class can receive them as typed fields.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 29 matches the slot count passed to mapBindings; slots run from 0 to 28.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(29);
        // Slot 1 (mboundView1) contains the view_rental_address include; its child binding lands
        // in slot 20 and is read back as mboundView13.
        sIncludes.setIncludes(1
            , new String[] {"view_rental_address"}
            , new int[] {20}
            , new int[] {vn.solbetor.androidx.driver.booking.R.layout.view_rental_address});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(vn.solbetor.androidx.driver.booking.R.id.view_order, 21);
        sViewsWithIds.put(vn.solbetor.androidx.driver.booking.R.id.recycler_view, 22);
        sViewsWithIds.put(vn.solbetor.androidx.driver.booking.R.id.guideline, 23);
        sViewsWithIds.put(vn.solbetor.androidx.driver.booking.R.id.button_chat, 24);
        sViewsWithIds.put(vn.solbetor.androidx.driver.booking.R.id.button_call, 25);
        sViewsWithIds.put(vn.solbetor.androidx.driver.booking.R.id.button_confirm, 26);
        sViewsWithIds.put(vn.solbetor.androidx.driver.booking.R.id.view_invoice, 27);
        sViewsWithIds.put(vn.solbetor.androidx.driver.booking.R.id.button_complete, 28);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @Nullable
    private final vn.solbetor.androidx.shared.databinding.ViewDividerBinding mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView111;
    @Nullable
    private final vn.solbetor.androidx.shared.databinding.ViewDividerBinding mboundView112;
    @Nullable
    private final vn.solbetor.androidx.shared.databinding.ViewDividerBinding mboundView12;
    @NonNull
    private final android.widget.TextView mboundView121;
    @NonNull
    private final vn.solbetor.androidx.driver.booking.databinding.ViewRentalAddressBinding mboundView13;
    @NonNull
    private final android.widget.TextView mboundView131;
    @Nullable
    private final vn.solbetor.androidx.shared.databinding.ViewDividerBinding mboundView14;
    @NonNull
    private final android.widget.TextView mboundView141;
    @Nullable
    private final vn.solbetor.androidx.shared.databinding.ViewDividerBinding mboundView15;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to bit 3 (0x8),
     * which every mask in executeBindings includes, so the first pass fills all views.
     */
    private long mDirtyFlags = -1L;

    public FragmentRentalContractBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns a 29-entry array indexed by the slot
        // numbers above; the private constructor then casts entries to their view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private FragmentRentalContractBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of local observer slots: slot 0 for the LiveData read in the descriptive
        // group and slot 1 for the one read in the price group. The remaining arguments are the
        // id-mapped views from slots 21 to 28, in the order the base constructor expects.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[25]
            , (com.google.android.material.button.MaterialButton) bindings[24]
            , (android.widget.Button) bindings[28]
            , (com.github.bribelio.slidetounlock.SlideButton) bindings[26]
            , (androidx.constraintlayout.widget.Guideline) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[21]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag that was used to locate this view during mapping; the root's tag is set
        // separately by setRootTag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        // Divider includes in slots 15 to 19 are bound only if mapBindings found a view there;
        // otherwise the field stays null. The field numbers do not match the slot numbers, e.g.
        // mboundView11 reads slot 15.
        this.mboundView11 = bindings[15] != null ? vn.solbetor.androidx.shared.databinding.ViewDividerBinding.bind((android.view.View) bindings[15]) : null;
        this.mboundView111 = (android.widget.LinearLayout) bindings[11];
        this.mboundView111.setTag(null);
        this.mboundView112 = bindings[19] != null ? vn.solbetor.androidx.shared.databinding.ViewDividerBinding.bind((android.view.View) bindings[19]) : null;
        this.mboundView12 = bindings[16] != null ? vn.solbetor.androidx.shared.databinding.ViewDividerBinding.bind((android.view.View) bindings[16]) : null;
        this.mboundView121 = (android.widget.TextView) bindings[12];
        this.mboundView121.setTag(null);
        // The rental address binding from slot 20 is registered as a contained binding so the base
        // class treats it as a child of this one.
        this.mboundView13 = (vn.solbetor.androidx.driver.booking.databinding.ViewRentalAddressBinding) bindings[20];
        setContainedBinding(this.mboundView13);
        this.mboundView131 = (android.widget.TextView) bindings[13];
        this.mboundView131.setTag(null);
        this.mboundView14 = bindings[17] != null ? vn.solbetor.androidx.shared.databinding.ViewDividerBinding.bind((android.view.View) bindings[17]) : null;
        this.mboundView141 = (android.widget.TextView) bindings[14];
        this.mboundView141.setTag(null);
        this.mboundView15 = bindings[18] != null ? vn.solbetor.androidx.shared.databinding.ViewDividerBinding.bind((android.view.View) bindings[18]) : null;
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so that a later bind or DataBindingUtil.getBinding
        // on that view returns this instance.
        setRootTag(root);
        // Marks everything dirty and schedules the first rebind; views stay empty until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 alone stands for a full refresh: it overlaps both 0xd and 0xe, so both
                // view groups rebind.
                mDirtyFlags = 8L;
        }
        // The child address binding is invalidated too, so executeBindingsOn at the end of the
        // pass rewrites its views.
        mboundView13.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, or pending work in the child binding, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView13.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false. A value of the wrong type
        // fails with ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((vn.solbetor.androidx.driver.booking.vm.CarRentalViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable vn.solbetor.androidx.driver.booking.vm.CarRentalViewModel ViewModel) {
        // The field is written before the flag is raised, so the pass scheduled by requestRebind
        // reads the new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 2 lies in both 0xd and 0xe, so a new view model rereads the order and refreshes
            // both the descriptive and the price views.
            mDirtyFlags |= 4L;
        }
        // Notifies observers of this binding that viewModel changed, then schedules the rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner to the address binding so its own LiveData observers follow the same
        // lifecycle.
        mboundView13.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings: 0
        // routes to the descriptive group, 1 to the price group, and any other slot reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGetCurrentOrder((androidx.lifecycle.LiveData<vn.solbetor.androidx.driver.booking.data.models.carrental.CROrder>) object, fieldId);
            case 1 :
                return onChangeViewModelCurrentOrder((androidx.lifecycle.LiveData<vn.solbetor.androidx.driver.booking.data.models.carrental.CROrder>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGetCurrentOrder(androidx.lifecycle.LiveData<vn.solbetor.androidx.driver.booking.data.models.carrental.CROrder> ViewModelGetCurrentOrder, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0, which is in mask 0xd only: dirty 0x1 &
        // 0xe is 0, so the prices stay untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentOrder(androidx.lifecycle.LiveData<vn.solbetor.androidx.driver.booking.data.models.carrental.CROrder> ViewModelCurrentOrder, int fieldId) {
        // Bit 1 belongs to mask 0xe only: dirty 0x2 & 0xd is 0, so a change here refreshes the
        // four price views and leaves text, status and avatar alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock; a change that arrives while views are being
        // set raises new bits and schedules another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null, false or 0, so a missing view model, LiveData or order
        // leaves these defaults to be written to the views.
        androidx.lifecycle.LiveData<vn.solbetor.androidx.driver.booking.data.models.carrental.CROrder> viewModelCurrentOrder = null;
        vn.solbetor.androidx.driver.booking.data.models.carrental.CROrderStatus viewModelGetCurrentOrderGetValueStatus = null;
        java.lang.String viewModelGetCurrentOrderGetValueCustomerPhone = null;
        double doubleValueOfViewModelCurrentOrderGetValueTotal = 0;
        vn.solbetor.androidx.driver.booking.vm.CarRentalViewModel viewModel = mViewModel;
        vn.solbetor.androidx.driver.booking.data.models.carrental.CROrder viewModelCurrentOrderGetValue = null;
        java.lang.String viewModelGetCurrentOrderGetValueEndPlace = null;
        vn.solbetor.androidx.driver.booking.data.models.carrental.CROrder viewModelGetCurrentOrderGetValue = null;
        java.lang.String viewModelGetCurrentOrderGetValueEndDate = null;
        boolean viewModelGetCurrentOrderGetValueHasEndDate = false;
        androidx.lifecycle.LiveData<vn.solbetor.androidx.driver.booking.data.models.carrental.CROrder> viewModelGetCurrentOrder = null;
        java.lang.String viewModelGetCurrentOrderGetValueCustomerName = null;
        java.lang.String stringValueOfViewModelCurrentOrderGetValueTheRestStringTotalLongStringDepositLongString = null;
        double doubleValueOfViewModelCurrentOrderGetValueDeposit = 0;
        java.lang.String viewModelGetCurrentOrderGetValueCustomerAvatar = null;
        double doubleValueOfViewModelCurrentOrderGetValueTheRest = 0;
        java.lang.String viewModelGetCurrentOrderGetValueStartPlace = null;
        java.lang.String viewModelGetCurrentOrderGetValueDisplayCreatedAt = null;
        java.lang.String viewModelGetCurrentOrderGetValueStartDate = null;

        // 0xf covers all four bits; with none set, only the child binding is executed.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is bits 0, 2 and 3: a change in observer slot 0, a new view model, or a full
            // refresh.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getCurrentOrder()
                        viewModelGetCurrentOrder = viewModel.getCurrentOrder();
                    }
                    // Runs on each pass of this group, even with null, so observer slot 0 follows
                    // whatever LiveData getCurrentOrder now returns.
                    updateLiveDataRegistration(0, viewModelGetCurrentOrder);


                    if (viewModelGetCurrentOrder != null) {
                        // read viewModel.getCurrentOrder().getValue()
                        viewModelGetCurrentOrderGetValue = viewModelGetCurrentOrder.getValue();
                    }

                    // All descriptive values are read in one block from the same order value; if
                    // the LiveData holds no value they stay null or false.
                    if (viewModelGetCurrentOrderGetValue != null) {
                        // read viewModel.getCurrentOrder().getValue().getCustomerAvatar()
                        viewModelGetCurrentOrderGetValueCustomerAvatar = viewModelGetCurrentOrderGetValue.getCustomerAvatar();
                        // read viewModel.getCurrentOrder().getValue().getDisplayCreatedAt()
                        viewModelGetCurrentOrderGetValueDisplayCreatedAt = viewModelGetCurrentOrderGetValue.getDisplayCreatedAt();
                        // read viewModel.getCurrentOrder().getValue().getEndDate()
                        viewModelGetCurrentOrderGetValueEndDate = viewModelGetCurrentOrderGetValue.getEndDate();
                        // read viewModel.getCurrentOrder().getValue().getCustomerPhone()
                        viewModelGetCurrentOrderGetValueCustomerPhone = viewModelGetCurrentOrderGetValue.getCustomerPhone();
                        // read viewModel.getCurrentOrder().getValue().getStatus()
                        viewModelGetCurrentOrderGetValueStatus = viewModelGetCurrentOrderGetValue.getStatus();
                        // read viewModel.getCurrentOrder().getValue().getStartPlace()
                        viewModelGetCurrentOrderGetValueStartPlace = viewModelGetCurrentOrderGetValue.getStartPlace();
                        // read viewModel.getCurrentOrder().getValue().getCustomerName()
                        viewModelGetCurrentOrderGetValueCustomerName = viewModelGetCurrentOrderGetValue.getCustomerName();
                        // read viewModel.getCurrentOrder().getValue().theRestString()
                        stringValueOfViewModelCurrentOrderGetValueTheRestStringTotalLongStringDepositLongString = viewModelGetCurrentOrderGetValue.theRestString();
                        // read viewModel.getCurrentOrder().getValue().hasEndDate()
                        viewModelGetCurrentOrderGetValueHasEndDate = viewModelGetCurrentOrderGetValue.hasEndDate();
                        // read viewModel.getCurrentOrder().getValue().getEndPlace()
                        viewModelGetCurrentOrderGetValueEndPlace = viewModelGetCurrentOrderGetValue.getEndPlace();
                        // read viewModel.getCurrentOrder().getValue().getStartDate()
                        viewModelGetCurrentOrderGetValueStartDate = viewModelGetCurrentOrderGetValue.getStartDate();
                    }
            }


            // 0xe is bits 1, 2 and 3: a change in observer slot 1, a new view model, or a full
            // refresh. This group calls getCurrentOrder again and registers the result in its own
            // slot.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getCurrentOrder()
                        viewModelCurrentOrder = viewModel.getCurrentOrder();
                    }
                    updateLiveDataRegistration(1, viewModelCurrentOrder);


                    if (viewModelCurrentOrder != null) {
                        // read viewModel.getCurrentOrder().getValue()
                        viewModelCurrentOrderGetValue = viewModelCurrentOrder.getValue();
                    }

                    // Without an order the three amounts stay 0, and 0 is what gets formatted.
                    if (viewModelCurrentOrderGetValue != null) {
                        // read viewModel.getCurrentOrder().getValue().total()
                        doubleValueOfViewModelCurrentOrderGetValueTotal = viewModelCurrentOrderGetValue.total();
                        // read viewModel.getCurrentOrder().getValue().theRest()
                        doubleValueOfViewModelCurrentOrderGetValueTheRest = viewModelCurrentOrderGetValue.theRest();
                        // read viewModel.getCurrentOrder().getValue().deposit()
                        doubleValueOfViewModelCurrentOrderGetValueDeposit = viewModelCurrentOrderGetValue.deposit();
                    }
            }
        }

        // The price views are written only when the price group ran. Both mboundView10 and
        // mboundView141 show the remainder, mboundView121 shows the total and mboundView131 the
        // deposit.
        if ((dirtyFlags & 0xeL) != 0) {

            vn.velnonor.android.shared.common.extensions.ViewExtensionsKt.formatPrice(this.mboundView10, doubleValueOfViewModelCurrentOrderGetValueTheRest);
            vn.velnonor.android.shared.common.extensions.ViewExtensionsKt.formatPrice(this.mboundView121, doubleValueOfViewModelCurrentOrderGetValueTotal);
            vn.velnonor.android.shared.common.extensions.ViewExtensionsKt.formatPrice(this.mboundView131, doubleValueOfViewModelCurrentOrderGetValueDeposit);
            vn.velnonor.android.shared.common.extensions.ViewExtensionsKt.formatPrice(this.mboundView141, doubleValueOfViewModelCurrentOrderGetValueTheRest);
        }
        // mboundView13 here is the address child binding, not a TextView; its places are set as
        // variables and applied by executeBindingsOn below.
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView13.setEndPlace(viewModelGetCurrentOrderGetValueEndPlace);
            this.mboundView13.setStartPlace(viewModelGetCurrentOrderGetValueStartPlace);
            vn.velnonor.android.shared.common.extensions.ViewExtensionsKt.formatHtml(this.mboundView2, viewModelGetCurrentOrderGetValueDisplayCreatedAt);
            vn.solbetor.androidx.driver.booking.binding.BindingAdaptersKt.formatRentalOrderStatus(this.mboundView3, viewModelGetCurrentOrderGetValueStatus);
            vn.velnonor.android.shared.common.extensions.ViewExtensionsKt.formatHtml(this.mboundView4, viewModelGetCurrentOrderGetValueStartDate);
            vn.velnonor.android.shared.common.extensions.ViewExtensionsKt.formatHtml(this.mboundView5, viewModelGetCurrentOrderGetValueEndDate);
            // The end-date view gets its text first and is then hidden unless the order has an end
            // date; with no order hasEndDate stays false, so the view is hidden.
            vn.velnonor.android.shared.common.extensions.ViewExtensionsKt.goneUnless(this.mboundView5, viewModelGetCurrentOrderGetValueHasEndDate);
            // mboundView6 gets the text from theRestString(), read in the descriptive group, while
            // the numeric remainder comes from the price group.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, stringValueOfViewModelCurrentOrderGetValueTheRestStringTotalLongStringDepositLongString);
            vn.velnonor.android.shared.common.extensions.ViewExtensionsKt.srcCompat(this.mboundView7, viewModelGetCurrentOrderGetValueCustomerAvatar, true, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelGetCurrentOrderGetValueCustomerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelGetCurrentOrderGetValueCustomerPhone);
        }
        // Runs the child binding's pending updates after this binding's own, including the place
        // values set above.
        executeBindingsOn(mboundView13);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.getCurrentOrder
        flag 1 (0x2L): viewModel.currentOrder
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
