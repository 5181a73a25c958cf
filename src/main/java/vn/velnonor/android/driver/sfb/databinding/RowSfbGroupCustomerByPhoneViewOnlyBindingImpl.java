/*
 * Fills the group row from an SFBGroupPhoneNumber and writes one summary string into
 * textGroupInfo. setGroup, or setVariable with BR.group, records the value and a dirty bit.
 * requestRebind then schedules a pass, and executeBindings builds the string during that pass.
 * mDirtyFlags is the state these methods share; it is read and cleared under the object lock, so a
 * setter racing with a pass is either seen in that pass or left for the next. Bit 0x1 marks a new
 * group and bit 0x2 a full invalidation, and either one recomputes the text.
 */
package vn.velnonor.android.driver.sfb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import vn.velnonor.android.driver.sfb.BR;
import vn.velnonor.android.driver.sfb.R;
import vn.velnonor.android.driver.sfb.domain.entities.SFBGroupPhoneNumber;

public class RowSfbGroupCustomerByPhoneViewOnlyBindingImpl extends RowSfbGroupCustomerByPhoneViewOnlyBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // list_customers has an id but no expression, so it is mapped to slot 2; slots 0 and 1 are
    // found by mapBindings from the views' binding tags.
    sViewsWithIds.put(R.id.list_customers, 2);
  }
  @NonNull
  private final LinearLayout mboundView0;

  public RowSfbGroupCustomerByPhoneViewOnlyBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 3 is the slot count (root, textGroupInfo, listCustomers), matching the indexes read by the
    // private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private RowSfbGroupCustomerByPhoneViewOnlyBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[2]
        , (TextView) bindings[1]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Tags are cleared after mapping so the views keep no binding markers.
    this.mboundView0.setTag(null);
    this.textGroupInfo.setTag(null);
    setRootTag(root);
    // Forces a first pass even if setGroup is never called; with a null group the text then reads
    // "null (0 khách)".
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment is enough because bit 0x2 alone recomputes everything.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // No child bindings exist, so only this object's flags decide the result.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.group is known here; any other id returns false so the caller knows nothing was
    // applied.
    if (BR.group == variableId) {
      setGroup((SFBGroupPhoneNumber) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setGroup(@Nullable SFBGroupPhoneNumber Group) {
    this.mGroup = Group;
    synchronized(this) {
      // The bit is set under the lock before the rebind is requested, so the scheduled pass sees
      // it.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.group);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (local field count 0), so nothing ever reacts here.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Takes a snapshot and clears the flags together, so a change made during this pass sets fresh
    // bits for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String javaLangStringTotalOrders = null;
    java.lang.String groupPhone = null;
    int groupTotalOrders = 0;
    vn.velnonor.android.driver.sfb.domain.entities.SFBGroupPhoneNumber group = mGroup;

    // Mask 0x3 covers both the group bit and the invalidate bit.
    if ((dirtyFlags & 0x3L) != 0) {



                // With a null group, phone stays null and the count stays 0.
                if (group != null) {
                    // read group.totalOrders
                    groupTotalOrders = group.getTotalOrders();
                    // read group.phone
                    groupPhone = group.getPhone();
                }


                // read (group.phone) + (" (")
                javaLangStringTotalOrders = (groupPhone) + (" (");


                // read ((group.phone) + (" (")) + (group.totalOrders)
                javaLangStringTotalOrders = (javaLangStringTotalOrders) + (groupTotalOrders);


                // read (((group.phone) + (" (")) + (group.totalOrders)) + (" khách)")
                javaLangStringTotalOrders = (javaLangStringTotalOrders) + (" khách)");
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // Runs under the same mask, so the text is rewritten on every pass that computed it.
      TextViewBindingAdapter.setText(this.textGroupInfo, javaLangStringTotalOrders);
    }
  }
  /**
   * Starts at all ones; the constructor's invalidateAll replaces this with 0x2.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): group
      flag 1 (0x2L): null
    flag mapping end*/
}
