/*
 * Binding for the activity_taxi layout, exposing its fragment container and CoreToolBar as fields.
 * The inflate and bind overloads without a component argument fetch DataBindingUtil's default
 * component and delegate to the deprecated overloads. Those pass R.layout.activity_taxi to
 * ViewDataBinding, which creates the concrete binding for that layout.
 */
package vn.solbetor.androidx.driver.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import vn.solbetor.androidx.driver.taxi.R;
import vn.solbetor.androidx.shared.screens.widgets.CoreToolBar;

public abstract class ActivityTaxiBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView fragmentContainerView;

  @NonNull
  public final CoreToolBar toolbar;

  /**
   * Subclasses pass in the views found in the layout; _localFieldCount is the number of observable
   * fields the subclass tracks.
   */
  protected ActivityTaxiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView fragmentContainerView, CoreToolBar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainerView = fragmentContainerView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityTaxiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTaxiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given, the inflater takes layout params from it even if attachToRoot is false.
    return ViewDataBinding.<ActivityTaxiBinding>inflateInternal(inflater, R.layout.activity_taxi, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTaxiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTaxiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return ViewDataBinding.<ActivityTaxiBinding>inflateInternal(inflater, R.layout.activity_taxi, null, false, component);
  }

  public static ActivityTaxiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTaxiBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_taxi.
    return (ActivityTaxiBinding)bind(component, view, R.layout.activity_taxi);
  }
}
