/*
 * Connects the withdraw-money layout to the fields of its abstract parent and runs the data
 * binding refresh cycle for it. One mapBindings pass over the root fills a 13-slot array. Slot 0
 * is the root scroll view, slot 1 the LinearLayout that hosts the included divider, slot 2 the
 * divider's own binding, and slots 3 to 12 the views listed in sViewsWithIds. The layout has no
 * variables, so its single dirty bit only records that a full rebind is pending. Each rebind just
 * forwards to the divider binding.
 */
package vn.velnonor.android.driver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import vn.velnonor.android.driver.R;

public class FragmentWithdrawMoneyBindingImpl extends FragmentWithdrawMoneyBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 13 matches the slot count given to mapBindings. The include under view slot 1 is placed
        // in slot 2, using layout view_section_divider.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, 
            new String[] {"view_section_divider"},
            new int[] {2},
            new int[] {R.layout.view_section_divider});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to its slot in the bindings array. The private constructor casts slots in
        // the parent's argument order, so these numbers and those casts must agree.
        sViewsWithIds.put(R.id.view_root, 3);
        sViewsWithIds.put(R.id.appbar, 4);
        sViewsWithIds.put(R.id.tv_account_balance, 5);
        sViewsWithIds.put(R.id.btn_input_money_1, 6);
        sViewsWithIds.put(R.id.btn_input_money_2, 7);
        sViewsWithIds.put(R.id.btn_input_money_3, 8);
        sViewsWithIds.put(R.id.edit_input_money, 9);
        sViewsWithIds.put(R.id.tv_error_input_money, 10);
        sViewsWithIds.put(R.id.ry_list_bank, 11);
        sViewsWithIds.put(R.id.btn_continue, 12);
    }
    // views
    @NonNull
    private final vn.solbetor.androidx.shared.databinding.ViewSectionDividerBinding mboundView1;

    public FragmentWithdrawMoneyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the slots that the private constructor then
        // unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentWithdrawMoneyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, appbar comes from slot 4 because R.id.appbar is mapped to 4 above. The 0
        // means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (vn.velnonor.android.driver.ui.toolbarview.ToolbarView) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[3]
            );
        // Clears the binding tags on the two views not listed in sViewsWithIds. setRootTag then
        // re-tags root, which is scrollView, so this order keeps the root's new tag.
        this.childScrollView.setTag(null);
        this.mboundView1 = (vn.solbetor.androidx.shared.databinding.ViewSectionDividerBinding) bindings[2];
        // Registers the divider as a child binding, so the lifecycle owner and pending rebinds
        // reach it.
        setContainedBinding(this.mboundView1);
        this.scrollView.setTag(null);
        setRootTag(root);
        // Starts with everything dirty and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Keeps only the rebind-all bit. The child is invalidated as well, so both refresh
                // on the next pass.
                mDirtyFlags = 0x1L;
        }
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work when either this binding or the included divider still has
            // some.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The divider gets the same lifecycle owner, so both follow one lifecycle.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind here.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flag is cleared under the lock before binding, so a change during the pass sets
            // it again and schedules another pass.
            mDirtyFlags = 0;
        }
        // Runs the divider's own pending bindings as part of this pass.
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
