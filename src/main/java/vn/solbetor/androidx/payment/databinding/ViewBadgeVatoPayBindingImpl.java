/*
 * Implements ViewBadgeVatoPayBinding for a layout whose single bound view is its root TextView.
 * setConditionToShow stores the value, sets dirty bit 0x1 and requests a rebind, while
 * invalidateAll sets bit 0x2 instead. executeBindings takes and clears the bits, then, if either
 * is present, hands the TextView and the flag to ViewExtensionsKt.goneUnless.
 */
package vn.solbetor.androidx.payment.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import vn.velnonor.android.shared.common.extensions.ViewExtensionsKt;
import vn.solbetor.androidx.payment.BR;

public class ViewBadgeVatoPayBindingImpl extends ViewBadgeVatoPayBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final TextView mboundView0;

  // State
  private long mDirtyFlags = -1L;

  public ViewBadgeVatoPayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private ViewBadgeVatoPayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );

    this.mboundView0 = (TextView) bindings[0];
    // Clears the tag the layout used to find this view during mapping.
    this.mboundView0.setTag(null);


    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 2L;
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
    // Only BR.conditionToShow is accepted; any other id returns false with nothing changed.
    if (BR.conditionToShow == variableId) {
      setConditionToShow((Boolean) variable);

    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setConditionToShow(@Nullable Boolean ConditionToShow) {
    this.mConditionToShow = ConditionToShow;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.conditionToShow);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so no field change is ever handled.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Clearing inside the lock means a setter racing with this pass marks a new bit rather than
      // being wiped out.
      mDirtyFlags = 0;
    }
    Boolean conditionToShow = mConditionToShow;

    // Example: the constructor's pass sees 0x2 and a later setter's pass sees 0x1; both give a
    // nonzero result with 0x3.
    if ((dirtyFlags & 0x3L) != 0) {
        ViewExtensionsKt.goneUnless(this.mboundView0, conditionToShow);
    }
  }
}
