/*
 * Wires the create-bank-account layout to its binding: the constructor maps seven views, and the
 * only bound value, allowContinue, decides whether btnContinue is enabled. setAllowContinue sets a
 * dirty bit and requests a rebind. executeBindings reads and clears the bits and applies the
 * value. The layout observes no LiveData, so onFieldChange never reports a change.
 */
package vn.solbetor.androidx.vatox_wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import vn.solbetor.androidx.vatox_wallet.BR;
import vn.solbetor.androidx.vatox_wallet.R;

public class FragmentWalletCreateBankAccountBindingImpl extends FragmentWalletCreateBankAccountBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 6 are filled by id; slots 0 and 1 hold the scroll view and the continue
        // button, which the constructor takes from the array.
        sViewsWithIds.put(R.id.view_select_bank, 2);
        sViewsWithIds.put(R.id.tv_bank_name, 3);
        sViewsWithIds.put(R.id.edt_account_number, 4);
        sViewsWithIds.put(R.id.edt_identify_card, 5);
        sViewsWithIds.put(R.id.edt_profile_name, 6);
    }
    // variables
    private long mDirtyFlags = -1L;

    public FragmentWalletCreateBankAccountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentWalletCreateBankAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[1]
            , (EditText) bindings[4]
            , (EditText) bindings[5]
            , (EditText) bindings[6]
            , (NestedScrollView) bindings[0]
            , (TextView) bindings[3]
            , (LinearLayout) bindings[2]
            );
        this.btnContinue.setTag(null);
        this.scrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit and is part of the 0x3 mask used in executeBindings.
                mDirtyFlags = 0x2L;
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
        // Any other variable id is rejected with false.
        if (BR.allowContinue == variableId) {
            setAllowContinue((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAllowContinue(@Nullable Boolean AllowContinue) {
        this.mAllowContinue = AllowContinue;
        synchronized(this) {
            // 0x1 is the allowContinue bit from the flag mapping below.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.allowContinue);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // safeUnbox turns a null allowContinue into false, so the button is disabled until true is
        // set. For example, after setAllowContinue(true) dirty is 0x1; 0x3 & 0x1 is nonzero, the
        // value unboxes to true and the button is enabled.
        Boolean allowContinue = mAllowContinue;
        boolean allowContinueSafeUnbox = false;
        if ((dirtyFlags & 0x3L) != 0) {
            allowContinueSafeUnbox = ViewDataBinding.safeUnbox(allowContinue);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.btnContinue.setEnabled(allowContinueSafeUnbox);
        }
    }
    /* flag mapping
        flag 0 (0x1L): allowContinue
        flag 1 (0x2L): null
    flag mapping end*/
}
