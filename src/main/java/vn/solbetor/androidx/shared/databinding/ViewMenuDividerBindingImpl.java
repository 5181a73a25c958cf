/*
 * Concrete binding for view_menu_divider, which feeds conditionToShow into goneUnless on the root
 * view. Setting the variable raises dirty bit 0 and requests a rebind, and invalidateAll raises
 * bit 1. executeBindings copies and clears the flags under the lock, then updates the root once if
 * either bit was set.
 */
package vn.solbetor.androidx.shared.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import vn.solbetor.androidx.shared.BR;

public class ViewMenuDividerBindingImpl extends ViewMenuDividerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.view.View mboundView0;

    public ViewMenuDividerBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps just the root, since there are no includes and no views with ids, so bindings[0] is
        // that view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ViewMenuDividerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.view.View) bindings[0];
        // After mapping, the tag is cleared, the binding is stored on the root by setRootTag, and
        // invalidateAll requests the first bind.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with bit 1, enough for executeBindings to redo the single
                // update.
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
        // Other ids return false, so the caller knows this layout has no such variable. A value
        // that is not a Boolean fails the cast.
        if (BR.conditionToShow == variableId) {
            setConditionToShow((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setConditionToShow(@Nullable Boolean ConditionToShow) {
        // The new value lands before the flag, so a rebind triggered by the flag reads it.
        this.mConditionToShow = ConditionToShow;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.conditionToShow);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed local fields, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Resetting under the lock lets a value set mid-update raise its bit again for a later
            // pass.
            mDirtyFlags = 0;
        }
        java.lang.Boolean conditionToShow = mConditionToShow;

        // For example, 0x1 from the setter or 0x2 from invalidateAll passes the 0x3 mask, while 0
        // skips goneUnless.
        if ((dirtyFlags & 0x3L) != 0) {

            vn.velnonor.android.shared.common.extensions.ViewExtensionsKt.goneUnless(this.mboundView0, conditionToShow);
        }
    }
    /**
     * The all-ones start is overwritten with 0x2 by invalidateAll during construction.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): conditionToShow
        flag 1 (0x2L): null
    flag mapping end*/
}
