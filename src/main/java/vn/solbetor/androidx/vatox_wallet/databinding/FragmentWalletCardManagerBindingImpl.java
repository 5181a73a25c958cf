/*
 * Implements the card manager binding. It resolves the root, the card list and the empty view, and
 * stores isNotEmpty and isAllowAdd without pushing anything to the views. Its dirty bits only
 * record that a first pass is pending, and executeBindings clears them.
 */
package vn.solbetor.androidx.vatox_wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import vn.solbetor.androidx.vatox_wallet.BR;
import vn.solbetor.androidx.vatox_wallet.R;

public class FragmentWalletCardManagerBindingImpl extends FragmentWalletCardManagerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Both child views are found purely by resource id, into slots 1 and 2; slot 0 is the
        // root.
        sViewsWithIds.put(R.id.recycler_cards, 1);
        sViewsWithIds.put(R.id.view_empty, 2);
    }

    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentWalletCardManagerBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentWalletCardManagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
                , (vn.solbetor.androidx.shared.screens.widgets.EmptyView) bindings[2]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the only bit ever set; the setters below set none.
            mDirtyFlags = 0x4L;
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
        // Two ids are accepted, and both casts need a Boolean or null; any other id returns false.
        if (BR.isNotEmpty == variableId) {
            setIsNotEmpty((java.lang.Boolean) variable);
        }
        else if (BR.isAllowAdd == variableId) {
            setIsAllowAdd((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIsNotEmpty(@Nullable java.lang.Boolean IsNotEmpty) {
        // Only stores the value: no dirty bit, no notification and no rebind, so neither the views
        // nor hasPendingBindings change.
        this.mIsNotEmpty = IsNotEmpty;
    }

    @Override
    public void setIsAllowAdd(@Nullable java.lang.Boolean IsAllowAdd) {
        this.mIsAllowAdd = IsAllowAdd;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The empty switch means every field change is reported as unhandled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // No bound expressions in this layout; only clear the dirty flags.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
