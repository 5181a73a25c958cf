/*
 * Implements the phone-group row. setGroup stores the group, sets bit 0x1 and asks for a rebind.
 * executeBindings later reads the group once and updates four views together. Bit 0x2 is the full
 * refresh that the constructor triggers through invalidateAll, so the first pass runs with a null
 * group if none has been set. The pass builds the info line from the phone and order total, the
 * failure label from the selected count, and the checkbox state from whether all customers are
 * selected. It shows the button container only while at least one customer is selected.
 */
package vn.velnonor.android.driver.sfb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vn.velnonor.android.driver.sfb.BR;
import vn.velnonor.android.driver.sfb.R;

public class RowSfbGroupCustomerByPhoneBindingImpl extends RowSfbGroupCustomerByPhoneBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These three views have ids but no binding expressions, so they go into slots 5 to 7 by
        // id and keep their own tags.
        sViewsWithIds.put(R.id.button_call, 5);
        sViewsWithIds.put(R.id.list_customers, 6);
        sViewsWithIds.put(R.id.button_success, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flags, all set until the first binding
    private long mDirtyFlags = 0xffffffffffffffffL;

    public RowSfbGroupCustomerByPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 to 4 from the layout's binding tags and 5 to 7 from the id list above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RowSfbGroupCustomerByPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Tag-based slots: root container 0, checkbox 1, info text 2, button container 3, failure
        // button 4.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // Only views carrying a binding tag have it cleared; the id-only views are left untouched.
        this.buttonContainer.setTag(null);
        this.buttonFailure.setTag(null);
        this.checkboxAll.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textGroupInfo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with the refresh bit, which the 0x3 mask covers.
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
        // Only the group variable is accepted; any other id returns false.
        if (BR.group == variableId) {
            setGroup((vn.velnonor.android.driver.sfb.domain.entities.SFBGroupPhoneNumber) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGroup(@Nullable vn.velnonor.android.driver.sfb.domain.entities.SFBGroupPhoneNumber Group) {
        this.mGroup = Group;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.group);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags in one locked step, so a setGroup arriving mid-pass
        // schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        vn.velnonor.android.driver.sfb.domain.entities.SFBGroupPhoneNumber group = mGroup;
        java.lang.String groupGetPhone = null;
        boolean groupIsAllCustomersSelected = false;
        int groupGetSelectedNumber = 0;
        int groupGetTotalOrders = 0;
        boolean javaLangBooleanValueGroupGetSelectedNumber0 = false;
        int viewVISIBLEViewGONE = 0;
        java.lang.String failureButtonText = null;
        java.lang.String groupInfoText = null;

        // Example: with 2 selected customers the test below is true, so the container is VISIBLE
        // and the failure label reads "Thất bại (2)"; with 0 selected the container is GONE and
        // the label reads "Thất bại (0)".
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null group every value keeps its default: 0 selected, 0 orders, checkbox
                // unchecked and phone null.
                if (group != null) {
                    // read group.isAllCustomersSelected()
                    groupIsAllCustomersSelected = group.isAllCustomersSelected();
                    // read group.phone
                    groupGetPhone = group.getPhone();
                    // read group.selectedNumber
                    groupGetSelectedNumber = group.getSelectedNumber();
                    // read group.totalOrders
                    groupGetTotalOrders = group.getTotalOrders();
                }


                // read group.selectedNumber > 0
                javaLangBooleanValueGroupGetSelectedNumber0 = groupGetSelectedNumber > 0;
            if((dirtyFlags & 0x3L) != 0) {
                if(javaLangBooleanValueGroupGetSelectedNumber0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read group.selectedNumber > 0 ? View.VISIBLE : View.GONE
                viewVISIBLEViewGONE = ((javaLangBooleanValueGroupGetSelectedNumber0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                // read "Thất bại (" + group.selectedNumber + ")"
                failureButtonText = "Thất bại (" + groupGetSelectedNumber + ")";


                // read group.phone + " (" + group.totalOrders + " khách)"
                groupInfoText = groupGetPhone + " (" + groupGetTotalOrders + " khách)";
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The container is hidden whenever the selected count is 0 or below, including for a
            // null group.
            this.buttonContainer.setVisibility(viewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonFailure, failureButtonText);
            // The checkbox shows whatever isAllCustomersSelected returns, and is unchecked for a
            // null group.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkboxAll, groupIsAllCustomersSelected);
            // The info text is the phone followed by the order total in parentheses; a total of 4
            // gives phone + " (4 khách)".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textGroupInfo, groupInfoText);
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is nothing to react to.
        return false;
    }
}
