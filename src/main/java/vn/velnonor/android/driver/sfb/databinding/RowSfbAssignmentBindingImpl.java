/*
 * Concrete binding for the assignment row: it locates the row's views and shows the bound
 * SFBAssignment's display name in a text view. One dirty bit tracks the item and a second forces a
 * full rebind; executeBindings reads and clears both under the lock and writes the text when
 * either is set. The checkbox is found by view id rather than by binding tag, and an included
 * divider layout gets its own binding when its view is present.
 */
package vn.velnonor.android.driver.sfb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import vn.velnonor.android.driver.sfb.BR;
import vn.velnonor.android.driver.sfb.R;
import vn.velnonor.android.driver.sfb.domain.entities.SFBAssignment;
import vn.solbetor.androidx.shared.databinding.ViewDividerBinding;

public class RowSfbAssignmentBindingImpl extends RowSfbAssignmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // Slot 3 of the bindings array is filled by view id, since the checkbox carries no binding
    // tag.
    sViewsWithIds.put(R.id.check_box, 3);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout rowLayout;

  /**
   * Null when slot 2 of the bindings array is empty.
   */
  @Nullable
  private final ViewDividerBinding dividerBinding;

  @NonNull
  private final android.widget.TextView displayNameView;

  private long mDirtyFlags = -1L;

  public RowSfbAssignmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull final View root) {
    // mapBindings returns four slots: 0 the root linear layout, 1 the name text view, 2 the
    // included divider root, 3 the checkbox.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private RowSfbAssignmentBindingImpl(DataBindingComponent bindingComponent,
      @NonNull View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (vn.solbetor.androidx.shared.screens.widgets.CheckBox) bindings[3]
        );
    this.rowLayout = (android.widget.LinearLayout) bindings[0];
    // Clearing the tag removes the binding marker that mapBindings matched on.
    this.rowLayout.setTag(null);
    this.dividerBinding = bindings[2] != null ? ViewDividerBinding.bind((View) bindings[2]) : null;
    this.displayNameView = (android.widget.TextView) bindings[1];
    this.displayNameView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x2 is the full-rebind bit; the mask 0x3 in executeBindings includes it, so the first pass
      // always writes the name.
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
      // A value that is not an SFBAssignment makes this cast throw ClassCastException.
      setItem((SFBAssignment) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable SFBAssignment Item) {
    this.mItem = Item;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and zeroing the flags inside the lock means a setter called while the view is being
    // updated sets a fresh bit and triggers another pass instead of being lost.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemDisplayName = null;
    vn.velnonor.android.driver.sfb.domain.entities.SFBAssignment item = mItem;

    if ((dirtyFlags & 0x3L) != 0) {


      // A null item leaves itemDisplayName null, so the text view receives null rather than
      // keeping an earlier name.
      if (item != null) {
        // read item.displayName
        itemDisplayName = item.getDisplayName();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.displayNameView, itemDisplayName);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
  flag mapping end*/
}
