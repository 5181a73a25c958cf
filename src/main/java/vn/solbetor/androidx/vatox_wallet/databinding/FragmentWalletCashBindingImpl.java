/*
 * Binds a wallet cash screen's views to a WalletViewModel and an allowAddBank flag: three
 * TextViews show figures read from the view model's balance LiveData, and two views are shown or
 * hidden from allowAddBank and the transferCashEnable LiveData. Setters and LiveData change
 * callbacks only set bits in mDirtyFlags and ask for a rebind. executeBindings later takes and
 * clears those bits, then reads and applies only the values whose bits are set. The bit meanings
 * are listed in the flag mapping at the end of the class.
 */
package vn.solbetor.androidx.vatox_wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import vn.velnonor.android.shared.common.extensions.ViewExtensionsKt;
import vn.solbetor.androidx.shared.data.model.user.Balance;
import vn.solbetor.androidx.vatox_wallet.BR;
import vn.solbetor.androidx.vatox_wallet.R;
import vn.solbetor.androidx.vatox_wallet.viewmodel.WalletViewModel;

public class FragmentWalletCashBindingImpl extends FragmentWalletCashBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // This layout has no included layouts, so mapBindings gets null for them.
        sIncludes = null;
        // Views found by id go into fixed slots 6 to 8 of the bindings array; mapBindings fills
        // the lower slots from the layout itself.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_amount, 6);
        sViewsWithIds.put(R.id.view_withdraw, 7);
        sViewsWithIds.put(R.id.recycler_view_bank, 8);
    }
    // views
    @NonNull
    private final NestedScrollView mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    // variables
    private long mDirtyFlags = -1L;

    public FragmentWalletCashBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree and returns an array of nine views; the private
        // constructor then picks them out by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentWalletCashBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields: slot 0 for transferCashEnable and slot 1 for
        // balance, matching the ids used in onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 2
            , (RecyclerView) bindings[8]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[6]
            , (CardView) bindings[4]
            , (CardView) bindings[7]
            );
        this.mboundView0 = (NestedScrollView) bindings[0];
        // Clears the tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.viewAddBank.setTag(null);
        this.viewTransfer.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings writes every view, using default
        // values if no variables have been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit; every mask in executeBindings includes it, so the
                // next pass rewrites every view.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for variable ids this layout does not use; a value of the wrong type for a
        // known id fails the cast.
        boolean variableSet = true;
        if (BR.allowAddBank == variableId) {
            setAllowAddBank((Boolean) variable);
        }
        else if (BR.viewmodel == variableId) {
            setViewmodel((WalletViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAllowAddBank(@Nullable Boolean AllowAddBank) {
        this.mAllowAddBank = AllowAddBank;
        synchronized(this) {
            // Only the visibility of viewAddBank depends on bit 0x4, through the 0x14 mask.
            mDirtyFlags |= 0x4L;
        }
        // notifyPropertyChanged tells observers that the bindable property changed; requestRebind
        // then schedules executeBindings.
        notifyPropertyChanged(BR.allowAddBank);
        super.requestRebind();
    }
    public void setViewmodel(@Nullable WalletViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x8 is in both the 0x19 and 0x1a masks, so a new view model makes both LiveData
            // objects be read again and their observation re-registered.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for transferCashEnable
        // and 1 for balance; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelTransferCashEnable((LiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewmodelBalance((LiveData<Balance>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelTransferCashEnable(LiveData<Boolean> ViewmodelTransferCashEnable, int fieldId) {
        // A new LiveData value arrives as BR._all; setting the bit and returning true makes the
        // binding schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelBalance(LiveData<Balance> ViewmodelBalance, int fieldId) {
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
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change that arrives while this
            // method runs sets new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean allowAddBank = mAllowAddBank;
        WalletViewModel viewmodel = mViewmodel;
        LiveData<Boolean> viewmodelTransferCashEnable = null;
        Boolean viewmodelTransferCashEnableGetValue = null;
        LiveData<Balance> viewmodelBalance = null;
        Balance viewmodelBalanceGetValue = null;
        double viewmodelHardCash = 0.0;
        double viewmodelTotalRevenue = 0.0;
        double viewmodelHardCashPending = 0.0;

        // 0x1b covers every bit that needs a view-model read: 0x1, 0x2, 0x8 and 0x10. A change to
        // allowAddBank alone (0x4) skips all reads.
        if ((dirtyFlags & 0x1bL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.transferCashEnable
                    viewmodelTransferCashEnable = viewmodel.getTransferCashEnable();
                }
                // Runs even when the view model is null, so observation moves to the current
                // LiveData or is dropped when there is none.
                updateLiveDataRegistration(0, viewmodelTransferCashEnable);

                if (viewmodelTransferCashEnable != null) {
                    // read viewmodel.transferCashEnable.getValue()
                    viewmodelTransferCashEnableGetValue = viewmodelTransferCashEnable.getValue();
                }
            }
            // When only balance emits, dirty is 0x2. 0x19 & 0x2 is zero, so transferCashEnable is
            // neither read nor applied. 0x1a & 0x2 is nonzero, so the balance figures are read and
            // the three TextViews are rewritten.
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.balance
                    viewmodelBalance = viewmodel.getBalance();
                }
                updateLiveDataRegistration(1, viewmodelBalance);

                if (viewmodelBalance != null) {
                    // read viewmodel.balance.getValue()
                    viewmodelBalanceGetValue = viewmodelBalance.getValue();
                }
                // With no view model, no balance LiveData or no current value, all three figures
                // stay at 0.0 and are formatted as such.
                if (viewmodelBalanceGetValue != null) {
                    // read viewmodel.balance.getValue().getHardCash()
                    viewmodelHardCash = viewmodelBalanceGetValue.getHardCash();
                    // read viewmodel.balance.getValue().totalRevenue()
                    viewmodelTotalRevenue = viewmodelBalanceGetValue.totalRevenue();
                    // read viewmodel.balance.getValue().getHardCashPending()
                    viewmodelHardCashPending = viewmodelBalanceGetValue.getHardCashPending();
                }
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            ViewExtensionsKt.formatPrice(this.mboundView1, viewmodelTotalRevenue);
            ViewExtensionsKt.formatPrice(this.mboundView2, viewmodelHardCash);
            ViewExtensionsKt.formatPrice(this.mboundView3, viewmodelHardCashPending);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // allowAddBank is passed as a Boolean and is null if it was never set.
            ViewExtensionsKt.goneUnless(this.viewAddBank, allowAddBank);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // The transferCashEnable value is passed as is; it is null when the view model, the
            // LiveData or its value is missing.
            ViewExtensionsKt.goneUnless(this.viewTransfer, viewmodelTransferCashEnableGetValue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewmodel.transferCashEnable
        flag 1 (0x2L): viewmodel.balance
        flag 2 (0x4L): allowAddBank
        flag 3 (0x8L): viewmodel
        flag 4 (0x10L): null
    flag mapping end*/
}
