/*
 * Applies the address-row bindings by keeping a bit set of pending changes. Each setter records
 * its bit and asks for a rebind. executeBindings then copies and clears the bits and writes only
 * the views whose inputs changed. Bit 0x1 marks the item, 0x2 the expanded flag and 0x4 a full
 * refresh. The item drives the customer count and address texts, and the flag drives the list
 * visibility and the toggle button's rotation. Because the constructor calls invalidateAll, the
 * first pass writes every view even if no setter has been called.
 */
package vn.velnonor.android.driver.sfb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vn.velnonor.android.driver.sfb.BR;
import vn.velnonor.android.driver.sfb.R;

public class RowSfbGroupCustomerByAddressBindingImpl extends RowSfbGroupCustomerByAddressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_address, 5);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // dirty flags, all set until the first binding
    private long mDirtyFlags = 0xffffffffffffffffL;

    public RowSfbGroupCustomerByAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, numbered 0 to 5, one per view this layout exposes to the binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RowSfbGroupCustomerByAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order: button 3, list 4, address container 5, and the root container 0 passed as
        // viewBackground.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Clearing the lookup tags leaves these views tag-free, so app code can call setTag on
        // them without clashing with the binding.
        this.btnExpandCollapse.setTag(null);
        this.groupCustomers.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.viewBackground.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with the full-refresh bit, which both masks in
                // executeBindings (0x5 and 0x6) include, so every view is rewritten.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value that exists
            // until the constructor's invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for ids this layout does not declare, so a caller setting variables
        // generically can tell the value was ignored.
        if (BR.item == variableId) {
            setItem((vn.velnonor.android.driver.sfb.domain.entities.SFBGroupAddress) variable);
        }
        else if (BR.isExpanded == variableId) {
            setIsExpanded((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable vn.velnonor.android.driver.sfb.domain.entities.SFBGroupAddress Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers are told of the change right away, but the views change only later, when
        // executeBindings runs.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setIsExpanded(@Nullable java.lang.Boolean IsExpanded) {
        this.mIsExpanded = IsExpanded;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isExpanded);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a setter called during this pass
        // sets fresh bits and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        vn.velnonor.android.driver.sfb.domain.entities.SFBGroupAddress item = mItem;
        java.lang.Boolean isExpanded = mIsExpanded;
        java.lang.String itemGetFullAddress = null;
        java.lang.String javaLangStringValueOfItemGetTotalCustomers = null;
        int itemGetTotalCustomers = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsExpanded = false;
        float viewFloat180Viewandroidxdatabindingadapter = 0;
        int viewVISIBLEViewGONE = 0;
        java.lang.Float viewFloat180Viewandroidxdatabindingadapter1 = null;

        // Runs on an item change or a full refresh. A null item leaves the count at 0, so the
        // first text reads "0" and the address is null; an item with 3 customers gives "3".
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.fullAddress
                    itemGetFullAddress = item.getFullAddress();
                    // read item.totalCustomers
                    itemGetTotalCustomers = item.getTotalCustomers();
                }


                // read @{String.valueOf(item.totalCustomers)}
                javaLangStringValueOfItemGetTotalCustomers = java.lang.String.valueOf(itemGetTotalCustomers);
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(isExpanded)
                androidxDatabindingViewDataBindingSafeUnboxIsExpanded = androidx.databinding.ViewDataBinding.safeUnbox(isExpanded);
            if((dirtyFlags & 0x6L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsExpanded) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read @{isExpanded ? View.VISIBLE : View.GONE}
                viewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsExpanded) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            if((dirtyFlags & 0x6L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsExpanded) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read @{isExpanded ? 0f : (float)180}
                viewFloat180Viewandroidxdatabindingadapter = ((androidxDatabindingViewDataBindingSafeUnboxIsExpanded) ? (0f) : (180f));


                // read @{isExpanded ? 0f : (float)180}
                viewFloat180Viewandroidxdatabindingadapter1 = (viewFloat180Viewandroidxdatabindingadapter);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // View.setRotation exists only from API level 11, so older devices skip the rotation
            // but still get the visibility change.
            if(getBuildSdkInt() >= 11) {
                this.btnExpandCollapse.setRotation(viewFloat180Viewandroidxdatabindingadapter1);
            }
            this.groupCustomers.setVisibility(viewVISIBLEViewGONE);
        }
        // Both texts are written together, so a new item also rewrites the count even when only
        // the address differs.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, javaLangStringValueOfItemGetTotalCustomers);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemGetFullAddress);
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable fields are registered and there is never a
        // field change to handle.
        return false;
    }
}
