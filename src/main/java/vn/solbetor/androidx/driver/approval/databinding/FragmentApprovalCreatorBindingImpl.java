/*
 * Concrete binding for fragment_approval_creator that keeps the title, the description and two
 * visibilities in step with the userName, approval and isRegisterFood variables. Setters record
 * changes as bits in mDirtyFlags and request a rebind. executeBindings then takes and clears those
 * bits under the object's lock and updates only the views whose inputs are dirty.
 */
package vn.solbetor.androidx.driver.approval.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vn.solbetor.androidx.driver.approval.BR;
import vn.solbetor.androidx.driver.approval.R;

public class FragmentApprovalCreatorBindingImpl extends FragmentApprovalCreatorBinding  {

    /**
     * Null, so no included layouts are mapped.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 5 to 11 of the bindings array. Slots 0 to 4 are filled from the
     * views' binding tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_guide, 5);
        sViewsWithIds.put(R.id.tv_select_type, 6);
        sViewsWithIds.put(R.id.view_type, 7);
        sViewsWithIds.put(R.id.tv_enter_content, 8);
        sViewsWithIds.put(R.id.edt_content, 9);
        sViewsWithIds.put(R.id.view_image_picker, 10);
        sViewsWithIds.put(R.id.btn_confirm, 11);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public FragmentApprovalCreatorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentApprovalCreatorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (vn.velnonor.android.ml.libs.imagepicker.ImagePickerView) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.recyclerViewTypeOfSettle.setTag(null);
        this.tvDescription.setTag(null);
        this.tvTitle.setTag(null);
        // Tags the root with this binding so the library can find it from the view later.
        setRootTag(root);
        // Sets the catch-all bit so the first executeBindings updates every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them. Bit 0x10 alone is enough,
                // because each test in executeBindings (0x13, 0x12 and 0x18) includes it.
                mDirtyFlags = 0x10L;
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
        // Dispatches by BR id and returns false for an id this layout does not declare. A value of
        // the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.approval == variableId) {
            setApproval((vn.solbetor.androidx.driver.approval.data.models.ApprovalSupport) variable);
        }
        else if (BR.isRegisterFood == variableId) {
            setIsRegisterFood((java.lang.Boolean) variable);
        }
        else if (BR.foodRegistration == variableId) {
            setFoodRegistration((vn.solbetor.androidx.driver.approval.data.models.ApprovalSupport) variable);
        }
        else if (BR.userName == variableId) {
            setUserName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setApproval(@Nullable vn.solbetor.androidx.driver.approval.data.models.ApprovalSupport Approval) {
        this.mApproval = Approval;
        synchronized(this) {
            // Bit 0x1 selects only the description update in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.approval);
        super.requestRebind();
    }
    public void setIsRegisterFood(@Nullable java.lang.Boolean IsRegisterFood) {
        this.mIsRegisterFood = IsRegisterFood;
        synchronized(this) {
            // Bit 0x2 selects both visibility updates and the description.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isRegisterFood);
        super.requestRebind();
    }
    public void setFoodRegistration(@Nullable vn.solbetor.androidx.driver.approval.data.models.ApprovalSupport FoodRegistration) {
        this.mFoodRegistration = FoodRegistration;
    }
    public void setUserName(@Nullable java.lang.String UserName) {
        this.mUserName = UserName;
        synchronized(this) {
            // Bit 0x8 selects only the title update.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.userName);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is tracked and there is no field
        // change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a setter running during this pass
        // sets bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        vn.solbetor.androidx.driver.approval.data.models.ApprovalSupport mApproval = this.mApproval;
        java.lang.Boolean mIsRegisterFood = this.mIsRegisterFood;
        java.lang.String mUserName = this.mUserName;
        java.lang.String approvalContent = null;
        boolean isRegisterFoodUnBoxed = false;
        boolean isRegisterFoodViewExtensionsKtGoneUnlessTypeOfSettleIsRegisterFood = false;
        boolean isRegisterFoodViewExtensionsKtGoneUnlessMboundView3IsRegisterFood = false;
        // Example: after setIsRegisterFood(true) alone, the flags are 0x2. This test and the 0x12
        // test pass, so both visibilities are reapplied and the description is refreshed with the
        // current approval content and true. The 0x18 title test fails.
        if ((dirtyFlags & 0x13L) != 0) {
            boolean hasApproval = (mApproval) != (null);

            // A null approval leaves approvalContent null, which is what formatDescription then
            // receives.
            if (hasApproval) {
                // read approval.content
                approvalContent = mApproval.content;
            }
            // read isRegisterFood, null counts as false
            isRegisterFoodUnBoxed = androidx.databinding.ViewDataBinding.safeUnbox(mIsRegisterFood);
            if((dirtyFlags & 0x12L) != 0) {
                        // the type list is shown only when not registering food
                        isRegisterFoodViewExtensionsKtGoneUnlessTypeOfSettleIsRegisterFood = !isRegisterFoodUnBoxed;
                        isRegisterFoodViewExtensionsKtGoneUnlessMboundView3IsRegisterFood = isRegisterFoodUnBoxed;
            }
        }
        if ((dirtyFlags & 0x12L) != 0) {
                // Reapplied only when isRegisterFood or the catch-all bit is dirty, so an
                // approval-only change leaves visibility untouched.
                vn.velnonor.android.shared.common.extensions.ViewExtensionsKt.goneUnless(this.mboundView3, isRegisterFoodViewExtensionsKtGoneUnlessMboundView3IsRegisterFood);
                vn.velnonor.android.shared.common.extensions.ViewExtensionsKt.goneUnless(this.recyclerViewTypeOfSettle, isRegisterFoodViewExtensionsKtGoneUnlessTypeOfSettleIsRegisterFood);
        }
        if ((dirtyFlags & 0x13L) != 0) {
                // Runs on approval or isRegisterFood changes, since the description takes both the
                // content and the unboxed flag.
                vn.solbetor.androidx.driver.approval.data.binding.ResourceHandlers.formatDescription(this.tvDescription, approvalContent, isRegisterFoodUnBoxed);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // The title depends on userName alone, and a null name is passed through unchanged.
            vn.solbetor.androidx.driver.approval.data.binding.ResourceHandlers.formatUserName(this.tvTitle, mUserName);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll call replaces this with 0x10
     * before any binding pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): approval
        flag 1 (0x2L): isRegisterFood
        flag 2 (0x4L): foodRegistration
        flag 3 (0x8L): userName
        flag 4 (0x10L): null
    flag mapping end*/
}
