/*
 * Declares the typed handle for the address map screen. It holds four view fields set once by the
 * constructor, a bindable AddressViewModel slot, and static factories that inflate
 * fragment_address_maps or wrap a view that is already inflated. The concrete subclass implements
 * setAddressViewModel and the binding work.
 */
package vn.solbetor.androidx.places.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import vn.solbetor.androidx.places.R;
import vn.solbetor.androidx.places.vm.AddressViewModel;
import vn.solbetor.androidx.shared.screens.widgets.CoreToolBar;

public abstract class FragmentAddressMapsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton buttonConfirm;

  @NonNull
  public final FloatingActionButton buttonMyLocation;

  @NonNull
  public final FragmentContainerView mapsFragment;

  @NonNull
  public final CoreToolBar toolbar;

  /**
   * Read by getAddressViewModel and written by the subclass setter, which announces the change
   * through notifyPropertyChanged.
   */
  @Bindable
  protected AddressViewModel mAddressViewModel;

  /**
   * Receives views the subclass has already resolved; the slot count goes to the base class, and
   * each final field is assigned once.
   */
  protected FragmentAddressMapsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton buttonConfirm, FloatingActionButton buttonMyLocation,
      FragmentContainerView mapsFragment, CoreToolBar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonConfirm = buttonConfirm;
    this.buttonMyLocation = buttonMyLocation;
    this.mapsFragment = mapsFragment;
    this.toolbar = toolbar;
  }

  /**
   * Abstract so the concrete binding can mark the model dirty and schedule a rebind; null is
   * accepted.
   */
  public abstract void setAddressViewModel(@Nullable AddressViewModel addressViewModel);

  @Nullable
  public AddressViewModel getAddressViewModel() {
    return mAddressViewModel;
  }

  @NonNull
  public static FragmentAddressMapsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the global default component, which is null when none was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddressMapsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_address_maps into root, attaching it only when attachToRoot is true, and
    // returns its binding.
    return ViewDataBinding.<FragmentAddressMapsBinding>inflateInternal(inflater, R.layout.fragment_address_maps, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddressMapsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddressMapsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parentless inflate: the returned root is not attached, and its layout params are not
    // resolved against a container.
    return ViewDataBinding.<FragmentAddressMapsBinding>inflateInternal(inflater, R.layout.fragment_address_maps, null, false, component);
  }

  public static FragmentAddressMapsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddressMapsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_address_maps.
    return (FragmentAddressMapsBinding)bind(component, view, R.layout.fragment_address_maps);
  }
}
