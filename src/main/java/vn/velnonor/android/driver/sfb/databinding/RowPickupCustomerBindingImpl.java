/*
 * Binds three layout variables (a selection flag, a name and a hide-checkbox flag) onto a row made
 * of a linear layout, a checkbox and a name text view. Each setter stores its value, sets its own
 * dirty bit and requests a rebind. executeBindings later reads and clears the bits under the
 * object lock and updates only the views whose masks match. The hide flag drives both the checkbox
 * visibility and the name's text color, and the selection flag drives the checked state.
 */
package vn.velnonor.android.driver.sfb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import vn.velnonor.android.driver.sfb.BR;

public class RowPickupCustomerBindingImpl extends vn.velnonor.android.driver.sfb.databinding.RowPickupCustomerBinding {

    /**
     * Both tables are null, so there are no included layouts and no views found by id alone;
     * mapBindings locates all three views through their binding tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Bitmask of pending changes, one bit per variable plus a full-rebind bit, always read and
     * written under the object lock; the constructor replaces this starting value through
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;


    public RowPickupCustomerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills three slots: 0 the row layout, 1 the checkbox, 2 the name text view,
        // matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowPickupCustomerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Clearing the tags removes the binding markers that mapBindings matched on.
        this.checkboxCustomer.setTag(null);
        this.customerName.setTag(null);
        this.rowCustomer.setTag(null);
        setRootTag(root);
        // Marks every view dirty so the first pass writes all of them, even if no variable is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit, and each mask in executeBindings (0x9, 0xc, 0xa)
                // includes it, so every view is refreshed.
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
        if (BR.isSelected == variableId) {
            setIsSelected((java.lang.Boolean) variable);
        }
        else if (BR.name == variableId) {
            setName((java.lang.String) variable);
        }
        else if (BR.hideCheckbox == variableId) {
            setHideCheckbox((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsSelected(@Nullable java.lang.Boolean IsSelected) {
        this.mIsSelected = IsSelected;
        // The lock pairs with the snapshot in executeBindings, so a bit set here while a pass is
        // running is kept for the next pass rather than lost.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isSelected);
        super.requestRebind();
    }
    @Override
    public void setName(@Nullable java.lang.String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.name);
        super.requestRebind();
    }
    @Override
    public void setHideCheckbox(@Nullable java.lang.Boolean HideCheckbox) {
        this.mHideCheckbox = HideCheckbox;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.hideCheckbox);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and then zeroing the flags inside one lock lets setters keep marking changes
        // while the views are being written.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isSelected = mIsSelected;
        java.lang.String name = mName;
        java.lang.Boolean hideCheckbox = mHideCheckbox;
        boolean isSelectedJavaLangBooleanFalseJavaLangBooleanFalse = false;
        boolean hideCheckboxCustomerVisibleTrueInteger0Integer8 = false;
        boolean androidColorColorParseColorHideCheckboxCustomerParseColor0xff637280ParseColor0xff111111 = false;
        int colorStr = 0;
        java.lang.Boolean hideCheckboxCustomer = null;
        java.lang.String hideCheckboxCustomerAndroidColorColorParseColorHideCheckboxCustomerParseColor0xff637280ParseColor0xff111111 = null;

        // Example: after only setIsSelected the flags are 0x1, which matches 0x9 but neither 0xc
        // nor 0xa, so only the checked state is rewritten.
        if ((dirtyFlags & 0x9L) != 0) {

                    // read isSelected
                    isSelectedJavaLangBooleanFalseJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(isSelected);
        }
        // safeUnbox turns a null hideCheckbox into false, so a row with no value shows the
        // checkbox and uses the second color string.
        if ((dirtyFlags & 0xcL) != 0) {

                        // read hideCheckbox
                        androidColorColorParseColorHideCheckboxCustomerParseColor0xff637280ParseColor0xff111111 = androidx.databinding.ViewDataBinding.safeUnbox(hideCheckbox);
                        if((dirtyFlags & 0xcL) != 0) {
                            if(androidColorColorParseColorHideCheckboxCustomerParseColor0xff637280ParseColor0xff111111) {
                                    dirtyFlags |= 0x20L;
                            }
                            else {
                                    dirtyFlags |= 0x10L;
                            }
                        }


                        // read !hideCheckbox
                        hideCheckboxCustomer = !androidColorColorParseColorHideCheckboxCustomerParseColor0xff637280ParseColor0xff111111;
                        // read hideCheckbox ? "#637280" : "#111111"
                        hideCheckboxCustomerAndroidColorColorParseColorHideCheckboxCustomerParseColor0xff637280ParseColor0xff111111 = ((androidColorColorParseColorHideCheckboxCustomerParseColor0xff637280ParseColor0xff111111) ? ("#637280") : ("#111111"));
                    // Both candidate strings are fixed literals in the form parseColor accepts, so
                    // this parse cannot see unexpected input.
                    colorStr = android.graphics.Color.parseColor(hideCheckboxCustomerAndroidColorColorParseColorHideCheckboxCustomerParseColor0xff637280ParseColor0xff111111);
            hideCheckboxCustomerVisibleTrueInteger0Integer8 = androidx.databinding.ViewDataBinding.safeUnbox(hideCheckboxCustomer);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkboxCustomer, isSelectedJavaLangBooleanFalseJavaLangBooleanFalse);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Receives the negation of hideCheckbox, so the checkbox shows when the hide flag is
            // false.
            vn.velnonor.android.shared.common.extensions.ViewExtensionsKt.goneUnless(this.checkboxCustomer, hideCheckboxCustomerVisibleTrueInteger0Integer8);
            this.customerName.setTextColor(colorStr);
        }
        // Only a name change or a full rebind reaches this; a null name is passed through to the
        // text view unchanged.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.customerName, name);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): isSelected
        flag 1 (0x2L): name
        flag 2 (0x4L): hideCheckbox
        flag 3 (0x8L): null
        flag 4 (0x10L): hideCheckbox is false
        flag 5 (0x20L): hideCheckbox is true
    flag mapping end*/
}
