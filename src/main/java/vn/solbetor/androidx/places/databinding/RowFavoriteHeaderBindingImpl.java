/*
 * Binds the header row, whose root is itself the title TextView held in slot 0. setItem stores the
 * place, sets bit 0x1 and schedules a rebind. executeBindings then takes the mask, and when the
 * item or a full invalidation is pending, it writes the place's name into the title.
 */
package vn.solbetor.androidx.places.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import vn.solbetor.androidx.places.BR;
import vn.solbetor.androidx.places.data.model.FavoritePlace;

/**
 * Dirty bits: 0x1 item, 0x2 full invalidation.
 */
public class RowFavoriteHeaderBindingImpl extends RowFavoriteHeaderBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final TextView mboundView0;

  // State
  private long mDirtyFlags = -1L;

  public RowFavoriteHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // There is one slot, for the root only, with no ids or includes to map.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private RowFavoriteHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (TextView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 overwrites the field's initial -1, and the 0x3 test in executeBindings includes it, so
      // the first pass writes the title.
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
    if (BR.item == variableId) {
      setItem((FavoritePlace) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable FavoritePlace Item) {
    this.mItem = Item;
    synchronized(this) {
      // OR adds to bits already pending rather than replacing them.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    // The rebind runs later, so several setItem calls before it cost one pass that uses the last
    // value.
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
      // Clearing under the lock lets a setItem call made during the pass mark a new pass.
      mDirtyFlags = 0;
    }
    FavoritePlace item = mItem;
    String itemName = null;

    if ((dirtyFlags & 0x3L) != 0) {
        // A null item leaves the name null, and it is still written, which replaces the previous
        // title.
        if (item != null) {
            // read item.name
            itemName = item.getName();
        }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {
        // Example: after setItem the mask is 0x1, and 0x1 & 0x3 is 1, so the name is written; an
        // empty mask skips the write.
        TextViewBindingAdapter.setText(this.mboundView0, itemName);
    }
  }
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
  flag mapping end*/
}
