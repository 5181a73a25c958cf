/*
 * Implements the store row binding: construction maps seven slots, keeps four TextViews, the
 * CheckBox, the root and the divider binding, then invalidates everything. Each setter stores its
 * value, sets one bit of mDirtyFlags under the lock and requests a rebind. executeBindings takes
 * the bits and runs one block per mask, each pairing variables with the full-invalidation bit.
 * Changing isShowTitle therefore touches only the title view, while changing item rewrites name,
 * address and distance. The divider child receives isShowDivider and the lifecycle owner, is
 * invalidated along with this binding and counts toward hasPendingBindings.
 */
package vn.solbetor.androidx.driver.uniform.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import vn.solbetor.androidx.driver.uniform.BR;

public class RowClothesStoreBindingImpl extends RowClothesStoreBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 is the root, 1 to 4 are the TextViews, 5 is the CheckBox and 6 is the
        // included divider. No view is looked up by id, which is why the id map is null.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[] {"view_menu_divider"}, new int[] {6}, new int[] {vn.solbetor.androidx.driver.uniform.R.layout.view_menu_divider});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final vn.solbetor.androidx.shared.databinding.ViewMenuDividerBinding mboundView01;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public RowClothesStoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size seven must match the IncludedLayouts size and cover the highest index that the
        // private constructor reads, 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RowClothesStoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.checkBox.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView01 = (vn.solbetor.androidx.shared.databinding.ViewMenuDividerBinding) bindings[6];
        // Makes the divider a child binding, so it follows this binding's rebind cycle.
        setContainedBinding(this.mboundView01);
        this.viewParent.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with the full-invalidation bit, which is
                // present in every mask below. For example, 0x20 & 0x24 and 0x20 & 0x30 are both
                // non-zero, so every view rebinds.
                mDirtyFlags = 0x20L;
        }
        // The child keeps its own flags, so it must be invalidated separately.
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
        // A divider with unbound changes keeps this row pending even when the row's own flags are
        // clear.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id changes nothing and returns false; a value of the wrong type fails at its
        // cast with ClassCastException.
        boolean variableSet = true;
        if (BR.isShowDistance == variableId) {
            setIsShowDistance((java.lang.Boolean) variable);
        }
        else if (BR.isShowDivider == variableId) {
            setIsShowDivider((java.lang.Boolean) variable);
        }
        else if (BR.isShowSelected == variableId) {
            setIsShowSelected((java.lang.Boolean) variable);
        }
        else if (BR.isShowTitle == variableId) {
            setIsShowTitle((java.lang.Boolean) variable);
        }
        else if (BR.item == variableId) {
            setItem((vn.solbetor.androidx.driver.uniform.data.models.Store) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsShowDistance(@Nullable java.lang.Boolean IsShowDistance) {
        this.mIsShowDistance = IsShowDistance;
        synchronized(this) {
            // Set under the lock that executeBindings also holds while reading and clearing, so a
            // change made mid-pass survives to the next pass. Setting an equal value still marks
            // the bit and requests a rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isShowDistance);
        super.requestRebind();
    }

    public void setIsShowDivider(@Nullable java.lang.Boolean IsShowDivider) {
        this.mIsShowDivider = IsShowDivider;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isShowDivider);
        super.requestRebind();
    }

    public void setIsShowSelected(@Nullable java.lang.Boolean IsShowSelected) {
        this.mIsShowSelected = IsShowSelected;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isShowSelected);
        super.requestRebind();
    }

    public void setIsShowTitle(@Nullable java.lang.Boolean IsShowTitle) {
        this.mIsShowTitle = IsShowTitle;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isShowTitle);
        super.requestRebind();
    }

    public void setItem(@Nullable vn.solbetor.androidx.driver.uniform.data.models.Store Item) {
        this.mItem = Item;
        synchronized(this) {
            // An item change refreshes the name, address and distance texts together, because they
            // share the 0x30 mask.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Store values are read once per pass and not observed, so a change to a Store after
        // setItem appears only when item is set again or the binding is invalidated.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing before binding means setters called during this pass set fresh bits that
            // the next pass handles.
            mDirtyFlags = 0;
        }
        java.lang.Boolean isShowDistance = mIsShowDistance;
        java.lang.Boolean isShowDivider = mIsShowDivider;
        java.lang.Boolean isShowSelected = mIsShowSelected;
        java.lang.Boolean isShowTitle = mIsShowTitle;
        vn.solbetor.androidx.driver.uniform.data.models.Store item = mItem;
        java.lang.String itemName = null;
        java.lang.String itemAddress = null;
        java.lang.String itemDistanceInString = null;

        // With a null item, all three strings stay null and the three TextViews are cleared
        // through setText.
        if ((dirtyFlags & 0x30L) != 0) {



                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                    // read item.address
                    itemAddress = item.getAddress();
                    // read item.distanceInString
                    itemDistanceInString = item.getDistanceInString();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x24L) != 0) {
            // api target 1

            vn.velnonor.android.shared.common.extensions.ViewExtensionsKt.goneUnless(this.checkBox, isShowSelected);
        }
        // The title's visibility depends on isShowTitle alone: only bit 0x8 or a full invalidation
        // reaches this block.
        if ((dirtyFlags & 0x28L) != 0) {
            // api target 1

            vn.velnonor.android.shared.common.extensions.ViewExtensionsKt.goneUnless(this.mboundView1, isShowTitle);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemDistanceInString);
        }
        // mboundView4 gets its text from the 0x30 block and its visibility from this 0x21 block,
        // so the distance text can change while the view is hidden.
        if ((dirtyFlags & 0x21L) != 0) {
            // api target 1

            vn.velnonor.android.shared.common.extensions.ViewExtensionsKt.goneUnless(this.mboundView4, isShowDistance);
        }
        // Only forwards the value; the divider's own binding decides how conditionToShow affects
        // its views.
        if ((dirtyFlags & 0x22L) != 0) {
            // api target 1

            this.mboundView01.setConditionToShow(isShowDivider);
        }
        // Runs last, so the divider binds with the value forwarded just above.
        executeBindingsOn(mboundView01);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isShowDistance
        flag 1 (0x2L): isShowDivider
        flag 2 (0x4L): isShowSelected
        flag 3 (0x8L): isShowTitle
        flag 4 (0x10L): item
        flag 5 (0x20L): null
    flag mapping end*/
    //end
}
