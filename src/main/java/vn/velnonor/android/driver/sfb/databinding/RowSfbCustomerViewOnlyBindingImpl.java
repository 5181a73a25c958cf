/*
 * Concrete binding for the view-only customer row: it writes the bound name into one text view and
 * a fixed prefix followed by the bound reason into another. Reason, name and full rebind each own
 * one dirty bit; setters set their bit and request a rebind, and executeBindings snapshots and
 * clears the bits under the lock, then updates only the text views whose masks match. The
 * status-change view is found by id and has no bound value.
 */
package vn.velnonor.android.driver.sfb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import vn.velnonor.android.driver.sfb.BR;
import vn.velnonor.android.driver.sfb.R;

public class RowSfbCustomerViewOnlyBindingImpl extends RowSfbCustomerViewOnlyBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // Slot 3 is filled by view id because this view carries no binding tag, which is also why the
    // constructor does not clear its tag.
    sViewsWithIds.put(R.id.button_change_status, 3);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout containerLayout;

  private long mDirtyFlags = -1L;

  public RowSfbCustomerViewOnlyBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                           @NonNull final View root) {
    // Four slots: 0 the constraint layout root, 1 the name, 2 the reason, 3 the status-change
    // view; the super call passes them in the order 3, 1, 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private RowSfbCustomerViewOnlyBindingImpl(DataBindingComponent bindingComponent,
                                            @NonNull View root, Object[] bindings) {
    super(bindingComponent, root, 0, (android.widget.TextView) bindings[3]
          , (android.widget.TextView) bindings[1]
          , (android.widget.TextView) bindings[2]
          );
    this.customerName.setTag(null);
    this.containerLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.containerLayout.setTag(null);
    this.textReason.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x4 is the full-rebind bit and sits in both masks 0x5 and 0x6, so the first pass writes
      // both texts.
      mDirtyFlags = 0x4L;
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
    // Returns false for variable ids this layout does not declare, so callers can tell the value
    // was ignored.
    boolean variableSet = true;
    if (BR.reason == variableId) {
      setReason((java.lang.String) variable);
    } else if (BR.name == variableId) {
      setName((java.lang.String) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setReason(@Nullable java.lang.String Reason) {
    this.mReason = Reason;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.reason);
    super.requestRebind();
  }

  @Override
  public void setName(@Nullable java.lang.String Name) {
    this.mName = Name;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.name);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and reset under the lock so bits set by a setter during this pass start a new pass.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String reason = mReason;
    java.lang.String name = mName;
    java.lang.String reasonSuccessLiDoReason = null;

    // Example: setReason alone leaves flags 0x1, which matches 0x5 but not 0x6, so only the reason
    // line is rewritten.
    if ((dirtyFlags & 0x5L) != 0) {


      // read "Lí do: " + reason
      reasonSuccessLiDoReason = "Lí do: " + reason;
    }
    if ((dirtyFlags & 0x6L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.customerName, name);
    }
    if ((dirtyFlags & 0x5L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textReason, reasonSuccessLiDoReason);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  /* flag mapping
      flag 0 (0x1L): reason
      flag 1 (0x2L): name
      flag 2 (0x4L): null
  flag mapping end*/
}
