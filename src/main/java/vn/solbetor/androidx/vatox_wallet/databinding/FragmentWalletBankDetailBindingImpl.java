/*
 * Binds a BankAdaptive object to the bank detail screen. Its account, identity card and account
 * name fill three edit fields, and its bank short name fills a text view. Its verified flag locks
 * the edit fields, swaps their background drawable and picks which of two text views is shown.
 * setBankAdaptive stores the object, marks it dirty and asks for a rebind. executeBindings later
 * snapshots and clears the dirty bits under a lock and pushes every value to the views, so the
 * long mDirtyFlags mask is the state shared by the setters, invalidateAll, hasPendingBindings and
 * executeBindings.
 */
package vn.solbetor.androidx.vatox_wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import vn.solbetor.androidx.vatox_wallet.BR;
import vn.solbetor.androidx.vatox_wallet.R;

public class FragmentWalletBankDetailBindingImpl extends FragmentWalletBankDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Only btn_update is found by its resource id, into slot 7; the views in slots 0 to 6
        // carry binding tags that mapBindings resolves instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_update, 7);
    }

    /**
     * Bit 0x1 means bankAdaptive changed and bit 0x2 means a full invalidation; starting at -1L
     * sets every bit until the constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;
    /**
     * The three plain text views in slots 1 to 3 are kept here because the parent class exposes
     * only the edit fields, button and scroll view.
     */
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;

    public FragmentWalletBankDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Eight slots, indices 0 to 7, hold the root scroll view, the three text views, the three
        // edit fields and the update button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentWalletBankDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields are registered, which is why onFieldChange has no cases;
        // each cast throws ClassCastException if the layout puts another view type in that slot.
        super(bindingComponent, root, 0
                , (com.google.android.material.button.MaterialButton) bindings[7]
                , (android.widget.EditText) bindings[4]
                , (android.widget.EditText) bindings[5]
                , (android.widget.EditText) bindings[6]
                , (androidx.core.widget.NestedScrollView) bindings[0]
        );
        // Once mapBindings has located the views, their binding tags are no longer needed, so each
        // bound view's tag is reset to null.
        this.edtAccount.setTag(null);
        this.edtIdentifyCard.setTag(null);
        this.edtProfileName.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.scrollView.setTag(null);
        // Ties this binding to the root view so it can be looked up again from that view.
        setRootTag(root);
        // Schedules the first pass while mBankAdaptive is still null, which yields empty texts and
        // the unverified look.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment rather than OR: pending bits collapse into the full-invalidation
            // bit, which the 0x3 mask in executeBindings treats like a variable change.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the bankAdaptive id is accepted; any other id returns false and changes nothing,
        // and a value of another type throws ClassCastException at the cast.
        if (BR.bankAdaptive == variableId) {
            setBankAdaptive((vn.solbetor.androidx.vatox_wallet.data.model.withdraw.BankAdaptive) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBankAdaptive(@Nullable vn.solbetor.androidx.vatox_wallet.data.model.withdraw.BankAdaptive BankAdaptive) {
        // Only the dirty bit is written under the lock; executeBindings reads mBankAdaptive after
        // taking its snapshot of the bits.
        this.mBankAdaptive = BankAdaptive;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers hear of the change at once, but the views change only when executeBindings
        // runs after the requested rebind.
        notifyPropertyChanged(BR.bankAdaptive);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so every change notification is reported as unhandled.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and clearing in one locked step means a setter called during the update sets
            // a fresh bit for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String bankAdaptiveBankShortName = null;
        java.lang.String bankAdaptiveIdCard = null;
        vn.solbetor.androidx.vatox_wallet.data.model.withdraw.BankAdaptive bankAdaptive = mBankAdaptive;
        java.lang.String bankAdaptiveBankAccount = null;
        java.lang.String bankAdaptiveAccountName = null;
        android.graphics.drawable.Drawable bankAdaptiveVerifiedEdtAccountAndroidDrawableBgBankDisableEdtAccountAndroidDrawableBgBankEnable = null;
        android.graphics.drawable.Drawable bankAdaptiveVerifiedEdtIdentifyCardAndroidDrawableBgBankDisableEdtIdentifyCardAndroidDrawableBgBankEnable = null;
        boolean bankAdaptiveVerified = false;
        android.graphics.drawable.Drawable bankAdaptiveVerifiedEdtProfileNameAndroidDrawableBgBankDisableEdtProfileNameAndroidDrawableBgBankEnable = null;
        boolean bankAdaptiveVerifiedEdtAccountIsEnabledEdtIdentifyCardIsEnabledEdtProfileNameIsEnabled = false;

        // Mask 0x3 covers both a new bankAdaptive and invalidateAll, so either one recomputes
        // every view.
        if ((dirtyFlags & 0x3L) != 0) {


                // With a null bankAdaptive the locals keep their defaults: null texts and verified
                // false, giving enabled fields, the bg_bank_enable background, true for
                // mboundView1 and false for mboundView2.
                if (bankAdaptive != null) {
                    // read bankAdaptive.bankShortName
                    bankAdaptiveBankShortName = bankAdaptive.bankShortName;
                    // read bankAdaptive.idCard
                    bankAdaptiveIdCard = bankAdaptive.idCard;
                    // read bankAdaptive.bankAccount
                    bankAdaptiveBankAccount = bankAdaptive.bankAccount;
                    // read bankAdaptive.accountName
                    bankAdaptiveAccountName = bankAdaptive.accountName;
                    // read bankAdaptive.verified
                    bankAdaptiveVerified = bankAdaptive.verified;
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(bankAdaptiveVerified) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


                // read bankAdaptive.verified ? @drawable/bg_bank_disable : @drawable/bg_bank_enable
                bankAdaptiveVerifiedEdtAccountAndroidDrawableBgBankDisableEdtAccountAndroidDrawableBgBankEnable = AppCompatResources.getDrawable(edtAccount.getContext(), (bankAdaptiveVerified) ? R.drawable.bg_bank_disable : R.drawable.bg_bank_enable);
                // read !bankAdaptive.verified
                bankAdaptiveVerifiedEdtAccountIsEnabledEdtIdentifyCardIsEnabledEdtProfileNameIsEnabled = !bankAdaptiveVerified;
                // read bankAdaptive.verified ? @drawable/bg_bank_disable : @drawable/bg_bank_enable
                bankAdaptiveVerifiedEdtIdentifyCardAndroidDrawableBgBankDisableEdtIdentifyCardAndroidDrawableBgBankEnable = AppCompatResources.getDrawable(edtIdentifyCard.getContext(), (bankAdaptiveVerified) ? R.drawable.bg_bank_disable : R.drawable.bg_bank_enable);
                // read bankAdaptive.verified ? @drawable/bg_bank_disable : @drawable/bg_bank_enable
                bankAdaptiveVerifiedEdtProfileNameAndroidDrawableBgBankDisableEdtProfileNameAndroidDrawableBgBankEnable = AppCompatResources.getDrawable(edtProfileName.getContext(), (bankAdaptiveVerified) ? R.drawable.bg_bank_disable : R.drawable.bg_bank_enable);
        }
        // Example: verified true disables all three edit fields, gives them bg_bank_disable, and
        // passes false to goneUnless for mboundView1 and true for mboundView2; verified false
        // reverses each of these.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.edtAccount, bankAdaptiveVerifiedEdtAccountAndroidDrawableBgBankDisableEdtAccountAndroidDrawableBgBankEnable);
            this.edtAccount.setEnabled(bankAdaptiveVerifiedEdtAccountIsEnabledEdtIdentifyCardIsEnabledEdtProfileNameIsEnabled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtAccount, bankAdaptiveBankAccount);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.edtIdentifyCard, bankAdaptiveVerifiedEdtIdentifyCardAndroidDrawableBgBankDisableEdtIdentifyCardAndroidDrawableBgBankEnable);
            this.edtIdentifyCard.setEnabled(bankAdaptiveVerifiedEdtAccountIsEnabledEdtIdentifyCardIsEnabledEdtProfileNameIsEnabled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtIdentifyCard, bankAdaptiveIdCard);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.edtProfileName, bankAdaptiveVerifiedEdtProfileNameAndroidDrawableBgBankDisableEdtProfileNameAndroidDrawableBgBankEnable);
            this.edtProfileName.setEnabled(bankAdaptiveVerifiedEdtAccountIsEnabledEdtIdentifyCardIsEnabledEdtProfileNameIsEnabled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtProfileName, bankAdaptiveAccountName);
            vn.velnonor.android.shared.common.extensions.ViewExtensionsKt.goneUnless(this.mboundView1, bankAdaptiveVerifiedEdtAccountIsEnabledEdtIdentifyCardIsEnabledEdtProfileNameIsEnabled);
            vn.velnonor.android.shared.common.extensions.ViewExtensionsKt.goneUnless(this.mboundView2, bankAdaptiveVerified);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, bankAdaptiveBankShortName);
        }
    }
}
