/*
 * Keeps a checkable top-up row's views in step with its entry and its checked flag. The
 * constructor collects six views and invalidateAll marks everything dirty. setTopUpMain and
 * setChecked set their bit in mDirtyFlags under this object's lock before requesting a rebind.
 * executeBindings snapshots and clears the bits, then updates only the views whose inputs changed.
 * The checked flag drives the check image, and the TopUpMain entry drives the icon, the name, the
 * description text and whether the description is shown.
 */
package vn.solbetor.androidx.vatox_wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import vn.solbetor.androidx.vatox_wallet.BR;

public class RowTopUpCheckableBindingImpl extends RowTopUpCheckableBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final vn.solbetor.androidx.shared.databinding.ViewDividerBinding mboundView01;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public RowTopUpCheckableBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills six slots by binding tag: 0 is the root, 1 the check image, 2 the
        // entry icon, 3 the name, 4 the description and 5 the included divider layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RowTopUpCheckableBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // the included divider layout is bound only when present
        this.mboundView01 = (bindings[5] != null) ? vn.solbetor.androidx.shared.databinding.ViewDividerBinding.bind((View) bindings[5]) : null;
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 passes both the 0xa and the 0xc masks, so a full invalidation redraws every
                // view.
                mDirtyFlags = 0x8L;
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
        // Dispatches by variable id to the typed setter. An unknown id returns false, and a value
        // of the wrong type throws ClassCastException.
        if (BR.hasDivider == variableId) {
            setHasDivider((java.lang.Boolean) variable);
        }
        else if (BR.topUpMain == variableId) {
            setTopUpMain((vn.solbetor.androidx.vatox_wallet.data.model.topup.TopUpMain) variable);
        }
        else if (BR.checked == variableId) {
            setChecked((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHasDivider(@Nullable java.lang.Boolean HasDivider) {
        this.mHasDivider = HasDivider;
    }
    @Override
    public void setTopUpMain(@Nullable vn.solbetor.androidx.vatox_wallet.data.model.topup.TopUpMain TopUpMain) {
        this.mTopUpMain = TopUpMain;
        synchronized(this) {
            // Bit 0x2 reaches only the entry branch (mask 0xa), so the check image is not redrawn.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.topUpMain);
        super.requestRebind();
    }
    @Override
    public void setChecked(@Nullable java.lang.Boolean Checked) {
        this.mChecked = Checked;
        synchronized(this) {
            // Bit 0x4 reaches only the check branch (mask 0xc), so the entry views are left as
            // they are.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.checked);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so bits set during this pass survive for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        vn.solbetor.androidx.vatox_wallet.data.model.topup.TopUpMain topUpMain = mTopUpMain;
        java.lang.Boolean checked = mChecked;
        java.lang.String topUpMainGetName = null;
        boolean topUpMainDescriptionValid = false;
        boolean checkedBoolean0 = false;

        // 0xa is the entry bit 0x2 plus the full bit 0x8. After setChecked alone the flags are
        // 0x4, and 0x4 & 0xa = 0, so the entry getters are skipped.
        if ((dirtyFlags & 0xaL) != 0) {



                // With no entry, the name stays null and descriptionValid stays false for the
                // visibility call below.
                if (topUpMain != null) {
                    // read topUpMain.getName()
                    topUpMainGetName = topUpMain.getName();
                    // read topUpMain.descriptionValid()
                    topUpMainDescriptionValid = topUpMain.descriptionValid();
                }
        }
        // 0xc is the checked bit 0x4 plus the full bit 0x8. With flags 0x2, 0x2 & 0xc = 0, so the
        // flag is not unboxed.
        if ((dirtyFlags & 0xcL) != 0) {

                    // read androidx.databinding.ViewDataBinding.safeUnbox(checked)
                    checkedBoolean0 = androidx.databinding.ViewDataBinding.safeUnbox(checked);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            vn.solbetor.androidx.vatox_wallet.binding.ResourceHandler.checkedBank(this.mboundView1, checkedBoolean0);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The icon and description handlers receive the whole entry, possibly null, and derive
            // their output from it.
            vn.solbetor.androidx.vatox_wallet.binding.ResourceHandler.formatIconTopUp(this.mboundView2, topUpMain);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, topUpMainGetName);
            vn.solbetor.androidx.vatox_wallet.binding.ResourceHandler.formatTopUpDescription(this.mboundView4, topUpMain);
            // Runs after the description is formatted, and visibility follows descriptionValid
            // rather than the formatted text.
            vn.velnonor.android.shared.common.extensions.ViewExtensionsKt.goneUnless(this.mboundView4, topUpMainDescriptionValid);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never trigger a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): topUpMain
        flag 2 (0x4L): checked
        flag 3 (0x8L): null
    flag mapping end*/
}
