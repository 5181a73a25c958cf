/*
 * Keeps the row_bank_detail views in step with its checked and bank values through a dirty-bit
 * mask. The checked and bank setters set a bit and request a rebind. executeBindings takes and
 * clears the mask under the lock, then rebinds the icon and texts when bank changed and the check
 * mark view when checked changed. The divider at slot 5 is bound on its own when present. No
 * includes or id map are declared, so all six slots come from tagged views.
 */
package vn.solbetor.androidx.vatox_wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import vn.solbetor.androidx.shared.databinding.ViewDividerBinding;
import vn.solbetor.androidx.vatox_wallet.BR;
import vn.solbetor.androidx.vatox_wallet.data.model.withdraw.Bank;

public class RowBankDetailBindingImpl extends RowBankDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no includes and no id map, mapBindings fills its six slots only from tagged views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @Nullable
    private final ViewDividerBinding mboundView01;
    @NonNull
    private final AppCompatImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final AppCompatImageView mboundView4;

    public RowBankDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RowBankDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 5 may be absent, in which case mboundView01 stays null. It is not registered as a
        // contained binding, and no method here invalidates or rebinds it.
        this.mboundView01 = (bindings[5] != null) ? ViewDividerBinding.bind((View) bindings[5]) : null;
        this.mboundView1 = (AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (AppCompatImageView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Marks everything dirty once, so the first pass fills all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in both masks tested later (0xa and 0xc), so the next pass rebinds
                // every view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's mask is checked; the divider does not count toward pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for unknown ids; hasDivider is accepted and stored even though no view
        // here uses it.
        if (BR.hasDivider == variableId) {
            setHasDivider((Boolean) variable);
        }
        else if (BR.checked == variableId) {
            setChecked((Boolean) variable);
        }
        else if (BR.bank == variableId) {
            setBank((Bank) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHasDivider(@Nullable Boolean HasDivider) {
        // Only stores the value. No bit is set, no rebind is requested, and executeBindings never
        // reads mHasDivider.
        this.mHasDivider = HasDivider;
    }
    @Override
    public void setChecked(@Nullable Boolean Checked) {
        this.mChecked = Checked;
        synchronized(this) {
            // Bit 0x2 matches only the 0xa test, so just mboundView4 goes through goneUnless.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.checked);
        super.requestRebind();
    }
    @Override
    public void setBank(@Nullable Bank Bank) {
        this.mBank = Bank;
        synchronized(this) {
            // Bit 0x4 matches only the 0xc tests, refreshing the icon and both texts.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.bank);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The swap under the lock keeps bits set during the pass for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean check = mChecked;
        vn.solbetor.androidx.vatox_wallet.data.model.withdraw.Bank bank = mBank;
        java.lang.String bankBankShortName = null;
        java.lang.String bankBankName = null;
        java.lang.String bankIcon = null;

        if ((dirtyFlags & 0xcL) != 0) {



                // A null bank binds null to the icon and both texts rather than leaving old
                // content.
                if (bank != null) {
                    // read bank.bankShortName
                    bankBankShortName = bank.bankShortName;
                    // read bank.bankName
                    bankBankName = bank.bankName;
                    // read bank.icon
                    bankIcon = bank.icon;
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            vn.velnonor.android.shared.common.extensions.ViewExtensionsKt.srcCompat(this.mboundView1, bankIcon, true, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, bankBankShortName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, bankBankName);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Receives the raw Boolean, so a null checked value reaches goneUnless as null.
            vn.velnonor.android.shared.common.extensions.ViewExtensionsKt.goneUnless(this.mboundView4, check);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hasDivider
        flag 1 (0x2L): checked
        flag 2 (0x4L): bank
        flag 3 (0x8L): null
    flag mapping end*/
}
