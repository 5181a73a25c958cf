/*
 * Binds the map screen layout, which holds no bound expressions. mapBindings places the root in
 * slot 0 and the map view, pin container, pin image and location button in slots 1 to 4, and the
 * constructor hands those to the base class. The dirty mask serves only the standard rebind cycle:
 * executeBindings clears it and writes nothing.
 */
package vn.solbetor.androidx.places.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import vn.solbetor.androidx.places.BR;
import vn.solbetor.androidx.places.R;
import vn.solbetor.androidx.places.screens.fragments.CoreMapView;
import vn.solbetor.androidx.places.vm.MapsViewModel;

/**
 * The layout binds no expression: the map, the pin and the location button are found by id, and
 * the maps view model is only held.
 */
public class FragmentCoreMapsBindingImpl extends FragmentCoreMapsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot numbers match the constructor casts: 1 map view, 2 pin container, 3 pin image, 4
    // location button.
    sViewsWithIds.put(R.id.mapView, 1);
    sViewsWithIds.put(R.id.viewLocationPin, 2);
    sViewsWithIds.put(R.id.imagePin, 3);
    sViewsWithIds.put(R.id.buttonMyLocation, 4);
  }

  // views
  @NonNull
  private final FrameLayout mboundView0;

  // State
  private long mDirtyFlags = -1L;

  public FragmentCoreMapsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private FragmentCoreMapsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 is the count of observable fields, of which there are none here.
    super(bindingComponent, root, 0
        , (FloatingActionButton) bindings[4]
        , (AppCompatImageView) bindings[3]
        , (CoreMapView) bindings[1]
        , (LinearLayout) bindings[2]
        );
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x2 marks a full pass and overwrites the field's initial -1.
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
    // Only the maps view model id is accepted; any other id returns false.
    if (BR.mapsViewModel == variableId) {
      setMapsViewModel((MapsViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setMapsViewModel(@Nullable MapsViewModel MapsViewModel) {
    // The value is only stored, with no dirty bit, property notice or rebind, because no
    // expression in executeBindings reads it.
    this.mMapsViewModel = MapsViewModel;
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
    // The mask is still taken and cleared, so hasPendingBindings turns false after a pass even
    // though nothing is written.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // batch finished
  }
  /* flag mapping
      flag 0 (0x1L): mapsViewModel
      flag 1 (0x2L): null
  flag mapping end*/
}
