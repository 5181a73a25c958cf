/*
 * Declares the binding for the activity_income_booking layout: a cancel button, a
 * FragmentContainerView, the nested binding of an included booking view, and one bindable
 * InComeViewModel. The inflate and bind overloads reach ViewDataBinding.inflateInternal or the
 * base bind with that layout id, using DataBindingUtil's default component unless one is given.
 * Storing the view model and refreshing views is left to a subclass through the abstract
 * setViewModel.
 */
package vn.velnonor.android.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.button.MaterialButton;

import vn.velnonor.android.driver.R;
import vn.solbetor.androidx.driver.booking.databinding.ViewIncomeBookingBinding;
import vn.solbetor.androidx.driver.booking.vm.InComeViewModel;

public abstract class ActivityIncomeBookingBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton buttonCancel;

  @NonNull
  public final FragmentContainerView mapsFragment;

  /**
   * Holds the nested binding of the included booking layout rather than a view, so its views and
   * its own view model are reached through it.
   */
  @NonNull
  public final ViewIncomeBookingBinding viewBooking;

  /**
   * getViewModel returns this field directly, so it is null until setViewModel assigns it.
   */
  @Bindable
  protected InComeViewModel mViewModel;

  /**
   * Stores the three parts it is given without checking them, so the caller must have already
   * located each one.
   */
  protected ActivityIncomeBookingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton buttonCancel, FragmentContainerView mapsFragment,
      ViewIncomeBookingBinding viewBooking) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCancel = buttonCancel;
    this.mapsFragment = mapsFragment;
    this.viewBooking = viewBooking;
  }

  /**
   * Abstract, so the subclass decides how the model is stored and how it reaches viewBooking.
   */
  public abstract void setViewModel(@Nullable InComeViewModel viewModel);

  @Nullable
  public InComeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityIncomeBookingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityIncomeBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIncomeBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads that take an explicit component go straight to inflateInternal, and
    // the other overloads delegate to them.
    return ViewDataBinding.<ActivityIncomeBookingBinding>inflateInternal(inflater, R.layout.activity_income_booking, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityIncomeBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityIncomeBookingBinding>inflateInternal(inflater, R.layout.activity_income_booking, null, false, component);
  }

  public static ActivityIncomeBookingBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIncomeBookingBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general binding, so the cast narrows it to this class.
    return (ActivityIncomeBookingBinding)bind(component, view, R.layout.activity_income_booking);
  }
}
