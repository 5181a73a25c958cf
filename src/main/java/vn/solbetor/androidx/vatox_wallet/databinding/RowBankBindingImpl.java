/*
 * Keeps the row_bank views in step with the bank, checked and hasDivider values through a bit mask
 * of pending changes. Each setter stores its value, sets one bit and requests a rebind.
 * executeBindings later takes and clears the mask under the lock and refreshes only the views
 * whose inputs changed. The divider row is an included binding: hasDivider sets its condition, and
 * its own bindings run at the end of each pass. Invalidation, the pending check and the lifecycle
 * owner are also passed on to it.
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
import androidx.lifecycle.LifecycleOwner;

import vn.solbetor.androidx.shared.databinding.ViewDividerBindingBinding;
import vn.solbetor.androidx.vatox_wallet.BR;
import vn.solbetor.androidx.vatox_wallet.data.model.withdraw.Bank;

public class RowBankBindingImpl extends RowBankBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Uses seven slots. Slot 0 is the root, and it includes view_divider_binding into slot 5.
        // sViewsWithIds puts the view with id ln_item_bank into slot 6. Slots 1 to 4 are the
        // tagged views cast in the constructor.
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
    private final TextView mboundView3;
    @NonNull
    private final AppCompatImageView mboundView4;

    public RowBankBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RowBankBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are tracked, which is why onFieldChange always returns false. Slot 1
        // becomes imaBank, slot 6 becomes lnItemBank and slot 2 becomes tvBankName.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[1]
            , (LinearLayout) bindings[6]
            , (TextView) bindings[2]
            );
        // The tag used to find each view is cleared once the view is stored; setRootTag below ties
        // the root view to this binding.
        this.imaBank.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (ViewDividerBindingBinding) bindings[5];
        // Registers the included divider as a child of this binding, so it is rebound as part of
        // this row.
        setContainedBinding(this.mboundView01);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (AppCompatImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvBankName.setTag(null);
        setRootTag(root);
        // Must come after every field is assigned, because invalidateAll calls into mboundView01
        // and would fail on a null include.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the catch-all bit. Every mask tested in executeBindings (0x9, 0xa, 0xc)
                // contains it, so the next pass refreshes every view.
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
        // The row still counts as pending while the included divider has work, even if this
        // binding's own mask is zero.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for ids this layout does not declare. A value of the wrong type throws
        // ClassCastException at the cast.
        if (BR.checked == variableId) {
            setChecked((Boolean) variable);
        }
        else if (BR.bank == variableId) {
            setBank((Bank) variable);
        }
        else if (BR.hasDivider == variableId) {
            setHasDivider((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChecked(@Nullable Boolean Checked) {
        this.mChecked = Checked;
        synchronized(this) {
            // Sets bit 0x1 only. With just this bit, 0x1 & 0x9 is nonzero while 0x1 & 0xa and 0x1
            // & 0xc are zero, so only the highlight and mboundView4 are refreshed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.checked);
        super.requestRebind();
    }
    @Override
    public void setBank(@Nullable Bank Bank) {
        this.mBank = Bank;
        synchronized(this) {
            // With bit 0x2 alone, only the 0xa test passes, so the icon and both texts are
            // rebound.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bank);
        super.requestRebind();
    }
    @Override
    public void setHasDivider(@Nullable Boolean HasDivider) {
        this.mHasDivider = HasDivider;
        synchronized(this) {
            // With bit 0x4 alone, only the 0xc test passes, so only the divider condition is
            // pushed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.hasDivider);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included divider uses the same lifecycle owner as this row.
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
            // The mask is copied and zeroed inside the lock, so a setter that runs during the pass
            // sets bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean check = mChecked;
        vn.solbetor.androidx.vatox_wallet.data.model.withdraw.Bank bank = mBank;
        java.lang.Boolean hasDivider = mHasDivider;
        java.lang.String bankBankShortName = null;
        java.lang.String bankBankName = null;
        boolean checkUnbox = false;
        java.lang.String bankIcon = null;

        if ((dirtyFlags & 0x9L) != 0) {



                // read checked, null counts as false
                checkUnbox = ViewDataBinding.safeUnbox(check);
        }
        if ((dirtyFlags & 0xaL) != 0) {



                // If bank is null, all three strings stay null and the icon and both texts are
                // bound with null rather than keeping their old values.
                if (bank != null) {
                    // read bank.bankShortName
                    bankBankShortName = bank.bankShortName;
                    // read bank.bankName
                    bankBankName = bank.bankName;
                    // read bank.icon
                    bankIcon = bank.icon;
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            vn.velnonor.android.shared.common.extensions.ViewExtensionsKt.srcCompat(this.imaBank, bankIcon, true, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, bankBankName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBankName, bankBankShortName);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The highlight gets the unboxed value, where null means false, while goneUnless gets
            // the raw Boolean, null included.
            vn.solbetor.androidx.vatox_wallet.binding.ResourceHandler.backgroundHighlight(this.mboundView0, checkUnbox);
            vn.velnonor.android.shared.common.extensions.ViewExtensionsKt.goneUnless(this.mboundView4, check);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView01.setConditionToShow(hasDivider);
        }
        // Runs the divider's pending bindings last, after its condition was set above, so it
        // reflects the new hasDivider in the same pass.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): checked
        flag 1 (0x2L): bank
        flag 2 (0x4L): hasDivider
        flag 3 (0x8L): null
    flag mapping end*/
}
