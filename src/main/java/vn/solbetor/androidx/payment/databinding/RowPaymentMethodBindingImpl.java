/*
 * Binds one payment method row from two variables, item and hasDivider. Each setter stores its
 * value, ORs in its dirty bit and schedules a rebind. The next executeBindings takes those bits
 * and redraws only the views that depend on what changed. The item drives the background, icon,
 * name and tick through PaymentMethodViewBinding and goneUnless. hasDivider alone decides whether
 * the divider shows.
 */
package vn.solbetor.androidx.payment.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import vn.velnonor.android.shared.common.extensions.ViewExtensionsKt;
import vn.solbetor.androidx.payment.BR;
import vn.solbetor.androidx.payment.binding.PaymentMethodViewBinding;
import vn.solbetor.androidx.payment.data.models.PaymentMethod;

/**
 * Dirty bits: 0x1 item, 0x2 hasDivider, 0x4 full invalidation. The row shows the method's icon
 * and name, a tick and a tinted background while it is the selected one, and a divider.
 */
public class RowPaymentMethodBindingImpl extends RowPaymentMethodBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * No view has an id, so all five views are reached through their binding expressions and are
   * held only by this class.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final AppCompatImageView mboundView1;
  @NonNull
  private final TextView mboundView2;
  @NonNull
  private final AppCompatImageView mboundView3;
  @NonNull
  private final View mboundView4;

  // State
  private long mDirtyFlags = -1L;

  public RowPaymentMethodBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 is the array length: the root LinearLayout plus four bound children.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private RowPaymentMethodBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (AppCompatImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (AppCompatImageView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (View) bindings[4];
    this.mboundView4.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // This assigns rather than ORs, because bit 0x4 alone passes both masks in executeBindings.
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true only for item and hasDivider. The cast throws if a value of the wrong type
    // arrives under either id.
    boolean variableSet = true;
    if (BR.item == variableId) {
      setItem((PaymentMethod) variable);
    }
    else if (BR.hasDivider == variableId) {
      setHasDivider((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable PaymentMethod Item) {
    this.mItem = Item;
    synchronized(this) {
      // The bit is set under the lock so that it cannot race with executeBindings, which reads and
      // clears the flags.
      mDirtyFlags |= 0x1L;
    }
    // Listeners are notified before the rebind is scheduled. The views change on the next pass,
    // not during this call.
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  public void setHasDivider(@Nullable Boolean HasDivider) {
    this.mHasDivider = HasDivider;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.hasDivider);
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Both variables are read after the lock is released. A setter that runs now also sets a fresh
    // bit, so its value is drawn again on the next pass.
    PaymentMethod item = mItem;
    Boolean hasDivider = mHasDivider;
    boolean itemIsSelected = false;

    // 0x5 means item (0x1) or a full rebind (0x4). For example, setHasDivider alone leaves flags
    // at 0x2, and 0x2 & 0x5 is 0, so the item is not read and the item views are not touched.
    if ((dirtyFlags & 0x5L) != 0) {
        // A null item leaves itemIsSelected false, so the row draws unselected with the tick gone.
        // The null item itself is still passed to the icon and name adapters.
        if (item != null) {
            // read item.isSelected
            itemIsSelected = item.isSelected();
        }
    }
    // batch finished
    if ((dirtyFlags & 0x5L) != 0) {
        PaymentMethodViewBinding.backgroundPayment(this.mboundView0, itemIsSelected);
        PaymentMethodViewBinding.paymentIconPerfect(this.mboundView1, item);
        PaymentMethodViewBinding.paymentName(this.mboundView2, item);
        // The tick follows isSelected: it is visible only on the selected row.
        ViewExtensionsKt.goneUnless(this.mboundView3, itemIsSelected);
    }
    // 0x6 means hasDivider (0x2) or a full rebind (0x4). An item-only change (0x1) skips the
    // divider.
    if ((dirtyFlags & 0x6L) != 0) {
        // hasDivider is passed boxed, so a null value reaches goneUnless as is.
        ViewExtensionsKt.goneUnless(this.mboundView4, hasDivider);
    }
  }
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): hasDivider
      flag 2 (0x4L): null
  flag mapping end*/
}
