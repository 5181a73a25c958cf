/*
 * Declares the typed handle for the core map layout. It holds a location button, a pin image, a
 * pin container view and a CoreMapView, all set once by the constructor, plus a bindable
 * MapsViewModel slot. Static factories inflate fragment_core_maps or wrap a view that is already
 * inflated.
 */
package vn.solbetor.androidx.places.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import vn.solbetor.androidx.places.R;
import vn.solbetor.androidx.places.screens.fragments.CoreMapView;
import vn.solbetor.androidx.places.vm.MapsViewModel;

public abstract class FragmentCoreMapsBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton buttonMyLocation;

  @NonNull
  public final AppCompatImageView imagePin;

  @NonNull
  public final CoreMapView mapView;

  @NonNull
  public final LinearLayout viewLocationPin;

  /**
   * Returned by getMapsViewModel; it changes only through the abstract setter, so a concrete
   * binding can record and apply the new model.
   */
  @Bindable
  protected MapsViewModel mMapsViewModel;

  /**
   * Takes views that a concrete subclass resolved; the final fields cannot be replaced afterwards.
   */
  protected FragmentCoreMapsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton buttonMyLocation, AppCompatImageView imagePin, CoreMapView mapView,
      LinearLayout viewLocationPin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonMyLocation = buttonMyLocation;
    this.imagePin = imagePin;
    this.mapView = mapView;
    this.viewLocationPin = viewLocationPin;
  }

  /**
   * Abstract so a concrete binding decides how a new model reaches the views; null is accepted.
   */
  public abstract void setMapsViewModel(@Nullable MapsViewModel mapsViewModel);

  @Nullable
  public MapsViewModel getMapsViewModel() {
    return mMapsViewModel;
  }

  @NonNull
  public static FragmentCoreMapsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the global default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCoreMapsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_core_maps into root, attaching it only when asked, and
    // returns its binding.
    return ViewDataBinding.<FragmentCoreMapsBinding>inflateInternal(inflater, R.layout.fragment_core_maps, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCoreMapsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCoreMapsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller places the returned root itself.
    return ViewDataBinding.<FragmentCoreMapsBinding>inflateInternal(inflater, R.layout.fragment_core_maps, null, false, component);
  }

  public static FragmentCoreMapsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCoreMapsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_core_maps.
    return (FragmentCoreMapsBinding)bind(component, view, R.layout.fragment_core_maps);
  }
}
