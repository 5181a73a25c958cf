/*
 * Binds the activity_in_trip layout, a FrameLayout root that holds two invoice views, to typed
 * fields. inflate always inflates detached, adds the root to the parent only when asked, and
 * passes it to bind. bind requires both invoice views by id and throws NullPointerException naming
 * the first one missing.
 */
package vn.velnonor.android.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import vn.velnonor.android.driver.R;
import vn.velnonor.android.driver.screens.views.InvoiceFoodView;
import vn.velnonor.android.driver.ui.trip.subview.InvoiceView;

public final class ActivityInTripBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Refers to the same FrameLayout as rootView, because bind passes the root for both.
   */
  @NonNull
  public final FrameLayout activityContent;

  @NonNull
  public final InvoiceView invoiceInfoViewTrip;

  @NonNull
  public final InvoiceFoodView invoiceInfoViewTripFood;

  private ActivityInTripBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout activityContent, @NonNull InvoiceView invoiceInfoViewTrip,
      @NonNull InvoiceFoodView invoiceInfoViewTripFood) {
    this.rootView = rootView;
    this.activityContent = activityContent;
    this.invoiceInfoViewTrip = invoiceInfoViewTrip;
    this.invoiceInfoViewTripFood = invoiceInfoViewTripFood;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInTripBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_in_trip, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInTripBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its id.
    int id;
    missingId: {
      // The root itself serves as activityContent, so no lookup can fail for it; a root that is
      // not a FrameLayout throws ClassCastException.
      FrameLayout activityContent = (FrameLayout) rootView;

      id = R.id.invoice_info_view_trip;
      InvoiceView invoiceInfoViewTrip = (InvoiceView) rootView.findViewById(id);
      if (invoiceInfoViewTrip == null) {
        break missingId;
      }

      id = R.id.invoice_info_view_trip_food;
      InvoiceFoodView invoiceInfoViewTripFood = (InvoiceFoodView) rootView.findViewById(id);
      if (invoiceInfoViewTripFood == null) {
        break missingId;
      }

      return new ActivityInTripBinding((FrameLayout) rootView, activityContent, invoiceInfoViewTrip,
          invoiceInfoViewTripFood);
    }
    // Reports the id of the lookup that failed, which is the invoice view or the food invoice
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
