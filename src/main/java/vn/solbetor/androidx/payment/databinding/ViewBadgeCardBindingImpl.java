/*
 * Shows or hides the badge's root TextView from the boxed conditionToShow. setConditionToShow
 * stores the value, sets bit 0x1 and schedules a rebind. executeBindings clears the flags under
 * the lock and applies goneUnless whenever 0x1 or 0x2 is set. With no observed fields, the view
 * changes only through that setter or invalidateAll.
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

/**
 * Dirty bits: 0x1 means conditionToShow changed, and 0x2 means a full invalidation. Flags start at
 * -1 (all bits set), so the binding counts as pending until its first pass runs.
 */
public class ViewBadgeCardBindingImpl extends ViewBadgeCardBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * No view has an id. The root TextView is the only bound view, and it is reached by its
   * expression.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final TextView mboundView0;

  // State
  private long mDirtyFlags = -1L;

  public ViewBadgeCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 1 is the array length: only the root TextView is mapped.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private ViewBadgeCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );

    // One slot only: the layout's root TextView is index 0 of the mapped array of size 1.
    this.mboundView0 = (TextView) bindings[0];
    // Clearing the tag here and then calling setRootTag links this binding to the root.
    this.mboundView0.setTag(null);


    setRootTag(root);
    // This sets bit 2 and schedules the first pass, so the badge's visibility is applied before it
    // is shown.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // This assigns rather than ORs, because 2 alone already forces every expression to rerun.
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
    if (BR.conditionToShow == variableId) {
      // A value that is not a Boolean throws ClassCastException in this cast.
      setConditionToShow((Boolean) variable);

    }
    else {
      // Unknown ids return false, so callers can tell the variable does not belong to this layout.
      variableSet = false;
    }
    return variableSet;
  }

  public void setConditionToShow(@Nullable Boolean ConditionToShow) {
    this.mConditionToShow = ConditionToShow;
    synchronized(this) {
      // The bit is set under the lock so that it cannot race with executeBindings clearing the
      // flags.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.conditionToShow);
    // The view changes on the scheduled pass, not during this call.
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and clear under the lock. A setter that runs mid-pass then sets fresh bits for
      // the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The value is read after the lock is released. A later setter sets bit 0x1 again, so the
    // newer value is applied on the next pass.
    Boolean conditionToShow = mConditionToShow;

    // 0x3 runs this when the flag changed (0x1) or after invalidateAll (0x2).
    if ((dirtyFlags & 0x3L) != 0) {
        // Example: setConditionToShow(false) gives flags 0x1. 0x1 & 0x3 passes, so goneUnless gets
        // false and the badge is hidden. A null value is passed on boxed.
        ViewExtensionsKt.goneUnless(this.mboundView0, conditionToShow);
    }
  }
}
