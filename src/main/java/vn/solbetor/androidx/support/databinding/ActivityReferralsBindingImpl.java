/*
 * Implements the referral screen binding by mapping the inflated view tree into nine slots and
 * keeping two text views in sync with the bound Referral. A dirty mask, guarded by synchronizing
 * on the binding, records what changed. setItem and invalidateAll set bits and request a rebind.
 * executeBindings later takes and clears the mask and writes the item's code and description.
 */
package vn.solbetor.androidx.support.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vn.solbetor.androidx.shared.screens.widgets.CoreToolBar;
import vn.solbetor.androidx.support.BR;
import vn.solbetor.androidx.support.R;

public class ActivityReferralsBindingImpl extends ActivityReferralsBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Maps view ids to slots. Slots 0 to 2 (root, description, code) are found by their
        // binding tags instead, which is why the constructor clears those tags.
        sViewsWithIds.put(R.id.toolBar, 3);
        sViewsWithIds.put(R.id.swipe_layout, 4);
        sViewsWithIds.put(R.id.view_content, 5);
        sViewsWithIds.put(R.id.img_referral, 6);
        sViewsWithIds.put(R.id.button_share, 7);
        sViewsWithIds.put(R.id.view_error, 8);
    }

    /**
     * Starts with all bits set, so a binding is pending before the constructor's invalidateAll
     * narrows the mask to 0x2.
     */
    private long mDirtyFlags = -1;
    private final LinearLayout mboundView0;

    public ActivityReferralsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivityReferralsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[7]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
                , (CoreToolBar) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
                , (android.widget.LinearLayout) bindings[5]
                , (vn.solbetor.androidx.shared.screens.widgets.EmptyView) bindings[8]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCode.setTag(null);
        this.tvDescription.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to fill the text views even if setItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the whole-layout flag. executeBindings tests 0x3, so this bit refreshes both
            // text views just like an item change.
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
        if (BR.item == variableId) {
            // A non-Referral value throws ClassCastException here; any other id returns false.
            setItem((vn.solbetor.androidx.shared.data.model.Referral) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable vn.solbetor.androidx.shared.data.model.Referral Item) {
        this.mItem = Item;
        synchronized (this) {
            // OR-ing keeps any pending 0x2 bit, so a full refresh is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means a setItem arriving during binding sets a fresh bit and
            // schedules another pass.
            mDirtyFlags = 0;
        }
        java.lang.String itemDescription = null;
        vn.solbetor.androidx.shared.data.model.Referral item = mItem;
        java.lang.String itemCode = null;

        if ((dirtyFlags & 0x3L) != 0) {

            // With a null item, both strings stay null and null is passed to setText.
            if (item != null) {
                // read item.description
                itemDescription = item.description;
                // read item.code
                itemCode = item.code;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCode, itemCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, itemDescription);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
