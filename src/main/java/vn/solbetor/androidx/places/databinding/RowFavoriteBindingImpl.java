/*
 * Binds one favorite-place row. The name text, address text and divider view come from tagged
 * slots 1 to 3, and the three views found by id come from slots 4 to 6. setItem and setHasDivider
 * each store a value, set their own dirty bit and schedule a rebind. executeBindings then takes
 * the mask and rewrites only the views whose inputs changed. Because the constructor calls
 * invalidateAll, the first pass writes every view.
 */
package vn.solbetor.androidx.places.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import vn.velnonor.android.shared.common.extensions.ViewExtensionsKt;
import vn.solbetor.androidx.places.BR;
import vn.solbetor.androidx.places.R;
import vn.solbetor.androidx.places.data.model.FavoritePlace;

/**
 * Dirty bits: 0x1 item, 0x2 hasDivider, 0x4 full invalidation.
 */
public class RowFavoriteBindingImpl extends RowFavoriteBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // These ids fill slots 4 to 6, after the root and the three tagged views, which gives the
    // array size of 7.
    sViewsWithIds.put(R.id.viewContent, 4);
    sViewsWithIds.put(R.id.imageIcon, 5);
    sViewsWithIds.put(R.id.viewEdit, 6);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final TextView mboundView1;
  @NonNull
  private final TextView mboundView2;
  @NonNull
  private final View mboundView3;

  // State
  private long mDirtyFlags = -1L;

  public RowFavoriteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private RowFavoriteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppCompatImageView) bindings[5]
        , (LinearLayout) bindings[4]
        , (AppCompatImageView) bindings[6]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (View) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 is the full-invalidation bit, and both masks in executeBindings include it, so every
      // view is rewritten.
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
    boolean variableSet = true;
    if (BR.item == variableId) {
      setItem((FavoritePlace) variable);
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
  public void setItem(@Nullable FavoritePlace Item) {
    this.mItem = Item;
    synchronized(this) {
      // OR keeps any bit already pending. Setting item and then hasDivider before a pass gives
      // 0x3, and both parts run once.
      mDirtyFlags |= 0x1L;
    }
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
      // The mask is taken and cleared under the lock, so a setter called during the pass sets its
      // bit for a new pass instead of being lost.
      mDirtyFlags = 0;
    }
    FavoritePlace item = mItem;
    Boolean hasDivider = mHasDivider;
    String itemName = null;
    String itemAddress = null;

    // 0x5 is item plus full invalidation: a mask of 0x1 or 0x4 reaches the texts, but 0x2 alone
    // does not.
    if ((dirtyFlags & 0x5L) != 0) {
        // A null item leaves both strings null, and those nulls are still written below, so the
        // previous row's texts are not kept.
        if (item != null) {
            // read item.name
            itemName = item.getName();
            // read item.address
            itemAddress = item.getAddress();
        }
    }
    // batch finished
    if ((dirtyFlags & 0x5L) != 0) {
        TextViewBindingAdapter.setText(this.mboundView1, itemName);
        TextViewBindingAdapter.setText(this.mboundView2, itemAddress);
    }
    // Example: after setHasDivider(false) the mask is 0x2. Then 0x2 & 0x5 is 0, so the texts stay,
    // and 0x2 & 0x6 is 2, so only the divider is updated.
    if ((dirtyFlags & 0x6L) != 0) {
        // The Boolean is passed as is, so a null flag reaches goneUnless unchanged.
        ViewExtensionsKt.goneUnless(this.mboundView3, hasDivider);
    }
  }
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): hasDivider
      flag 2 (0x4L): null
  flag mapping end*/
}
