/*
 * Declares the binding for the rental address layout, holding a start place and an end place as
 * strings. Concrete subclasses implement the two setters, and the getters return whatever was last
 * set, or null before that. Every inflate and bind path uses layout view_rental_address, with the
 * default component unless one is given, so a change of layout resource touches each call here.
 */
package vn.solbetor.androidx.driver.booking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.solbetor.androidx.driver.booking.R;

public abstract class ViewRentalAddressBinding extends ViewDataBinding {
  @Bindable
  protected String mStartPlace;

  @Bindable
  protected String mEndPlace;

  protected ViewRentalAddressBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setStartPlace(@Nullable String startPlace);

  @Nullable
  public String getStartPlace() {
    return mStartPlace;
  }

  public abstract void setEndPlace(@Nullable String endPlace);

  @Nullable
  public String getEndPlace() {
    return mEndPlace;
  }

  @NonNull
  public static ViewRentalAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewRentalAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters; with attachToRoot true the new view is also added to it.
    return (ViewRentalAddressBinding)inflateInternal(inflater, R.layout.view_rental_address, root, attachToRoot, component);
  }

  @NonNull
  public static ViewRentalAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewRentalAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller adds the root view itself.
    return (ViewRentalAddressBinding)inflateInternal(inflater, R.layout.view_rental_address, null, false, component);
  }

  public static ViewRentalAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewRentalAddressBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewRentalAddressBinding)bind(component, view, R.layout.view_rental_address);
  }
}
