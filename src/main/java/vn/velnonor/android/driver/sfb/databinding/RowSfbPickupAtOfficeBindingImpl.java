/*
 * Fills the pickup-at-office row from an SFBOrder, writing its name, phone, route name and time
 * into four text views. setOrder, or setVariable with BR.order, stores the order, marks bit 0x1
 * and schedules a pass, and executeBindings reads the order during that pass. mDirtyFlags, guarded
 * by the object lock, is the shared state; bit 0x2 marks a full invalidation. The remove button
 * and the two title views are mapped only so the caller can reach them.
 */
package vn.velnonor.android.driver.sfb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import vn.velnonor.android.driver.sfb.BR;
import vn.velnonor.android.driver.sfb.R;
import vn.velnonor.android.driver.sfb.domain.entities.SFBOrder;

public class RowSfbPickupAtOfficeBindingImpl extends RowSfbPickupAtOfficeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // These three views have ids but no expressions, so they take slots 5 to 7 after the four
    // bound views and the root.
    sViewsWithIds.put(R.id.button_remove, 5);
    sViewsWithIds.put(R.id.route_title, 6);
    sViewsWithIds.put(R.id.start_time_title, 7);
  }

  public RowSfbPickupAtOfficeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 8 slots: root 0, bound texts 1 to 4, id-only views 5 to 7.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private RowSfbPickupAtOfficeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot order: remove 5, name 1, phone 2, route 3, route title 6, time 4, time title 7, and
    // background 0 as the root.
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[5]
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[6]
        , (TextView) bindings[4]
        , (TextView) bindings[7]
        , (ConstraintLayout) bindings[0]
        );
    this.customerName.setTag(null);
    this.phoneNumber.setTag(null);
    this.route.setTag(null);
    this.startTime.setTag(null);
    // viewBackground is slot 0, the root, so clearing its tag clears the root's binding marker.
    this.viewBackground.setTag(null);
    setRootTag(root);
    // Forces a first pass that writes the texts even before any order is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 alone rewrites all four texts.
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
    // Any other id is rejected with false.
    if (BR.order == variableId) {
      setOrder((SFBOrder) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOrder(@Nullable SFBOrder Order) {
    this.mOrder = Order;
    synchronized(this) {
      // Set under the lock before the rebind, so the pass picks it up.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.order);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so this never reacts.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot then clear; a setter running during the pass leaves bits for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String orderTime = null;
    java.lang.String ordersName = null;
    java.lang.String ordersPhone = null;
    java.lang.String ordersRouteName = null;
    vn.velnonor.android.driver.sfb.domain.entities.SFBOrder order = mOrder;

    if ((dirtyFlags & 0x3L) != 0) {



                // With a null order, all four strings stay null, so each text view is given null
                // text and shows nothing.
                if (order != null) {
                    // read order.time
                    orderTime = order.getTime();
                    // read order.routeName
                    ordersRouteName = order.getRouteName();
                    // read order.phone
                    ordersPhone = order.getPhone();
                    // read order.name
                    ordersName = order.getName();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // All four texts are written together under the same mask, so no view keeps a value from an
      // earlier order.
      TextViewBindingAdapter.setText(this.customerName, ordersName);
      TextViewBindingAdapter.setText(this.phoneNumber, ordersPhone);
      TextViewBindingAdapter.setText(this.route, ordersRouteName);
      TextViewBindingAdapter.setText(this.startTime, orderTime);
    }
  }
  /**
   * All ones at first; the constructor's invalidateAll replaces this with 0x2.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): order
      flag 1 (0x2L): null
    flag mapping end*/
}
