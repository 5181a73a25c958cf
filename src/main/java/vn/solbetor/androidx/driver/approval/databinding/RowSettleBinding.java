/*
 * Declares the settle row's binding contract: a public check box and content container, a bindable
 * isSelect flag and an ApprovalSupport, and factories for the row_settle layout. The overloads
 * without a component pass DataBindingUtil's default component to the deprecated overloads. Those
 * do the work through inflateInternal or the base bind. Setters are abstract so that the
 * implementation can flag each change and rebind; getters return the last value set.
 */
package vn.solbetor.androidx.driver.approval.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.solbetor.androidx.driver.approval.R;
import vn.solbetor.androidx.driver.approval.data.models.ApprovalSupport;
import vn.solbetor.androidx.shared.screens.widgets.CheckBox;

public abstract class RowSettleBinding extends ViewDataBinding {

    @NonNull
    public final CheckBox checkBox;
    @NonNull
    public final LinearLayout viewContent;
    /**
     * Boxed, so it may be null; it starts null until setIsSelect is called.
     */
    @Bindable
    protected Boolean mIsSelect;
    @Bindable
    protected ApprovalSupport mApproval;

    protected RowSettleBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox checkBox, LinearLayout viewContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
        this.viewContent = viewContent;
    }

    public abstract void setIsSelect(Boolean IsSelect);

    public Boolean getIsSelect() {
        return mIsSelect;
    }

    public abstract void setApproval(ApprovalSupport Approval);

    public ApprovalSupport getApproval() {
        return mApproval;
    }

    @NonNull
    public static RowSettleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Supplies the default component so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowSettleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object component) {
        // When attachToRoot is false, root is used only for layout parameters, as LayoutInflater
        // defines.
        return ViewDataBinding.<RowSettleBinding>inflateInternal(
                inflater, R.layout.row_settle, root, attachToRoot, component);
    }

    @NonNull
    public static RowSettleBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowSettleBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates detached, with no parent and no parent layout parameters.
        return ViewDataBinding.<RowSettleBinding>inflateInternal(
                inflater, R.layout.row_settle, null, false, component);
    }

    public static RowSettleBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowSettleBinding bind(View view, Object component) {
        // Looks up or creates the row_settle binding on an existing view and casts it to this
        // type.
        return (RowSettleBinding) bind(component, view, R.layout.row_settle);
    }
}
