/*
 * Binds one chat message row. setItem stores the Message and sets dirty bit 0x1, invalidateAll
 * sets 0x2, and either one requests a rebind. executeBindings writes the message text into the two
 * text views, one on each side of the row. The five id'd views go to the base class for the caller
 * to manage. mDirtyFlags is read and cleared under the binding's lock.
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

public class RowMessageInChatBindingImpl extends RowMessageInChatBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Ids map to slots 3 to 7; slots 1 and 2, the two message texts, carry no id and are found by
    // binding tags.
    sViewsWithIds.put(R.id.view_sender, 3);
    sViewsWithIds.put(R.id.time_sender, 4);
    sViewsWithIds.put(R.id.view_receiver, 5);
    sViewsWithIds.put(R.id.avatar, 6);
    sViewsWithIds.put(R.id.time_receiver, 7);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;

  public RowMessageInChatBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Eight slots: the root, two bound texts and the five id'd views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private RowMessageInChatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields, since a Message is read once per pass and not observed.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.TextView) bindings[7]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is the full-refresh bit; it replaces the all-ones start value.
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
      setItem((vn.solbetor.androidx.support.data.model.Message) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable vn.solbetor.androidx.support.data.model.Message Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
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
    // No bits set means no change since the last pass.
    if (dirtyFlags == 0) {
      return;
    }
    vn.solbetor.androidx.support.data.model.Message item = mItem;
        java.lang.String itemMessage = null;
        if (item != null) {
            // read item.message
            itemMessage = item.getMessage();
        }
        // Both sides get the same text on every pass, so whichever side the caller shows already
        // holds the message; a null item gives null on both.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemMessage);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemMessage);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
  flag mapping end*/
}
