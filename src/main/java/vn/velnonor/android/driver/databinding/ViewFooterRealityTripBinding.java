/*
 * Declares the data-binding type for the reality-trip footer, exposing the slide layout, its start
 * child and the start-trip text, plus one bindable RealityTripPrice variable. The implementing
 * class's setRealityPrice stores mRealityPrice and triggers a rebind, and getRealityPrice reads
 * the field back. The inflate and bind overloads all route to view_footer_reality_trip, and the
 * shorter ones supply DataBindingUtil's default component.
 */
package vn.velnonor.android.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.bribelio.slidetounlock.SlideLayout;

import vn.velnonor.android.driver.R;
import vn.solbetor.androidx.driver.booking.data.models.RealityTripPrice;

public abstract class ViewFooterRealityTripBinding extends ViewDataBinding {
  @NonNull
  public final SlideLayout slideView;

  @NonNull
  public final FrameLayout startSlideChild;

  @NonNull
  public final TextView txtTextStartTrip;

  /**
   * Written through setRealityPrice; a null value leaves distance, duration and price at zero in
   * the binding pass.
   */
  @Bindable
  protected RealityTripPrice mRealityPrice;

  protected ViewFooterRealityTripBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SlideLayout slideView, FrameLayout startSlideChild, TextView txtTextStartTrip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.slideView = slideView;
    this.startSlideChild = startSlideChild;
    this.txtTextStartTrip = txtTextStartTrip;
  }

  /**
   * Implementations must store the value and request a rebind for the views to change.
   */
  public abstract void setRealityPrice(@Nullable RealityTripPrice realityPrice);

  @Nullable
  public RealityTripPrice getRealityPrice() {
    // Returns the value last set, or null before the first set.
    return mRealityPrice;
  }

  @NonNull
  public static ViewFooterRealityTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewFooterRealityTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the view is added to root during inflation.
    return ViewDataBinding.<ViewFooterRealityTripBinding>inflateInternal(inflater, R.layout.view_footer_reality_trip, root, attachToRoot, component);
  }

  @NonNull
  public static ViewFooterRealityTripBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewFooterRealityTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the footer is inflated unattached.
    return ViewDataBinding.<ViewFooterRealityTripBinding>inflateInternal(inflater, R.layout.view_footer_reality_trip, null, false, component);
  }

  public static ViewFooterRealityTripBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewFooterRealityTripBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the layout id tells the library which binding to build.
    return (ViewFooterRealityTripBinding)bind(component, view, R.layout.view_footer_reality_trip);
  }
}
