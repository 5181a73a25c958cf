/*
 * Concrete binding for the bookmark row, whose only view is the root button held in slot 0 of a
 * one-slot array. It keeps the standard dirty mask so rebind requests resolve, but it accepts no
 * variables and writes nothing when bindings run.
 */
package vn.solbetor.androidx.places.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

/**
 * The chip is the root itself and binds no expression; BookmarkAdapter fills it.
 */
public class RowBookMarkBindingImpl extends RowBookMarkBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // State
  private long mDirtyFlags = -1L;

  public RowBookMarkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Both lookup tables are null because no ids or includes need mapping, only the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private RowBookMarkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (MaterialButton) bindings[0]
        );
    // The root's binding tag is cleared once the root is placed in slot 0.
    this.button.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // With no variables, 0x1 is the only bit, and it stands for a full pass.
      mDirtyFlags = 0x1L;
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
    // This layout has no variables, so every id is refused.
    return false;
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
      // Clearing the mask is the whole pass, which makes hasPendingBindings false afterwards.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // batch finished
  }
  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/
}
