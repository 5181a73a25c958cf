/*
 * Declares the binding type for the add_favorite_address_fragment layout. It exposes the layout's
 * views as public final fields and holds two bindable variables: an address name and a Place. The
 * setters are abstract, so a concrete subclass stores each value and triggers the rebind, while
 * the getters here simply return the stored fields. Its static inflate and bind factories are the
 * ways callers get an instance, either from a LayoutInflater or from an already inflated view.
 */
package vn.velnonor.android.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import vn.velnonor.android.driver.R;
import vn.solbetor.androidx.places.data.model.Place;

public abstract class AddFavoriteAddressFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnPickMap;

  @NonNull
  public final TextView btnSaveAddress;

  @NonNull
  public final AutoCompleteTextView edtInputAddress;

  @NonNull
  public final TextInputEditText edtInputAddressName;

  @NonNull
  public final ProgressBar prbSearchAddress;

  @NonNull
  public final LinearLayout prgBar;

  @NonNull
  public final TextInputLayout textInputLayout;

  @NonNull
  public final TextInputLayout tilAddressName;

  @NonNull
  public final TextView txtAddress;

  @NonNull
  public final TextView txtAddressName;

  @Bindable
  protected String mAddressName;

  /**
   * The Place whose address is shown in, and written back from, the address input in the subclass.
   */
  @Bindable
  protected Place mPlaceData;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve. The view arguments
   * must arrive in this exact order, because they are assigned positionally.
   */
  protected AddFavoriteAddressFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView btnPickMap, TextView btnSaveAddress,
      AutoCompleteTextView edtInputAddress, TextInputEditText edtInputAddressName,
      ProgressBar prbSearchAddress, LinearLayout prgBar, TextInputLayout textInputLayout,
      TextInputLayout tilAddressName, TextView txtAddress, TextView txtAddressName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPickMap = btnPickMap;
    this.btnSaveAddress = btnSaveAddress;
    this.edtInputAddress = edtInputAddress;
    this.edtInputAddressName = edtInputAddressName;
    this.prbSearchAddress = prbSearchAddress;
    this.prgBar = prgBar;
    this.textInputLayout = textInputLayout;
    this.tilAddressName = tilAddressName;
    this.txtAddress = txtAddress;
    this.txtAddressName = txtAddressName;
  }

  public abstract void setAddressName(@Nullable String addressName);

  public abstract void setPlaceData(@Nullable Place placeData);

  @Nullable
  public Place getPlaceData() {
    return mPlaceData;
  }

  @Nullable
  public String getAddressName() {
    return mAddressName;
  }

  @NonNull
  public static AddFavoriteAddressFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without an explicit component, the process-wide default from DataBindingUtil is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddFavoriteAddressFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout resource and returns its binding. attachToRoot
    // decides whether the new view is added to root.
    return ViewDataBinding.<AddFavoriteAddressFragmentBinding>inflateInternal(inflater, R.layout.add_favorite_address_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AddFavoriteAddressFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddFavoriteAddressFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller must add the returned root view to a container
    // itself.
    return ViewDataBinding.<AddFavoriteAddressFragmentBinding>inflateInternal(inflater, R.layout.add_favorite_address_fragment, null, false, component);
  }

  public static AddFavoriteAddressFragmentBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddFavoriteAddressFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base class which binding to create for the view, and the result is
    // cast to this type.
    return (AddFavoriteAddressFragmentBinding)bind(component, view, R.layout.add_favorite_address_fragment);
  }
}
