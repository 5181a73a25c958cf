/*
 * Binds one home-screen row. setItem and setIsShow store values in the base class fields, set
 * dirty bits 0x2 and 0x1, and request a rebind. executeBindings writes the user's display name and
 * phone into two text views and shows or hides the separator view. Nothing is observed, so later
 * changes inside a User appear only after another set call or invalidateAll. mDirtyFlags is the
 * only shared state, taken and cleared under the binding's lock.
 */
package vn.solbetor.androidx.support.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import vn.solbetor.androidx.support.BR;
import vn.solbetor.androidx.support.R;

public class RowHomeBlockBindingImpl extends RowHomeBlockBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // No view has an id; the four views (root, two texts, separator) are all found by their
    // binding tags.
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.view.View mboundView3;

  public RowHomeBlockBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private RowHomeBlockBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.view.View) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x4 is the full-refresh flag; it replaces the all-ones start value.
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
    // isShow is checked before item; an unknown id returns false and changes nothing.
    if (BR.isShow == variableId) {
      setIsShow((java.lang.Boolean) variable);
    }
    else if (BR.item == variableId) {
      setItem((vn.solbetor.androidx.shared.data.model.user.User) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setIsShow(@Nullable java.lang.Boolean IsShow) {
    this.mIsShow = IsShow;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.isShow);
    super.requestRebind();
  }
  @Override
  public void setItem(@Nullable vn.solbetor.androidx.shared.data.model.user.User Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.item);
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
    // An empty flag set means nothing changed since the last pass, so the views are left as they
    // are.
    if (dirtyFlags == 0) {
      return;
    }
    java.lang.Boolean isShow = mIsShow;
    vn.solbetor.androidx.shared.data.model.user.User item = mItem;
        java.lang.String itemDisplayName = null;
        java.lang.String itemPhone = null;
        // GONE is the default, so both false and null hide the separator, since safeUnbox turns
        // null into false. Example: isShow null gives GONE, and TRUE gives VISIBLE.
        int isShowVisibility = android.view.View.GONE;
        if (item != null) {
            // read item.displayName
            itemDisplayName = item.getDisplayName();
            // read item.phone
            itemPhone = item.getPhone();
        }
        if (androidx.databinding.ViewDataBinding.safeUnbox(isShow)) {
            isShowVisibility = android.view.View.VISIBLE;
        }
        // All three views are rewritten whichever bit was set; a null item passes null for both
        // texts.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemDisplayName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemPhone);
        this.mboundView3.setVisibility(isShowVisibility);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): isShow
      flag 1 (0x2L): item
      flag 2 (0x4L): null
  flag mapping end*/
}
