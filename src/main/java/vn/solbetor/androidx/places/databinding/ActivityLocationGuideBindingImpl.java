/*
 * Concrete binding for activity_location_guide. Construction maps six views and passes the four
 * id-only ones to the base class. It keeps the root and the address TextView, then invalidates all
 * so the first pass runs. setPlace marks bit 0x1 and requests a rebind. executeBindings snapshots
 * and clears the bits, reads placeAddress when place is non-null, and sets it on the address
 * TextView. For example, after setPlace(p) the flags are 0x1, so 0x1 & 0x3 is non-zero and the
 * text becomes p's address.
 */
package vn.solbetor.androidx.places.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.button.MaterialButton;

import vn.solbetor.androidx.places.BR;
import vn.solbetor.androidx.places.R;
import vn.solbetor.androidx.places.data.model.Place;

/**
 * Dirty bits: 0x1 place, 0x2 full invalidation. The address line shows place.placeAddress.
 */
public class ActivityLocationGuideBindingImpl extends ActivityLocationGuideBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slots 2 to 5 are views found by id. Slots 0 and 1 are the root and the address text, found
    // by their binding tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.textName, 2);
    sViewsWithIds.put(R.id.textChange, 3);
    sViewsWithIds.put(R.id.buttonOk, 4);
    sViewsWithIds.put(R.id.buttonCancel, 5);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final TextView mboundView1;

  // State
  private long mDirtyFlags = -1L;

  public ActivityLocationGuideBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: the root, the address text and the four id views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ActivityLocationGuideBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The slots go to the base constructor in reverse order, 5 to 2, matching its cancel, ok,
    // change, name parameters.
    super(bindingComponent, root, 0
        , (MaterialButton) bindings[5]
        , (MaterialButton) bindings[4]
        , (TextView) bindings[3]
        , (TextView) bindings[2]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Both tagged views have their binding tags cleared once mapping has found them.
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, since 0x2 alone makes every expression rerun.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit means a pass is still due, including the constructor's 0x2.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any other variable id is rejected with false.
    if (BR.place == variableId) {
      setPlace((Place) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPlace(@Nullable Place Place) {
    this.mPlace = Place;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Observers of this binding hear of the change at once; the view waits for the rebind.
    notifyPropertyChanged(BR.place);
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
      // Taking and clearing the bits under the lock keeps a setter call made during the pass from
      // losing its bit.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Place place = mPlace;
    // Stays null when place is null, and that null is what the text view receives.
    String placePlaceAddress = null;

    if ((dirtyFlags & 0x3L) != 0) {
        if (place != null) {
            // read place.placeAddress
            placePlaceAddress = place.getPlaceAddress();
        }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {
        // Uses the same mask as the read above, so the text is set only after placePlaceAddress
        // was computed.
        TextViewBindingAdapter.setText(this.mboundView1, placePlaceAddress);
    }
  }
  /* flag mapping
      flag 0 (0x1L): place
      flag 1 (0x2L): null
  flag mapping end*/
}
