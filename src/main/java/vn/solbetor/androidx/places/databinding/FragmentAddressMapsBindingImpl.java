/*
 * Enables the map screen's confirm button from the AddressViewModel's isCanGoSuccess LiveData and
 * sends its clicks to goSuccess. Three dirty bits track the LiveData, the model and a full pass.
 * The setter, the observer callback and invalidateAll set these bits, and executeBindings consumes
 * them. The click listener is attached on a full pass and looks up the current model each time it
 * fires, so swapping models needs no re-wiring.
 */
package vn.solbetor.androidx.places.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vn.solbetor.androidx.places.BR;
import vn.solbetor.androidx.places.R;

public class FragmentAddressMapsBindingImpl extends FragmentAddressMapsBinding implements vn.solbetor.androidx.places.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings resolves only plain views.
        sIncludes = null;
        // Five slots: 0 root, 1 confirm button, and 2 to 4 for toolbar, map container and location
        // button, which are found by resource id because nothing binds them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.maps_fragment, 3);
        sViewsWithIds.put(R.id.buttonMyLocation, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentAddressMapsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentAddressMapsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot, slot 0, used for isCanGoSuccess.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[4]
            , (androidx.fragment.app.FragmentContainerView) bindings[3]
            , (vn.solbetor.androidx.shared.screens.widgets.CoreToolBar) bindings[2]
            );
        // Only the root and the confirm button carried binding tags, and both are cleared after
        // capture.
        this.buttonConfirm.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new vn.solbetor.androidx.places.generated.callback.OnClickListener(this, 1);
        // The click callback already exists here, so the first full pass can install it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone matches both the 0x7 mask and the listener block, so the next pass
                // refreshes everything.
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
        if (vn.solbetor.androidx.places.BR.addressViewModel == variableId) {
            setAddressViewModel((vn.solbetor.androidx.places.vm.AddressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAddressViewModel(@Nullable vn.solbetor.androidx.places.vm.AddressViewModel AddressViewModel) {
        this.mAddressViewModel = AddressViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.addressViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; any other id is ignored and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeAddressViewModelIsCanGoSuccess((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAddressViewModelIsCanGoSuccess(androidx.lifecycle.LiveData<java.lang.Boolean> AddressViewModelIsCanGoSuccess, int fieldId) {
        // Only a LiveData change, which arrives as BR._all, sets bit 0x1 and triggers a rebind.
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
            // Copy and clear under the lock, so changes made during the pass are kept for the next
            // one.
            mDirtyFlags = 0;
        }
        java.lang.Boolean addressViewModelIsCanGoSuccessGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> addressViewModelIsCanGoSuccess = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxAddressViewModelIsCanGoSuccessGetValue = false;
        vn.solbetor.androidx.places.vm.AddressViewModel addressViewModel = mAddressViewModel;

        // Example: a new model sets 0x2, 0x2 & 0x7 is nonzero, so isCanGoSuccess is read and
        // observed again.
        if ((dirtyFlags & 0x7L) != 0) {



                if (addressViewModel != null) {
                    // read addressViewModel.isCanGoSuccess
                    addressViewModelIsCanGoSuccess = addressViewModel.isCanGoSuccess();
                }
                // Registering null drops the old observer when there is no model or no LiveData.
                updateLiveDataRegistration(0, addressViewModelIsCanGoSuccess);


                if (addressViewModelIsCanGoSuccess != null) {
                    // read addressViewModel.isCanGoSuccess.getValue()
                    addressViewModelIsCanGoSuccessGetValue = addressViewModelIsCanGoSuccess.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(addressViewModel.isCanGoSuccess.getValue())
                androidxDatabindingViewDataBindingSafeUnboxAddressViewModelIsCanGoSuccessGetValue = androidx.databinding.ViewDataBinding.safeUnbox(addressViewModelIsCanGoSuccessGetValue);
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // safeUnbox makes a null value false, so the button stays disabled until the LiveData
            // holds true.
            this.buttonConfirm.setEnabled(androidxDatabindingViewDataBindingSafeUnboxAddressViewModelIsCanGoSuccessGetValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Wired only on a full pass; the listener reads the model when it is clicked, not when
            // it is attached.
            this.buttonConfirm.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // addressViewModel != null
        boolean addressViewModelJavaLangObjectNull = false;
        // addressViewModel
        vn.solbetor.androidx.places.vm.AddressViewModel addressViewModel = mAddressViewModel;



        // There is only one callback, so sourceId is not checked; the model is read at click time,
        // and a click with no model does nothing.
        addressViewModelJavaLangObjectNull = (addressViewModel) != (null);
        if (addressViewModelJavaLangObjectNull) {




            addressViewModel.goSuccess();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): addressViewModel.isCanGoSuccess
        flag 1 (0x2L): addressViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
