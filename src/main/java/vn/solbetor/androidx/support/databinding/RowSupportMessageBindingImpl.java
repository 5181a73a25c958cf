/*
 * Binds a SupportMessage row that also shows its latest comment. Setters record changes as bits in
 * mDirtyFlags and request a rebind. executeBindings then reads and clears those bits, recomputes
 * only the values whose inputs changed, and fills the title, date, status, content and visibility
 * views. The latest comment is shown through an included RowSupportCommentBinding, fed
 * item.getLatestComment() and a visibility taken from item.hasLatestComment(isVisible). That
 * binding and an included section divider are contained bindings, so invalidation, pending checks,
 * the lifecycle owner and execution are forwarded to both.
 */
package vn.solbetor.androidx.support.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import vn.solbetor.androidx.support.BR;
import vn.solbetor.androidx.support.data.model.SupportMessage;

public class RowSupportMessageBindingImpl extends RowSupportMessageBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Ten slots: the included divider at 7 under the root (0), the included comment row at 6 under
    // view 1, the RecyclerViews found by id at 8 and 9, and the tagged views at 0 to 5.
    sIncludes = new IncludedLayouts(10);
    sIncludes.setIncludes(0, 
            new String[] {"view_section_divider"},
            new int[] {7},
            new int[] {vn.solbetor.androidx.shared.R.layout.view_section_divider});
    sIncludes.setIncludes(1, 
            new String[] {"row_support_comment"},
            new int[] {6},
            new int[] {vn.solbetor.androidx.support.R.layout.row_support_comment});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(vn.solbetor.androidx.support.R.id.recycler_view_images, 8);
    sViewsWithIds.put(vn.solbetor.androidx.support.R.id.rv_messages, 9);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @Nullable
  private final vn.solbetor.androidx.shared.databinding.ViewSectionDividerBinding mboundView01;
  @NonNull
  private final android.widget.LinearLayout mboundView1;
  @Nullable
  private final vn.solbetor.androidx.support.databinding.RowSupportCommentBinding mboundView11;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final android.widget.TextView mboundView4;
  @NonNull
  private final android.widget.TextView mboundView5;

  public RowSupportMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private RowSupportMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots 8 and 9 are handed to the base class, which stores them as recyclerViewImages and
    // rvMessages.
    super(bindingComponent, root, 0
      , (androidx.recyclerview.widget.RecyclerView) bindings[8]
      , (androidx.recyclerview.widget.RecyclerView) bindings[9]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView01 = (vn.solbetor.androidx.shared.databinding.ViewSectionDividerBinding) bindings[7];
    setContainedBinding(this.mboundView01);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView11 = (vn.solbetor.androidx.support.databinding.RowSupportCommentBinding) bindings[6];
    setContainedBinding(this.mboundView11);
    this.mboundView2 = (android.widget.TextView) bindings[2];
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
        // 0x20 alone matches every mask used in executeBindings (0x25, 0x21, 0x30, 0x28), so it
        // stands for all variables.
        mDirtyFlags = 0x20L;
    }
    mboundView11.invalidateAll();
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
    if (mboundView11.hasPendingBindings()) {
        return true;
    }
    if (mboundView01.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  /**
   * Returns false for an id not declared here; a value of the wrong type fails at its cast.
   */
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.item == variableId) {
      setItem((SupportMessage) variable);
    }
    else if (BR.singleLine == variableId) {
      setSingleLine((Boolean) variable);
    }
    else if (BR.isVisible == variableId) {
      setIsVisible((Boolean) variable);
    }
    else if (BR.hasDivider == variableId) {
      setHasDivider((Boolean) variable);
    }
    else if (BR.maxLine == variableId) {
      setMaxLine((Integer) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable SupportMessage Item) {
    this.mItem = Item;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }
  /**
   * Stores the value without setting a dirty bit, notifying or requesting a rebind.
   * executeBindings never reads mSingleLine, and bit 0x2 stays unused in mDirtyFlags.
   */
  @Override
  public void setSingleLine(@Nullable Boolean SingleLine) {
    this.mSingleLine = SingleLine;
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
  public void setHasDivider(@Nullable Boolean HasDivider) {
    this.mHasDivider = HasDivider;
    synchronized(this) {
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.hasDivider);
    super.requestRebind();
  }
  @Override
  public void setMaxLine(@Nullable Integer MaxLine) {
    this.mMaxLine = MaxLine;
    synchronized(this) {
        mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.maxLine);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    mboundView11.setLifecycleOwner(lifecycleOwner);
    mboundView01.setLifecycleOwner(lifecycleOwner);
  }

  /**
   * Always false: zero local fields are registered, so changes inside the item are seen only after
   * setItem is called again.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and reset happen in one locked step, so setters that run during this pass mark bits
    // for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String supportUpdatedAt = null;
    java.lang.Integer maxLine = null;
    SupportMessage item = mItem;
    Boolean isVisible = mIsVisible;
    boolean itemHasLatestCommentIsVisible = false;
    SupportMessage itemLatestComment = null;
    Boolean hasDivider = mHasDivider;
    Integer itemStatus = null;
    int statusInt = 0;
    java.lang.String title = null;
    java.lang.String content = null;

    // hasLatestComment depends on both item and isVisible, hence the outer mask 0x25, while the
    // inner 0x21 block reads the item's fields only when the item changed. Example: setIsVisible
    // alone gives 0x4, which passes 0x25 but not 0x21. Only the comment row's visibility is
    // recomputed, and the title, date, status and content views keep their values.
    if ((dirtyFlags & 0x25L) != 0) {
        if ((dirtyFlags & 0x21L) != 0) {
                    if (item != null) {
                        // read item.supportUpdatedAt
                        supportUpdatedAt = item.getSupportUpdatedAt();
                        // read item.getLatestComment()
                        itemLatestComment = item.getLatestComment();
                        // read item.title
                        title = item.title;
                        // read item.content
                        content = item.content;
                        // read item.status
                        itemStatus = item.status;
                    }
                    // Unboxes the status only when present; a null status or a null item leaves
                    // statusInt at 0, which is what statusOfSupport then receives.
                    if(itemStatus!=null) {
                        statusInt = itemStatus;
                    }
        }

                    if (item != null) {
                        // read item.hasLatestComment(isVisible)
                        itemHasLatestCommentIsVisible = item.hasLatestComment(isVisible);
                    }
    }
    if ((dirtyFlags & 0x30L) != 0) {



                    // read maxLine
                    maxLine = mMaxLine;
    }
    if ((dirtyFlags & 0x28L) != 0) {

        mboundView01.setConditionToShow(hasDivider);
    }
    if ((dirtyFlags & 0x25L) != 0) {

        // A null item leaves itemHasLatestCommentIsVisible false, so false is passed to the
        // comment row whatever isVisible holds.
        mboundView11.setIsVisible(itemHasLatestCommentIsVisible);
    }
    if ((dirtyFlags & 0x21L) != 0) {

        // Setting the nested item marks the nested binding dirty; executeBindingsOn below applies
        // it in this same pass.
        mboundView11.setItem(itemLatestComment);
        vn.velnonor.android.shared.common.extensions.ViewExtensionsKt.formatHtml(this.mboundView2, title);
        vn.velnonor.android.shared.common.extensions.ViewExtensionsKt.formatHtml(this.mboundView3, supportUpdatedAt);
        vn.solbetor.androidx.support.args.BindingsAdapterKt.statusOfSupport(this.mboundView4, statusInt);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, content);
    }
    // Re-applied only when maxLine changed or on a full invalidate; a new item alone does not call
    // setMaxLine again.
    if ((dirtyFlags & 0x30L) != 0) {

        vn.solbetor.androidx.support.args.BindingsAdapterKt.setMaxLine(this.mboundView5, maxLine);
    }
    // Included bindings run last, so the values just set on them, including the latest comment,
    // are applied at once rather than on their own later rebind.
    executeBindingsOn(mboundView11);
    executeBindingsOn(mboundView01);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): item
        flag 2 (0x4L): isVisible
        flag 3 (0x8L): hasDivider
        flag 4 (0x10L): maxLine
        flag 5 (0x20L): null
    flag mapping end*/
}
