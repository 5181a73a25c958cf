/*
 * Declares the data-binding type for the reality-trip header, exposing address, name and status
 * text views and the main LinearLayout. It declares no bindable variables of its own. The inflate
 * and bind overloads all route to view_header_reality_trip, and the shorter ones use
 * DataBindingUtil's default component.
 */
package vn.velnonor.android.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.velnonor.android.driver.R;

public abstract class ViewHeaderRealityTripBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final LinearLayout viewMain;

  /**
   * The views arrive from the implementing class's constructor in the order tvAddress, tvName,
   * tvStatus, viewMain.
   */
  protected ViewHeaderRealityTripBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAddress, TextView tvName, TextView tvStatus, LinearLayout viewMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAddress = tvAddress;
    this.tvName = tvName;
    this.tvStatus = tvStatus;
    this.viewMain = viewMain;
  }

  @NonNull
  public static ViewHeaderRealityTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHeaderRealityTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewHeaderRealityTripBinding>inflateInternal(inflater, R.layout.view_header_reality_trip, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHeaderRealityTripBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHeaderRealityTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent, so the result is unattached and receives no layout params from
    // a parent.
    return ViewDataBinding.<ViewHeaderRealityTripBinding>inflateInternal(inflater, R.layout.view_header_reality_trip, null, false, component);
  }

  public static ViewHeaderRealityTripBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHeaderRealityTripBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the layout id tells the library which binding to build.
    return (ViewHeaderRealityTripBinding)bind(component, view, R.layout.view_header_reality_trip);
  }
}
