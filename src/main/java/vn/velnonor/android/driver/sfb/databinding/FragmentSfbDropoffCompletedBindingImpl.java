/*
 * Concrete binding for fragment_sfb_dropoff_completed that maps the inflated views into fixed
 * slots and tracks pending work in a bitmask. The public constructor runs mapBindings over 4
 * slots, guided by sViewsWithIds. It passes slots 1 to 3 to the parent constructor and keeps slot
 * 0 as the root ConstraintLayout. mDirtyFlags is read and written under synchronized(this).
 * invalidateAll sets bit 0x2 and requests a rebind, and a presenter change sets bit 0x1.
 * executeBindings only clears the mask.
 */
package vn.velnonor.android.driver.sfb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vn.velnonor.android.driver.sfb.BR;
import vn.velnonor.android.driver.sfb.R;

public class FragmentSfbDropoffCompletedBindingImpl extends FragmentSfbDropoffCompletedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is left for the root view.
        // The casts in the private constructor depend on these exact indices.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView_completedItems, 1);
        sViewsWithIds.put(R.id.layout_empty, 2);
        sViewsWithIds.put(R.id.progress_bar, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentSfbDropoffCompletedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the slot count: the root plus the three views with ids. sIncludes is null because
        // the layout includes no other layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentSfbDropoffCompletedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observable slot, local field 0, which onFieldChange
        // routes to the presenter.
        super(bindingComponent, root, 1
            , (vn.solbetor.androidx.shared.screens.widgets.EmptyView) bindings[2]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tag on the root, then setRootTag, leaves the root tagged with this binding
        // rather than with its layout tag.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first binding pass as soon as it is built.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. The all-ones start value of mDirtyFlags is replaced by
                // flag 1 (0x2) here, and any pending presenter bit is dropped, but the mask stays
                // nonzero.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. No child bindings exist to check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.presenter is accepted; any other id returns false so the caller learns the
        // variable is not in this layout. A variable of the wrong type fails the cast with
        // ClassCastException.
        if (BR.presenter == variableId) {
            setPresenter((vn.velnonor.android.driver.sfb.screens.fragments.SFBDropOffsFragmentCompleted.SFBDropOffsFragmentCompletedPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable vn.velnonor.android.driver.sfb.screens.fragments.SFBDropOffsFragmentCompleted.SFBDropOffsFragmentCompletedPresenter Presenter) {
        // Only stores the reference: no dirty bit is set and no rebind is requested here.
        this.mPresenter = Presenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only slot; any other id falls through and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangePresenter((vn.velnonor.android.driver.sfb.screens.fragments.SFBDropOffsFragmentCompleted.SFBDropOffsFragmentCompletedPresenter) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenter(vn.velnonor.android.driver.sfb.screens.fragments.SFBDropOffsFragmentCompleted.SFBDropOffsFragmentCompletedPresenter Presenter, int fieldId) {
        // Only a whole-object change (BR._all) sets flag 0 (0x1) and reports true. A change of any
        // single property id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The pass clears every bit and updates no views, so hasPendingBindings returns false
            // afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}
