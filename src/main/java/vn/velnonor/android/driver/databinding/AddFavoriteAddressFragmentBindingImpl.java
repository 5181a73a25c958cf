/*
 * Concrete binding for the add-favorite-address layout. It ties the text of edtInputAddress both
 * ways to the current Place's address, and pushes the address name one way into
 * edtInputAddressName. setAddressName sets dirty bit 0x1 and setPlaceData sets 0x2, while
 * invalidateAll sets 0x4. executeBindings uses those bits to decide which inputs to rewrite and
 * whether to install the text watcher. When the user edits the address, the inverse listener
 * copies the typed text into whichever Place is current at that moment.
 */
package vn.velnonor.android.driver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import vn.velnonor.android.driver.R;
import vn.velnonor.android.driver.ui.place.view.AddFavoriteAddressFragment;
import vn.solbetor.androidx.places.data.model.Place;

public class AddFavoriteAddressFragmentBindingImpl extends AddFavoriteAddressFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 5 to 11 are views found by id. Slots 0 to 4 are tagged views: the root, the name
    // input, the address input, prgBar and the included loading view. That makes the 12 slots
    // passed to mapBindings.
    sViewsWithIds.put(R.id.txtAddressName, 5);
    sViewsWithIds.put(R.id.tilAddressName, 6);
    sViewsWithIds.put(R.id.txtAddress, 7);
    sViewsWithIds.put(R.id.btnPickMap, 8);
    sViewsWithIds.put(R.id.textInputLayout, 9);
    sViewsWithIds.put(R.id.prbSearchAddress, 10);
    sViewsWithIds.put(R.id.btnSaveAddress, 11);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * Binding for the included loading view in slot 4. It is null when that slot is empty.
   */
  @Nullable
  private final vn.velnonor.android.driver.databinding.ViewLoadingBinding mboundView3;

  /**
   * Called through the text watcher that executeBindings installs. It reads the address input's
   * current text and stores it as the address of the current Place.
   */
  private InverseBindingListener edtInputAddressandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of mPlaceData.getAddress()
      //         is mPlaceData.setAddress((java.lang.String) callbackArg_0)
      String callbackArg_0 = TextViewBindingAdapter.getTextString(edtInputAddress);
      boolean mPlaceDataJavaLangObjectNull = false;
      Place mPlaceData = AddFavoriteAddressFragmentBindingImpl.this.mPlaceData;

      // With no Place set, the typed text is not stored anywhere.
      mPlaceDataJavaLangObjectNull = (mPlaceData) != (null);
      if (mPlaceDataJavaLangObjectNull) {
        mPlaceData.setAddress(((java.lang.String) (callbackArg_0)));
      }
    }
  };

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  public AddFavoriteAddressFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private AddFavoriteAddressFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 0 means no observable slots are registered, so onFieldChange never
    // has anything to handle. The casts must follow the superclass constructor's parameter order.
    super(bindingComponent, root, 0, (androidx.appcompat.widget.AppCompatImageView) bindings[8], (android.widget.TextView) bindings[11], (android.widget.AutoCompleteTextView) bindings[2], (com.google.android.material.textfield.TextInputEditText) bindings[1], (android.widget.ProgressBar) bindings[10], (android.widget.LinearLayout) bindings[3], (com.google.android.material.textfield.TextInputLayout) bindings[9], (com.google.android.material.textfield.TextInputLayout) bindings[6], (android.widget.TextView) bindings[7], (android.widget.TextView) bindings[5]);
    // Clears the layout tags on the tagged views once they have been found.
    this.edtInputAddress.setTag(null);
    this.edtInputAddressName.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Wraps the included view in its own ViewLoadingBinding only if mapBindings found it.
    this.mboundView3 = bindings[4] != null ? vn.velnonor.android.driver.databinding.ViewLoadingBinding.bind((android.view.View) bindings[4]) : null;
    this.prgBar.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 0x4 is in both the 0x6 and 0x5 masks, and alone it installs the text watcher, so a
      // full invalidation redoes every step of executeBindings.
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
    // Id 1 selects the address name and id 73 selects the Place. Any other id returns false.
    if (1 == variableId) {
      setAddressName((java.lang.String) variable);
    } else if (73 == variableId) {
      setPlaceData((vn.solbetor.androidx.places.data.model.Place) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setAddressName(@Nullable java.lang.String AddressName) {
    this.mAddressName = AddressName;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  public void setPlaceData(@Nullable vn.solbetor.androidx.places.data.model.Place PlaceData) {
    this.mPlaceData = PlaceData;
    synchronized (this) {
      // Bit 0x2 causes only the address input to be rewritten.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(73);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // There are no observable slots, so every call returns false and schedules no rebind.
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Reads both variables once, so the whole pass uses one consistent pair of values.
    java.lang.String mAddressName = this.mAddressName;
    vn.solbetor.androidx.places.data.model.Place mPlaceData = this.mPlaceData;
    // 0x6 is the Place bit plus the invalidate bit. For example, after setPlaceData the flags are
    // 0x2, so this block runs but the watcher block does not.
    if ((dirtyFlags & 0x6L) != 0) {
      // read mPlaceData.getAddress()
      java.lang.String mPlaceDataGetAddress = null;
      boolean mPlaceDataJavaLangObjectNull = false;
      Place mPlaceData1 = mPlaceData;

      mPlaceDataJavaLangObjectNull = (mPlaceData1) != (null);
      if (mPlaceDataJavaLangObjectNull) {
        mPlaceDataGetAddress = mPlaceData1.getAddress();
      }

      // A null Place, or one with a null address, puts null text into the input.
      TextViewBindingAdapter.setText(this.edtInputAddress, mPlaceDataGetAddress);
    }
    // Installed only on a full invalidation. After that it stays in place, and the inverse
    // listener reads mPlaceData at call time, so it follows later Place changes.
    if ((dirtyFlags & 0x4L) != 0) {
      TextViewBindingAdapter.setTextWatcher(this.edtInputAddress
        , (TextViewBindingAdapter.BeforeTextChanged)null
        , (TextViewBindingAdapter.OnTextChanged)null
        , (TextViewBindingAdapter.AfterTextChanged)null
        , edtInputAddressandroidTextAttrChanged);
    }
    // 0x5 is the address-name bit plus the invalidate bit. The text is set first, and then
    // bindSelection is called with the same value.
    if ((dirtyFlags & 0x5L) != 0) {
      TextViewBindingAdapter.setText(this.edtInputAddressName, mAddressName);
      AddFavoriteAddressFragment.bindSelection(this.edtInputAddressName, mAddressName);
    }
  }
}
