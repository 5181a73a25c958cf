/*
 * Pushes three variables into the fragment's views: an ApprovalDetail, a user name and a Boolean.
 * Each setter stores its value, sets its own dirty bit and asks for a rebind. executeBindings then
 * takes and clears the bits and updates only the views whose inputs changed. Views without
 * expressions are only mapped by id.
 */
package vn.solbetor.androidx.driver.approval.databinding;
import vn.solbetor.androidx.driver.approval.R;
import vn.solbetor.androidx.driver.approval.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
import androidx.databinding.ViewDataBinding;

/**
 * Concrete binding of fragment_detail_approval: the greeting, the request's type, content and
 * status, and the cancel, accept-terms and close buttons shown as the status allows.
 */
public class FragmentDetailApprovalBindingImpl extends FragmentDetailApprovalBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These four views carry no expression and sit in slots 10 to 13. Slots 1 to 9 hold the
        // views that do carry expressions.
        sViewsWithIds.put(R.id.view_welcome, 10);
        sViewsWithIds.put(R.id.img_guide, 11);
        sViewsWithIds.put(R.id.tv_select_type, 12);
        sViewsWithIds.put(R.id.tv_enter_content, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentDetailApprovalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots in all: 0 for the root, 1 to 9 for bound views, 10 to 13 for views found only
        // by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentDetailApprovalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the superclass constructor's parameter order, so slot numbers do
        // not run in sequence.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            );
        this.btnAcceptTermOfUse.setTag(null);
        this.btnCancel.setTag(null);
        this.btnClose.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        this.tvDescription.setTag(null);
        this.tvDetailStatus.setTag(null);
        this.tvStatus.setTag(null);
        this.tvTitle.setTag(null);
        this.tvTypeOfSettle.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is flag 3, which no setter sets. It belongs to every mask used below (0x9,
                // 0xd, 0xa), so it makes executeBindings refresh every view.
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
        // An unknown id returns false and leaves every field and flag as it was.
        if (BR.approval == variableId) {
            setApproval((vn.solbetor.androidx.driver.approval.data.models.ApprovalDetail) variable);
        }
        else if (BR.userName == variableId) {
            setUserName((java.lang.String) variable);
        }
        else if (BR.isRegisterFood == variableId) {
            setIsRegisterFood((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setApproval(@Nullable vn.solbetor.androidx.driver.approval.data.models.ApprovalDetail Approval) {
        this.mApproval = Approval;
        synchronized(this) {
            // Bit 0x1 feeds the 0x9 and 0xd blocks, which cover the buttons, status, type, content
            // and description.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear of the change, and requestRebind schedules
        // executeBindings.
        notifyPropertyChanged(BR.approval);
        super.requestRebind();
    }
    public void setUserName(@Nullable java.lang.String UserName) {
        this.mUserName = UserName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.userName);
        super.requestRebind();
    }
    public void setIsRegisterFood(@Nullable java.lang.Boolean IsRegisterFood) {
        this.mIsRegisterFood = IsRegisterFood;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isRegisterFood);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No variable is observable, so no field change can ever trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the bits under the lock means a setter that runs during this pass
            // sets its bit again for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        vn.solbetor.androidx.driver.approval.data.models.ApprovalDetail approval = mApproval;
        // Local copies give the whole pass one consistent set of values even if a setter runs
        // meanwhile.
        java.lang.String userName = mUserName;
        java.lang.Boolean isRegisterFood = mIsRegisterFood;
        java.lang.String approvalContent = null;
        java.lang.String approvalRequestTypeName = null;
        java.lang.String approvalStatus = null;
        java.lang.String approvalStatusJavaLangObjectNullApprovalStatus = null;
        boolean approvalAllowCancel = false;
        boolean approvalAllowConfirm = false;
        boolean approvalAllowClose = false;
        // These defaults stand when approval is null: content and type are null, and all three
        // allow flags are false.
        boolean isRegisterFoodUnBoxed = false;

        // 0xd combines approval (0x1), isRegisterFood (0x4) and a full refresh (0x8), the inputs
        // of tvDescription. Example: after only setIsRegisterFood the flags are 0x4, so this block
        // and the description update run, while the 0x9 and 0xa blocks are skipped.
        if ((dirtyFlags & 0xdL) != 0) {
            if (approval != null) {
                // read approval.content
                approvalContent = approval.getContent();
            }
            // read isRegisterFood, null counts as false
            isRegisterFoodUnBoxed = androidx.databinding.ViewDataBinding.safeUnbox(isRegisterFood);
        }
        // 0x9 means approval changed or a full refresh is due. A null status becomes the empty
        // string, so formatStatusApproval never receives null.
        if ((dirtyFlags & 0x9L) != 0) {
            if (approval != null) {
                // read approval.request_type_name
                approvalRequestTypeName = approval.getRequest_type_name();
                // read approval.status
                approvalStatus = approval.getStatus();
                // read approval.isAllowCancel()
                approvalAllowCancel = approval.isAllowCancel();
                // read approval.isAllowConfirm()
                approvalAllowConfirm = approval.isAllowConfirm();
                // read approval.isAllowClose()
                approvalAllowClose = approval.isAllowClose();
            }
            // approval.status ?? ""
            approvalStatusJavaLangObjectNullApprovalStatus = ((approvalStatus) != (null)) ? (approvalStatus) : ("");
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {
            // Each button follows its own allow flag from approval; all three flags are false when
            // approval is null.
            vn.velnonor.android.shared.common.extensions.ViewExtensionsKt.goneUnless(this.btnAcceptTermOfUse, approvalAllowConfirm);
            vn.velnonor.android.shared.common.extensions.ViewExtensionsKt.goneUnless(this.btnCancel, approvalAllowCancel);
            vn.velnonor.android.shared.common.extensions.ViewExtensionsKt.goneUnless(this.btnClose, approvalAllowClose);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, approvalContent);
            // This handler receives the whole approval, which may be null.
            vn.solbetor.androidx.driver.approval.data.binding.ResourceHandlers.formatContentStatusApproval(this.tvDetailStatus, approval);
            vn.solbetor.androidx.driver.approval.data.binding.ResourceHandlers.formatStatusApproval(this.tvStatus, approvalStatusJavaLangObjectNullApprovalStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTypeOfSettle, approvalRequestTypeName);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Reruns when either the content or the Boolean changes, because the description
            // depends on both.
            vn.solbetor.androidx.driver.approval.data.binding.ResourceHandlers.formatDescription(this.tvDescription, approvalContent, isRegisterFoodUnBoxed);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // 0xa combines userName (0x2) with a full refresh (0x8), so setting approval never
            // touches the title.
            vn.solbetor.androidx.driver.approval.data.binding.ResourceHandlers.formatUserName(this.tvTitle, userName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): approval
        flag 1 (0x2L): userName
        flag 2 (0x4L): isRegisterFood
        flag 3 (0x8L): null
    flag mapping end*/
}
