/*
 * Declares the data-binding holder for the pick_address_fragment layout. It exposes the save
 * button and the progress-bar container as fields, and it carries one bindable Place that can be
 * read through getPlaceData. Instances come from the inflate and bind factories, which delegate to
 * ViewDataBinding with the default or a caller-supplied component. A concrete subclass must
 * implement setPlaceData.
 */
package vn.velnonor.android.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.velnonor.android.driver.R;
import vn.solbetor.androidx.places.data.model.Place;

public abstract class PickAddressFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSaveAddress;

  @NonNull
  public final LinearLayout prgBar;

  /**
   * Both view references are final and are set once here, after ViewDataBinding has been given the
   * root and the local field count.
   */
  protected PickAddressFragmentBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull Button btnSaveAddress, @NonNull LinearLayout prgBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSaveAddress = btnSaveAddress;
    this.prgBar = prgBar;
  }

  @NonNull
  public static PickAddressFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PickAddressFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false yields a tree with no parent layout parameters applied, and
    // attaching it is left to the caller.
    return (PickAddressFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.pick_address_fragment, null, false, component);
  }

  @NonNull
  public static PickAddressFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PickAddressFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (PickAddressFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.pick_address_fragment, root, attachToRoot, component);
  }

  public static PickAddressFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PickAddressFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (PickAddressFragmentBinding) bind(component, view, R.layout.pick_address_fragment);
  }

  @Bindable
  protected Place mPlaceData;

  public abstract void setPlaceData(@Nullable Place placeData);

  @Nullable
  public Place getPlaceData() {
    return mPlaceData;
  }
}
