/*
 * Drives two parts of the wallet main screen from two separate inputs: the credit label from the
 * view model's balance LiveData, and the card list from the cardsAvailable flag. Each setter, and
 * each change in the observed balance, ORs its own bit into mDirtyFlags. executeBindings takes and
 * clears the bits under a lock on this and tests two masks, so a change to one input rewrites only
 * the views that depend on it.
 */
package vn.solbetor.androidx.vatox_wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import vn.velnonor.android.shared.common.extensions.ViewExtensionsKt;
import vn.solbetor.androidx.shared.data.model.user.Balance;
import vn.solbetor.androidx.vatox_wallet.BR;
import vn.solbetor.androidx.vatox_wallet.R;
import vn.solbetor.androidx.vatox_wallet.viewmodel.WalletViewModel;

/**
 * Writes the credit balance and shows the card carousel only while cards are available.
 */
public class FragmentWalletMainBindingImpl extends FragmentWalletMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The five shortcut views are found by id in slots 3 to 7; the root, the label and the
        // list in slots 0 to 2 are found through binding tags, and 8 is the array size.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_see_all, 3);
        sViewsWithIds.put(R.id.tv_cash_out, 4);
        sViewsWithIds.put(R.id.tv_transaction, 5);
        sViewsWithIds.put(R.id.view_recharge, 6);
        sViewsWithIds.put(R.id.view_link_card, 7);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    // variables
    private long mDirtyFlags = -1L;

    public FragmentWalletMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentWalletMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed LiveData: slot 0 is viewmodel.balance.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[6]
            );
        // The super call put bindings[2] into recyclerView and slots 3 to 7 into the shortcut
        // fields; their order must match the ids mapped in the static block.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        // The list's tag served only to find it; clearing it leaves the tag free.
        this.recyclerView.setTag(null);
        // Stores this binding on the root so later lookups on the same view return it.
        setRootTag(root);
        // Schedules the first full bind, which rewrites both the label and the list.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit; it lies in both 0xb and 0xc, so every view is
                // rewritten.
                mDirtyFlags = 0x8L;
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
        else if (BR.cardsAvailable == variableId) {
            setCardsAvailable((Boolean) variable);
        }
        else {
            // Ids other than viewmodel and cardsAvailable return false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable WalletViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x2 lies in 0xb only, so a new view model rewrites the credit label and leaves the
            // list step alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }
    public void setCardsAvailable(@Nullable Boolean CardsAvailable) {
        this.mCardsAvailable = CardsAvailable;
        synchronized(this) {
            // Example: with only 0x4 set, 0x4 & 0xb = 0 and 0x4 & 0xc = 0x4, so only the
            // goneUnless call on the list runs.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.cardsAvailable);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 matches updateLiveDataRegistration(0, ...); any other slot returns false.
            case 0 :
                return onChangeViewmodelBalance((LiveData<Balance>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelBalance(LiveData<Balance> ViewmodelBalance, int fieldId) {
        // Example: a balance change sets 0x1; 0x1 & 0xb = 0x1 rewrites the label, while 0x1 & 0xc
        // = 0 leaves the list alone.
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
        // Taking and zeroing under the lock keeps a change made during the bind from being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WalletViewModel viewmodel = mViewmodel;
        // Read before the mask checks because the list step needs it even when the balance part is
        // skipped.
        Boolean cardsAvailable = mCardsAvailable;
        LiveData<Balance> viewmodelBalance = null;
        Balance viewmodelBalanceGetValue = null;
        double viewmodelBalanceGetValueGetCredit = 0.0;

        // 0xb covers the balance, view model and full-rebind bits, not cardsAvailable.
        if ((dirtyFlags & 0xbL) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.balance
                    viewmodelBalance = viewmodel.getBalance();
                }
                // Runs even with a null LiveData, so a new or cleared view model moves or drops
                // the observer; observation needs a lifecycle owner on the binding.
                updateLiveDataRegistration(0, viewmodelBalance);

                if (viewmodelBalance != null) {
                    // read viewmodel.balance.getValue()
                    viewmodelBalanceGetValue = viewmodelBalance.getValue();
                }
                // Only credit is read here; if any link is null the label gets 0.0.
                if (viewmodelBalanceGetValue != null) {
                    // read viewmodel.balance.getValue().getCredit()
                    viewmodelBalanceGetValueGetCredit = viewmodelBalanceGetValue.getCredit();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xbL) != 0) {
            ViewExtensionsKt.formatPrice(this.mboundView1, viewmodelBalanceGetValueGetCredit);
        }
        // 0xc covers cardsAvailable and the full-rebind bit; the value is passed as read, which
        // may be null.
        if ((dirtyFlags & 0xcL) != 0) {
            ViewExtensionsKt.goneUnless(this.recyclerView, cardsAvailable);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewmodel.balance
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): cardsAvailable
        flag 3 (0x8L): null
    flag mapping end*/
}
