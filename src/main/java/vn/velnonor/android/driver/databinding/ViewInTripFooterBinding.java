/*
 * Wraps the view_in_trip_footer layout. inflate builds it and bind resolves four children by id,
 * in order. bind either returns a binding holding them with the LinearLayout root or throws a
 * NullPointerException naming the first missing id. One child is a SlideButton from an external
 * library, so the button_slide element must be of that type for the assignment in bind to hold.
 */
package vn.velnonor.android.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.github.bribelio.slidetounlock.SlideButton;

import vn.velnonor.android.driver.R;

public final class ViewInTripFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnFoodDeliveryFail;

  @NonNull
  public final Button btnFoodDeliverySuccess;

  @NonNull
  public final SlideButton buttonSlide;

  @NonNull
  public final LinearLayout llFailSuccess;

  private ViewInTripFooterBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnFoodDeliveryFail, @NonNull Button btnFoodDeliverySuccess,
      @NonNull SlideButton buttonSlide, @NonNull LinearLayout llFailSuccess) {
    this.rootView = rootView;
    this.btnFoodDeliveryFail = btnFoodDeliveryFail;
    this.btnFoodDeliverySuccess = btnFoodDeliverySuccess;
    this.buttonSlide = buttonSlide;
    this.llFailSuccess = llFailSuccess;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewInTripFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root comes back detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewInTripFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater. A true attachToParent requires a non-null parent,
    // because addView is called on it unchecked.
    View root = inflater.inflate(R.layout.view_in_trip_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewInTripFooterBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be named in the error.
    int id;
    // A null from any lookup exits this block with id still set, so the exception below names
    // exactly that view.
    missingId: {
      id = R.id.btn_food_delivery_fail;
      Button btnFoodDeliveryFail = rootView.findViewById(id);
      if (btnFoodDeliveryFail == null) {
        break missingId;
      }

      id = R.id.btn_food_delivery_success;
      Button btnFoodDeliverySuccess = rootView.findViewById(id);
      if (btnFoodDeliverySuccess == null) {
        break missingId;
      }

      id = R.id.button_slide;
      SlideButton buttonSlide = rootView.findViewById(id);
      if (buttonSlide == null) {
        break missingId;
      }

      id = R.id.llFailSuccess;
      LinearLayout llFailSuccess = rootView.findViewById(id);
      if (llFailSuccess == null) {
        break missingId;
      }

      // The cast requires the passed root to be a LinearLayout, after all four lookups succeeded.
      return new ViewInTripFooterBinding((LinearLayout) rootView, btnFoodDeliveryFail,
          btnFoodDeliverySuccess, buttonSlide, llFailSuccess);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
