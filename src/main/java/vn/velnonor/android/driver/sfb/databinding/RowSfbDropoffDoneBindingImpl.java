/*
 * Fills a dropoff-done row with an order's name and phone in two untagged TextViews. No view in
 * this layout has an id, so sViewsWithIds stays null and mapping relies on layout tags alone.
 * setItem records the order, sets bit 0x1 and schedules a rebind, while invalidateAll sets bit
 * 0x2. executeBindings takes the bits out under the lock and rewrites both texts when either bit
 * is set.
 */
package vn.velnonor.android.driver.sfb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import vn.velnonor.android.driver.sfb.BR;

public class RowSfbDropoffDoneBindingImpl extends RowSfbDropoffDoneBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Null means no id lookups: slots 1 and 2 come from tags, and slot 0 is the root.
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;

  private long mDirtyFlags = -1L;

  public RowSfbDropoffDoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots hold the root, the name view and the phone view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private RowSfbDropoffDoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[0]
        );
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    // viewBackground is the root from slot 0, so its mapping tag is cleared as well.
    this.viewBackground.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x2L;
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
    boolean variableSet = true;
    if (BR.item == variableId) {
      setItem((vn.velnonor.android.driver.sfb.domain.entities.SFBOrder) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable vn.velnonor.android.driver.sfb.domain.entities.SFBOrder Item) {
    this.mItem = Item;
    synchronized (this) {
      // OR keeps other pending bits; for example, an unprocessed 0x2 plus this bit gives 0x3.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      // After this reset, hasPendingBindings reports false until the next setItem or
      // invalidateAll.
      mDirtyFlags = 0;
    }
    vn.velnonor.android.driver.sfb.domain.entities.SFBOrder item = mItem;
    // Both checks use the same 0x3 mask, so name and phone always update together; a null item
    // writes null to both.
    if ((dirtyFlags & 0x3L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, item != null ? item.getName() : null);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, item != null ? item.getPhone() : null);
    }
  }
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
  flag mapping end*/
}
