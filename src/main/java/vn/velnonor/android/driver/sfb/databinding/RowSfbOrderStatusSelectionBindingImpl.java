/*
 * Renders a status row's selected state: setIsSelected or setVariable with BR.isSelected stores
 * the flag, marks bit 0x1 and schedules a pass. During the pass, executeBindings shows
 * iconSelected only when the flag is true and paints the root background orange or white to match.
 * mDirtyFlags is the shared state; it is read and cleared under the object lock. Bit 0x2 marks a
 * full invalidation, and either bit triggers the same update.
 */
package vn.velnonor.android.driver.sfb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import vn.velnonor.android.driver.sfb.BR;
import vn.velnonor.android.driver.sfb.R;

public class RowSfbOrderStatusSelectionBindingImpl extends RowSfbOrderStatusSelectionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // status_name has an id but no expression; it is mapped to slot 2 and its text is left alone.
    sViewsWithIds.put(R.id.status_name, 2);
  }
  @NonNull
  private final LinearLayout mboundView0;

  public RowSfbOrderStatusSelectionBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 3 slots: root 0, icon 1, status text 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private RowSfbOrderStatusSelectionBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (TextView) bindings[2]
        );
    // Tags are cleared on the views that took part in mapping.
    this.iconSelected.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Ensures the first pass applies the unselected look even if the flag is never set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 alone recomputes both the visibility and the background.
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
    // Any other id is rejected with false.
    if (BR.isSelected == variableId) {
      setIsSelected((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setIsSelected(@Nullable Boolean IsSelected) {
    this.mIsSelected = IsSelected;
    synchronized(this) {
      // Set under the lock before the rebind is requested, so the scheduled pass sees the change.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.isSelected);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so this never triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot then clear, so concurrent setter bits survive for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int colorOrange500 = 0;
    java.lang.Boolean isSelected = null;
    int isSelectedViewVISIBLEViewGONE = 0;
    boolean isSelectedJavaLangBooleanFalse = false;

    if ((dirtyFlags & 0x3L) != 0) {


        // read isSelected
        isSelected = mIsSelected;


        // read safeUnbox(isSelected)
        isSelectedJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(isSelected);
        if((dirtyFlags & 0x3L) != 0) {
            if(isSelectedJavaLangBooleanFalse) {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x10L;
            }
        }


        // read safeUnbox(isSelected) ? View.VISIBLE : View.GONE
        isSelectedViewVISIBLEViewGONE = ((isSelectedJavaLangBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


        // read safeUnbox(isSelected) ? @color/quantum_orange50 : @android:color/white
        colorOrange500 = ((isSelectedJavaLangBooleanFalse) ? (getColorFromResource(mboundView0, R.color.quantum_orange50)) : (getColorFromResource(mboundView0, android.R.color.white)));
    }
    if ((dirtyFlags & 0x3L) != 0) {

      this.iconSelected.setVisibility(isSelectedViewVISIBLEViewGONE);
      // The color int is wrapped as a drawable and replaces whatever background the layout set on
      // the root.
      ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(colorOrange500));
    }
  }
  /**
   * All ones at first; the constructor's invalidateAll replaces this with 0x2.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): isSelected
      flag 1 (0x2L): null
      flags 0x4L to 0x20L: branches of safeUnbox(isSelected)
    flag mapping end*/
}
