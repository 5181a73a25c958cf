/*
 * Shows an ApprovalSupport's title and image upload description in two text views, while the
 * isSelect flag sets the content container's background through ResourceHandlers.backgroundSettle.
 * Approval and isSelect each have a dirty bit, with a third bit for full invalidation, all guarded
 * by synchronizing on this. Setters set a bit and request a rebind; executeBindings snapshots and
 * clears the mask, then touches only the views tied to the bits that were set. So a selection
 * change redraws the background without rewriting the texts, and the reverse holds too.
 */
package vn.solbetor.androidx.driver.approval.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vn.solbetor.androidx.driver.approval.BR;
import vn.solbetor.androidx.driver.approval.R;

public class RowSettleBindingImpl extends RowSettleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The check box goes into slot 3, the last of four.
        sViewsWithIds.put(R.id.check_box, 3);
    }
    // views
    @NonNull
    private final android.widget.TextView titleView;
    @NonNull
    private final android.widget.TextView subtitleView;

    public RowSettleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the content container passed to the base class, 1 the title, 2 the
        // subtitle and 3 the check box.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowSettleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (vn.solbetor.androidx.shared.screens.widgets.CheckBox) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.titleView = (android.widget.TextView) bindings[1];
        this.titleView.setTag(null);
        this.subtitleView = (android.widget.TextView) bindings[2];
        this.subtitleView.setTag(null);
        this.viewContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 alone matches both masks, 0x5 and 0x6, so the texts and the background are
                // all refreshed.
                mDirtyFlags = 0x4L;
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

    /**
     * Unknown ids return false; a value of the wrong type for a known id throws ClassCastException
     * at its cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.approval == variableId) {
            setApproval((vn.solbetor.androidx.driver.approval.data.models.ApprovalSupport) variable);
        }
        else if (BR.isSelect == variableId) {
            setIsSelect((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setApproval(@Nullable vn.solbetor.androidx.driver.approval.data.models.ApprovalSupport Approval) {
        this.mApproval = Approval;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.approval);
        super.requestRebind();
    }
    @Override
    public void setIsSelect(@Nullable java.lang.Boolean IsSelect) {
        this.mIsSelect = IsSelect;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isSelect);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        vn.solbetor.androidx.driver.approval.data.models.ApprovalSupport approval = mApproval;
        java.lang.String approvalTitle = null;
        java.lang.String approvalImageUploadDescription = null;
        boolean isSelectAndroidxDatabindingViewDataBindingSafeUnboxIsSelect = false;
        java.lang.Boolean isSelect = mIsSelect;

        // Mask 0x5 means approval or invalidation; the fields are read directly, and a null
        // approval leaves both texts null.
        if ((dirtyFlags & 0x5L) != 0) {
            if (approval != null) {
                // read approval.title
                approvalTitle = approval.title;
                // read approval.imageUploadDescription
                approvalImageUploadDescription = approval.imageUploadDescription;
            }
        }
        // Mask 0x6 means isSelect or invalidation; for example, setIsSelect(null) sets 0x2, the
        // mask matches, the null check skips unboxing, and backgroundSettle receives false.
        if ((dirtyFlags & 0x6L) != 0) {

                if (isSelect != null) {
                    // read isSelect.booleanValue()
                    isSelectAndroidxDatabindingViewDataBindingSafeUnboxIsSelect = androidx.databinding.ViewDataBinding.safeUnbox(isSelect);
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, approvalImageUploadDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, approvalTitle);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Receives a primitive boolean, so this call never gets null even when isSelect is
            // null.
            vn.solbetor.androidx.driver.approval.data.binding.ResourceHandlers.backgroundSettle(this.viewContent, isSelectAndroidxDatabindingViewDataBindingSafeUnboxIsSelect);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): approval
        flag 1 (0x2L): isSelect
        flag 2 (0x4L): null
    flag mapping end*/
}
