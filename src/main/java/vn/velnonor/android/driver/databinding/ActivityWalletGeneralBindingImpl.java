/*
 * Binds the wallet screen layout to a WalletViewModel and shows four of the model's observable
 * strings in four text views. setVm and the field-change callbacks OR bits into mDirtyFlags and
 * ask for a rebind. executeBindings then takes a snapshot of the flags and clears them under the
 * lock. For each affected field it re-registers a listener on the model's ObservableField, reads
 * the value and writes it to the matching text view. invalidateAll sets a bit that appears in
 * every mask, so it refreshes all four values at once.
 */
package vn.velnonor.android.driver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import vn.velnonor.android.driver.R;

public class ActivityWalletGeneralBindingImpl extends ActivityWalletGeneralBinding  {

    /**
     * Null because the layout has no included layouts that need their own binding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0 to 4 are the root and the
        // four bound text views, found by their layout tags. Slots 5 to 23 are the views that are
        // found by id only.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 5);
        sViewsWithIds.put(R.id.view_amout, 6);
        sViewsWithIds.put(R.id.view_main_pending_cash, 7);
        sViewsWithIds.put(R.id.icon, 8);
        sViewsWithIds.put(R.id.view_cash_pending, 9);
        sViewsWithIds.put(R.id.ic_history_withdraw_next, 10);
        sViewsWithIds.put(R.id.deposit_view, 11);
        sViewsWithIds.put(R.id.deposit_name, 12);
        sViewsWithIds.put(R.id.line_deposit, 13);
        sViewsWithIds.put(R.id.recharge_view, 14);
        sViewsWithIds.put(R.id.withdrawal_view, 15);
        sViewsWithIds.put(R.id.withdrawal_name, 16);
        sViewsWithIds.put(R.id.line_withdrawal, 17);
        sViewsWithIds.put(R.id.view_transfer, 18);
        sViewsWithIds.put(R.id.transfer_name, 19);
        sViewsWithIds.put(R.id.history_view, 20);
        sViewsWithIds.put(R.id.warning, 21);
        sViewsWithIds.put(R.id.view_create_pin, 22);
        sViewsWithIds.put(R.id.view_extra_info_wallet, 23);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ActivityWalletGeneralBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a 24-slot array, which is the highest slot
        // (23) plus one. Every cast in the private constructor reads from this array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityWalletGeneralBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, matching the ids 0 to 3 passed to
        // updateRegistration. The casts must follow the superclass constructor's parameter order,
        // so reordering the slots here changes which field gets which view.
        super(bindingComponent, root, 4
            , (vn.velnonor.android.driver.ui.toolbarview.ToolbarView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            );
        // Each tagged view is kept in a private field, and its layout tag is cleared once the view
        // has been found.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root view, so a later lookup from that view returns this
        // instance.
        setRootTag(root);
        // Schedules the first binding pass so the text views show the model's values right after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones start value. Bit 0x20 is in
                // every mask checked in executeBindings, so all four text views are rewritten.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings clears the flags to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 98 is the id this binding uses for vm. Any other id returns false, so the caller can
        // tell that this layout does not declare that variable.
        if (98 == variableId) {
            setVm((vn.velnonor.android.driver.ui.payment.recharge.WalletViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable vn.velnonor.android.driver.ui.payment.recharge.WalletViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x10 is in all four field masks, so a new model causes all four fields to be
            // read again and their listeners to move to the new model's fields.
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers of this binding that the vm property changed, under the same id 98.
        notifyPropertyChanged(98);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is coin amount, 1 is cash
        // amount, 2 is bonus amount, 3 is coinP. An unknown slot returns false and triggers no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmMlblCoinAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmMLblCashAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmMLblBonusAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmMlblCoinP((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMlblCoinAmount(androidx.databinding.ObservableField<java.lang.String> VmMlblCoinAmount, int fieldId) {
        // Only field id 0 marks the value dirty. Returning true makes the base class schedule a
        // rebind; any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMLblCashAmount(androidx.databinding.ObservableField<java.lang.String> VmMLblCashAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMLblBonusAmount(androidx.databinding.ObservableField<java.lang.String> VmMLblBonusAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMlblCoinP(androidx.databinding.ObservableField<java.lang.String> VmMlblCoinP, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmMlblCoinAmountGet = null;
        java.lang.String vmMLblBonusAmountGet = null;
        java.lang.String vmMlblCoinPGet = null;
        vn.velnonor.android.driver.ui.payment.recharge.WalletViewModel vm = mVm;
        java.lang.String vmMLblCashAmountGet = null;

        // 0x3f covers all six flags, so the reads are skipped when nothing is dirty.
        if ((dirtyFlags & 0x3fL) != 0) {
                // 0x31 is the coin-amount bit plus the vm and invalidate bits. For example, after
                // setVm the flags are 0x10, which passes all four inner masks, so every field is
                // re-read.
                if ((dirtyFlags & 0x31L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> vmMlblCoinAmount = null;
                    if (vm != null) {
                        // read vm.mlblCoinAmount
                        vmMlblCoinAmount = vm.mlblCoinAmount;
                    }
                    // Runs even when the field is null, so slot 0 stops observing a previous
                    // model's field and starts on the current one, or on none.
                    updateRegistration(0, vmMlblCoinAmount);
                    if (vmMlblCoinAmount != null) {
                        // With no vm or no field, the value stays null and the text view gets null
                        // text.
                        vmMlblCoinAmountGet = vmMlblCoinAmount.get();
                    }
                }
                if ((dirtyFlags & 0x32L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> vmMLblCashAmount = null;
                    if (vm != null) {
                        // read vm.mLblCashAmount
                        vmMLblCashAmount = vm.mLblCashAmount;
                    }
                    updateRegistration(1, vmMLblCashAmount);
                    if (vmMLblCashAmount != null) {
                        vmMLblCashAmountGet = vmMLblCashAmount.get();
                    }
                }
                if ((dirtyFlags & 0x34L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> vmMLblBonusAmount = null;
                    if (vm != null) {
                        // read vm.mLblBonusAmount
                        vmMLblBonusAmount = vm.mLblBonusAmount;
                    }
                    updateRegistration(2, vmMLblBonusAmount);
                    if (vmMLblBonusAmount != null) {
                        vmMLblBonusAmountGet = vmMLblBonusAmount.get();
                    }
                }
                if ((dirtyFlags & 0x38L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> vmMlblCoinP = null;
                    if (vm != null) {
                        // read vm.mlblCoinP
                        vmMlblCoinP = vm.mlblCoinP;
                    }
                    updateRegistration(3, vmMlblCoinP);
                    if (vmMlblCoinP != null) {
                        vmMlblCoinPGet = vmMlblCoinP.get();
                    }
                }
        }
        // The view order differs from the slot order: view 1 shows bonus, 2 cash, 3 coinP and 4
        // coin amount. For example, a cash change sets 0x2, which passes only the 0x32 check, so
        // only mboundView2 is rewritten.
        if ((dirtyFlags & 0x34L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmMLblBonusAmountGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmMLblCashAmountGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmMlblCoinPGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmMlblCoinAmountGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.mlblCoinAmount
        flag 1 (0x2L): vm.mLblCashAmount
        flag 2 (0x4L): vm.mLblBonusAmount
        flag 3 (0x8L): vm.mlblCoinP
        flag 4 (0x10L): vm
        flag 5 (0x20L): invalidateAll
    flag mapping end*/
}
