/*
 * Connects a SupportMessage row to its avatar, title, content, date and visibility views. Each
 * setter stores its value, sets one bit in mDirtyFlags and requests a rebind. executeBindings then
 * reads and clears those bits under the object's lock and pushes only the affected values into the
 * views. An included divider binding is held as a contained binding, so invalidation, pending
 * checks, the lifecycle owner and execution are all forwarded to it.
 */
package vn.solbetor.androidx.support.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import vn.solbetor.androidx.support.BR;
import vn.solbetor.androidx.support.data.model.SupportMessage;

public class RowSupportCommentBindingImpl extends RowSupportCommentBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot 6 of the seven-entry bindings array receives the included view_menu_divider binding
    // under the root view at index 0; slots 0 to 5 hold the tagged views.
    sIncludes = new IncludedLayouts(7);
    sIncludes.setIncludes(0, 
            new String[] {"view_menu_divider"},
            new int[] {6},
            new int[] {vn.solbetor.androidx.shared.R.layout.view_menu_divider});
    sViewsWithIds = null;
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @Nullable
  private final vn.solbetor.androidx.shared.databinding.ViewMenuDividerBinding mboundView01;
  @NonNull
  private final android.widget.LinearLayout mboundView1;
  @NonNull
  private final androidx.appcompat.widget.AppCompatImageView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final android.widget.TextView mboundView4;
  @NonNull
  private final android.widget.TextView mboundView5;

  public RowSupportCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  /**
   * Clears each captured view's tag and links the root to this binding through setRootTag, then
   * calls invalidateAll so the first executeBindings updates every view.
   */
  private RowSupportCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView01 = (vn.solbetor.androidx.shared.databinding.ViewMenuDividerBinding) bindings[6];
    setContainedBinding(this.mboundView01);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, because bit 0x8 alone matches every mask in executeBindings
        // (0xa, 0x9, 0xc) and so stands for all three variables at once.
        mDirtyFlags = 0x8L;
    }
    mboundView01.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (mboundView01.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  /**
   * Returns false for an id this layout does not declare; a value of the wrong type fails at its
   * cast with a ClassCastException.
   */
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.hasDivider == variableId) {
      setHasDivider((Boolean) variable);
    }
    else if (BR.item == variableId) {
      setItem((SupportMessage) variable);
    }
    else if (BR.isVisible == variableId) {
      setIsVisible((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setHasDivider(@Nullable Boolean HasDivider) {
    this.mHasDivider = HasDivider;
    synchronized(this) {
        // Set under the same lock that executeBindings uses to read and reset the flags, so this
        // bit is either consumed by a running pass or kept for the next one.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.hasDivider);
    super.requestRebind();
  }
  @Override
  public void setItem(@Nullable SupportMessage Item) {
    this.mItem = Item;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }
  @Override
  public void setIsVisible(@Nullable Boolean IsVisible) {
    this.mIsVisible = IsVisible;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.isVisible);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    mboundView01.setLifecycleOwner(lifecycleOwner);
  }

  /**
   * Always false: the super constructor was given zero local fields, so changes inside a
   * SupportMessage appear only after setItem is called again.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and reset happen in one locked step, so setters that run during this pass mark bits
    // for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Boolean hasDivider = mHasDivider;
    java.lang.String displayAvatarUrl = null;
    java.lang.String supportUpdatedAt = null;
    SupportMessage item = mItem;
    Boolean isVisible = mIsVisible;
    java.lang.String displayTitle = null;
    java.lang.String content = null;

    // Example: after setItem alone, dirtyFlags is 0x2. 0x2 & 0xa is non-zero, so the item is read
    // here, while 0x2 & 0x9 and 0x2 & 0xc are zero, so the divider and visibility are left
    // untouched. A null item leaves all four strings null, and those nulls are still passed to the
    // views.
    if ((dirtyFlags & 0xaL) != 0) {



                    if (item != null) {
                        // read item.supportUpdatedAt
                        supportUpdatedAt = item.getSupportUpdatedAt();
                        // read item.content
                        content = item.content;
                        // read item.getDisplayAvatarUrl()
                        displayAvatarUrl = item.getDisplayAvatarUrl();
                        // read item.getDisplayTitle()
                        displayTitle = item.getDisplayTitle();
                    }
    }
    if ((dirtyFlags & 0x9L) != 0) {

        mboundView01.setConditionToShow(hasDivider);
    }
    if ((dirtyFlags & 0xcL) != 0) {

        vn.velnonor.android.shared.common.extensions.ViewExtensionsKt.goneUnless(this.mboundView1, isVisible);
    }
    if ((dirtyFlags & 0xaL) != 0) {

        vn.velnonor.android.shared.common.extensions.ViewExtensionsKt.srcCompat(this.mboundView2, displayAvatarUrl, true, false);
        vn.velnonor.android.shared.common.extensions.ViewExtensionsKt.formatHtml(this.mboundView3, displayTitle);
        vn.velnonor.android.shared.common.extensions.ViewExtensionsKt.formatHtml(this.mboundView4, content);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, supportUpdatedAt);
    }
    // Runs the divider's pending bindings now rather than on its own scheduled rebind.
    executeBindingsOn(mboundView01);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): hasDivider
        flag 1 (0x2L): item
        flag 2 (0x4L): isVisible
        flag 3 (0x8L): null
    flag mapping end*/
}
