/*
 * Holds the eight views of the top-up amount layout, pulled out by id into fixed slots and passed
 * to the base class. The dirty flags only record that a first bind is due. Because executeBindings
 * writes no view, that bind just clears them. setVariable accepts the viewmodel id and refuses
 * every other.
 */
package vn.solbetor.androidx.vatox_wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import vn.solbetor.androidx.vatox_wallet.BR;
import vn.solbetor.androidx.vatox_wallet.R;
import vn.solbetor.androidx.vatox_wallet.viewmodel.WalletViewModel;

/**
 * The top-up amount screen binds no expression: every view is found by its id, and the fragment
 * drives them itself.
 */
public class FragmentWalletReceiveBookingPointBindingImpl extends FragmentWalletReceiveBookingPointBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root scroll view, so these ids fill 1 to 7 and the array passed to
        // mapBindings has 8 entries.
        sViewsWithIds.put(R.id.recycler_view, 1);
        sViewsWithIds.put(R.id.edt_input, 2);
        sViewsWithIds.put(R.id.tv_input_1, 3);
        sViewsWithIds.put(R.id.tv_input_2, 4);
        sViewsWithIds.put(R.id.tv_input_3, 5);
        sViewsWithIds.put(R.id.tv_note_for_user_recharge, 6);
        sViewsWithIds.put(R.id.btn_continue, 7);
    }
    // views
    @NonNull
    private final NestedScrollView mboundView0;
    // variables
    private long mDirtyFlags = -1L;

    public FragmentWalletReceiveBookingPointBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentWalletReceiveBookingPointBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the slot its id got above. A mismatched number would throw
        // ClassCastException here, for example reading slot 2 as a MaterialButton.
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[7]
            , (EditText) bindings[2]
            , (RecyclerView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            );
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the invalidate bit set, so hasPendingBindings answers true until the first
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags are read under the same lock executeBindings clears them with, so the
            // answer reflects either a finished clear or a pending bit, never a half update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false and leaves the view model as it was.
        if (BR.viewmodel == variableId) {
            setViewmodel((WalletViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable WalletViewModel Viewmodel) {
        // No expression reads the view model, so only the field is set.
        this.mViewmodel = Viewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so nothing outside the setters can make this binding
        // dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flags and touches no view.
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): null
    flag mapping end*/
}
