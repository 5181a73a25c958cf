/*
 * Keeps the row_bank_checkable views in step with its bankAdaptive, checked and hasDivider values.
 * A dirty-bit mask records which values changed. Setters set a bit and request a rebind.
 * executeBindings swaps the mask out under the lock and refreshes only the views tied to set bits.
 * An included divider binding gets its condition from hasDivider, runs its bindings at the end of
 * each pass, and is also reached by invalidation, pending checks and the lifecycle owner. The bit
 * order here differs from the other row bindings: hasDivider is 0x1 and checked is 0x4.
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
import androidx.lifecycle.LifecycleOwner;

import vn.solbetor.androidx.shared.databinding.ViewDividerBindingBinding;
import vn.solbetor.androidx.vatox_wallet.BR;
import vn.solbetor.androidx.vatox_wallet.data.model.withdraw.BankAdaptive;

public class RowBankCheckableBindingImpl extends RowBankCheckableBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Uses seven slots. Slot 0 is the root and includes view_divider_binding at slot 5.
        // sViewsWithIds maps ln_item_bank to slot 6. Slots 1 to 4 are the tagged views.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"view_divider_binding"},
            new int[] {5},
            new int[] {vn.solbetor.androidx.shared.R.layout.view_divider_binding});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(vn.solbetor.androidx.vatox_wallet.R.id.ln_item_bank, 6);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ViewDividerBindingBinding mboundView01;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    @NonNull
    private final TextView mboundView4;

    public RowBankCheckableBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RowBankCheckableBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero tracked local fields, so onFieldChange has nothing to handle. Slot 6 becomes
        // lnItemBank and slot 3 becomes tvBankName.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[6]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (ViewDividerBindingBinding) bindings[5];
        // Makes the divider a child binding so it is rebound along with this row.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvBankName.setTag(null);
        setRootTag(root);
        // Called last because it reaches mboundView01, which must already be assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 appears in each mask tested (0x9, 0xa, 0xc), so setting it alone forces
                // a full refresh on the next pass.
                mDirtyFlags = 0x8L;
        }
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
        // A pending divider keeps the whole row pending even with an empty mask.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for ids this layout lacks. A value of the wrong type fails at the cast.
        if (BR.hasDivider == variableId) {
            setHasDivider((Boolean) variable);
        }
        else if (BR.bankAdaptive == variableId) {
            setBankAdaptive((BankAdaptive) variable);
        }
        else if (BR.checked == variableId) {
            setChecked((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHasDivider(@Nullable Boolean HasDivider) {
        this.mHasDivider = HasDivider;
        synchronized(this) {
            // Bit 0x1 alone matches only the 0x9 test, so just the divider condition is rebound.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.hasDivider);
        super.requestRebind();
    }
    @Override
    public void setBankAdaptive(@Nullable BankAdaptive BankAdaptive) {
        this.mBankAdaptive = BankAdaptive;
        synchronized(this) {
            // Bit 0x2 matches only the 0xa tests: the icon, account text and name text are
            // refreshed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bankAdaptive);
        super.requestRebind();
    }
    @Override
    public void setChecked(@Nullable Boolean Checked) {
        this.mChecked = Checked;
        synchronized(this) {
            // Bit 0x4 matches only the 0xc tests, so only mboundView1 goes through checkedBank.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.checked);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included divider the same lifecycle owner as this row.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change made mid-pass leaves its bit set
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean hasDivider = mHasDivider;
        vn.solbetor.androidx.vatox_wallet.data.model.withdraw.BankAdaptive bankAdaptive = mBankAdaptive;
        java.lang.Boolean check = mChecked;
        java.lang.String bankAdaptiveBankAccount = null;
        java.lang.String bankAdaptiveIcon = null;
        boolean checkUnbox = false;

        if ((dirtyFlags & 0xaL) != 0) {



                // A null bankAdaptive leaves the account and icon null; those nulls are still
                // bound, clearing the old content.
                if (bankAdaptive != null) {
                    // read bankAdaptive.bankAccount
                    bankAdaptiveBankAccount = bankAdaptive.bankAccount;
                    // read bankAdaptive.icon
                    bankAdaptiveIcon = bankAdaptive.icon;
                }
        }
        // The 0xc test is repeated below for checkedBank, which uses this unboxed value, so null
        // arrives there as false.
        if ((dirtyFlags & 0xcL) != 0) {



                // read checked, null counts as false
                checkUnbox = ViewDataBinding.safeUnbox(check);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.mboundView01.setConditionToShow(hasDivider);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            vn.solbetor.androidx.vatox_wallet.binding.ResourceHandler.checkedBank(this.mboundView1, checkUnbox);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            vn.velnonor.android.shared.common.extensions.ViewExtensionsKt.srcCompat(this.mboundView2, bankAdaptiveIcon, false, false);
            vn.solbetor.androidx.vatox_wallet.binding.ResourceHandler.formatAccountBank(this.mboundView4, bankAdaptiveBankAccount);
            // Unlike the icon and account text, formatNameBank receives the whole bankAdaptive,
            // which may be null.
            vn.solbetor.androidx.vatox_wallet.binding.ResourceHandler.formatNameBank(this.tvBankName, bankAdaptive);
        }
        // Runs last so the divider applies the condition pushed above in the same pass.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hasDivider
        flag 1 (0x2L): bankAdaptive
        flag 2 (0x4L): checked
        flag 3 (0x8L): null
    flag mapping end*/
}
