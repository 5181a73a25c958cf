/*
 * Implements the row_image_picker binding with dirty flags. Each setter stores its value, sets one
 * bit and asks for a rebind. executeBindings later takes and clears the bits under the instance
 * lock and refreshes only the views those bits touch. Bit 0x4 marks a full refresh; it is set by
 * invalidateAll, which the constructor calls once.
 */
package vn.velnonor.android.ml.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import vn.velnonor.android.ml.BR;

public class RowImagePickerBindingImpl extends RowImagePickerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  /**
   * -1 sets every bit, so hasPendingBindings reports true from the start.
   */
  private long mDirtyFlags = -1L;

  public RowImagePickerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 is the number of slots: the root FrameLayout at 0 and the three image views at 1 to 3,
    // matching the casts below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private RowImagePickerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.imageView.setTag(null);
    this.imgAddImage.setTag(null);
    this.imgClear.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x4L;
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
    // Unknown ids return false, and a value of the wrong type fails the cast.
    if (BR.imageUrl == variableId) {
      setImageUrl((String) variable);
    } else if (BR.isAllowAdd == variableId) {
      setIsAllowAdd((Boolean) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setImageUrl(@Nullable String ImageUrl) {
    this.mImageUrl = ImageUrl;
    synchronized (this) {
      // OR keeps bits that are still pending from earlier setters.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.imageUrl);
    super.requestRebind();
  }

  @Override
  public void setIsAllowAdd(@Nullable Boolean IsAllowAdd) {
    this.mIsAllowAdd = IsAllowAdd;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.isAllowAdd);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The binding has no observable fields, so nothing is handled here.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // Snapshot then clear, so a setter called during the pass sets bits for the next pass
      // instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String imageUrl = mImageUrl;
    Boolean isAllowAdd = mIsAllowAdd;
    // 0x5 matches imageUrl or a full refresh. Example: after only setImageUrl the flags are 0x1,
    // so 0x1 & 0x5 runs this block. 0x1 & 0x6 is 0, so the three visibility blocks are skipped.
    if ((dirtyFlags & 0x5L) != 0) {
      vn.velnonor.android.shared.common.extensions.ViewExtensionsKt.srcCompat(this.imageView, imageUrl, false, true);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      vn.velnonor.android.shared.common.extensions.ViewExtensionsKt.goneUnless(this.imgAddImage, isAllowAdd);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      // safeUnbox treats a null isAllowAdd as false, so the negation passed here is true.
      vn.velnonor.android.shared.common.extensions.ViewExtensionsKt.goneUnless(this.imageView, !androidx.databinding.ViewDataBinding.safeUnbox(isAllowAdd));
    }
    if ((dirtyFlags & 0x6L) != 0) {
      vn.velnonor.android.shared.common.extensions.ViewExtensionsKt.goneUnless(this.imgClear, !androidx.databinding.ViewDataBinding.safeUnbox(isAllowAdd));
    }
  }
  /* flag mapping
      flag 0 (0x1L): imageUrl
      flag 1 (0x2L): isAllowAdd
      flag 2 (0x4L): null
  flag mapping end*/
}
