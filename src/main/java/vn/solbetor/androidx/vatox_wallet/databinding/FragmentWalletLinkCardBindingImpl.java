/*
 * Keeps the inputs that decide whether the two card-kind containers show in step with the view
 * model's linkCardPermission LiveData. Setting the view model, or a change in the permission, sets
 * a bit in mDirtyFlags and schedules a rebind. executeBindings takes and clears the bits under a
 * lock on this, re-registers the observer, reads allowAddCardAtm and allowAddCardVisaMaster and
 * passes each one to goneUnless with its container. The checkbox and terms text are only located,
 * never written.
 */
package vn.solbetor.androidx.vatox_wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import vn.velnonor.android.shared.common.extensions.ViewExtensionsKt;
import vn.solbetor.androidx.vatox_wallet.BR;
import vn.solbetor.androidx.vatox_wallet.R;
import vn.solbetor.androidx.vatox_wallet.data.model.WalletLinkCardPermission;
import vn.solbetor.androidx.vatox_wallet.viewmodel.WalletViewModel;

/**
 * Shows each card kind only while the link permission allows it.
 */
public class FragmentWalletLinkCardBindingImpl extends FragmentWalletLinkCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the checkbox and terms text are found by id, in slots 3 and 4; the root and the two
        // containers in slots 0 to 2 are found through their binding tags, and 5 is the array
        // size.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.check_box_term_agreement, 3);
        sViewsWithIds.put(R.id.tv_terms, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // variables
    private long mDirtyFlags = -1L;

    public FragmentWalletLinkCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentWalletLinkCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed LiveData: slot 0 is viewmodel.linkCardPermission.
        super(bindingComponent, root, 1
            , (CheckBox) bindings[3]
            , (TextView) bindings[4]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[2]
            );
        // Slots 1 and 2 became viewLinkAtm and viewLinkVisaMaster in the super call; swapping them
        // would tie each container to the other flag.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The containers' tags served only to find them; clearing them leaves each view's tag
        // free.
        this.viewLinkAtm.setTag(null);
        this.viewLinkVisaMaster.setTag(null);
        // Stores this binding on the root so later lookups on the same view return it.
        setRootTag(root);
        // Schedules the first full bind, which runs even if no view model has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone falls inside the 0x7 mask, so a full invalidate rewrites both
                // containers.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewmodel == variableId) {
            setViewmodel((WalletViewModel) variable);
        }
        else {
            // Unknown ids return false so the caller knows the variable was not applied.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable WalletViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Example: 0x2 & 0x7 = 0x2, which is non-zero, so the next bind re-reads the
            // permission and updates both containers.
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners on this binding; the rebind is requested separately.
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 matches updateLiveDataRegistration(0, ...) in executeBindings; any other slot
            // returns false.
            case 0 :
                return onChangeViewmodelLinkCardPermission((MutableLiveData<WalletLinkCardPermission>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelLinkCardPermission(MutableLiveData<WalletLinkCardPermission> ViewmodelLinkCardPermission, int fieldId) {
        // Only BR._all, which LiveData changes report, marks the permission bit and asks for a
        // rebind.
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
        // Taking and zeroing the bits under the lock keeps a change made during the bind from
        // being lost; it schedules another pass instead.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WalletViewModel viewmodel = mViewmodel;
        MutableLiveData<WalletLinkCardPermission> viewmodelLinkCardPermission = null;
        WalletLinkCardPermission viewmodelLinkCardPermissionGetValue = null;
        boolean viewmodelLinkCardPermissionAllowAddCardAtm = false;
        boolean viewmodelLinkCardPermissionAllowAddCardVisaMaster = false;

        // 0x7 covers the permission, view model and full-rebind bits.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.linkCardPermission
                    viewmodelLinkCardPermission = viewmodel.getLinkCardPermission();
                }
                // Runs even with a null LiveData, so switching or clearing the view model moves or
                // drops the observer; observation also needs a lifecycle owner on the binding.
                updateLiveDataRegistration(0, viewmodelLinkCardPermission);

                if (viewmodelLinkCardPermission != null) {
                    // read viewmodel.linkCardPermission.getValue()
                    viewmodelLinkCardPermissionGetValue = viewmodelLinkCardPermission.getValue();
                }
                // If any link in the chain is null, both flags stay false and both containers get
                // false. Example: allowAddCardAtm true and allowAddCardVisaMaster false give
                // goneUnless(viewLinkAtm, true) and goneUnless(viewLinkVisaMaster, false).
                if (viewmodelLinkCardPermissionGetValue != null) {
                    // read viewmodel.linkCardPermission.getValue().allowAddCardAtm
                    viewmodelLinkCardPermissionAllowAddCardAtm = viewmodelLinkCardPermissionGetValue.getAllowAddCardAtm();
                    // read viewmodel.linkCardPermission.getValue().allowAddCardVisaMaster
                    viewmodelLinkCardPermissionAllowAddCardVisaMaster = viewmodelLinkCardPermissionGetValue.getAllowAddCardVisaMaster();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            ViewExtensionsKt.goneUnless(this.viewLinkAtm, viewmodelLinkCardPermissionAllowAddCardAtm);
            ViewExtensionsKt.goneUnless(this.viewLinkVisaMaster, viewmodelLinkCardPermissionAllowAddCardVisaMaster);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewmodel.linkCardPermission
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
    flag mapping end*/
}
