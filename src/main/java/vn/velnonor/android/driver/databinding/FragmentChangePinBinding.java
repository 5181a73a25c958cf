/*
 * Gives typed access to the views of the change-PIN layout so callers avoid their own lookups.
 * Either inflate overload builds the tree from the layout resource and passes its root to bind.
 * bind finds each required child by id and calls the private constructor only when all are
 * present; one missing child ends in an exception that names its id.
 */
package vn.velnonor.android.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import vn.velnonor.android.driver.R;
import vn.solbetor.androidx.payment.libs.passcode.PassCodeView;

public final class FragmentChangePinBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView close;

  @NonNull
  public final TextView fogot;

  @NonNull
  public final TextView fogotPass;

  @NonNull
  public final PassCodeView passCodeView;

  @NonNull
  public final TextView titleChange;

  private FragmentChangePinBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView close, @NonNull TextView fogot, @NonNull TextView fogotPass,
      @NonNull PassCodeView passCodeView, @NonNull TextView titleChange) {
    this.rootView = rootView;
    this.close = close;
    this.fogot = fogot;
    this.fogotPass = fogotPass;
    this.passCodeView = passCodeView;
    this.titleChange = titleChange;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChangePinBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without container layout params, and false keeps this path
    // clear of addView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChangePinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false here, so the inflater still applies the parent's layout params
    // while adding the view is left to the flag; a true attachToParent with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.fragment_change_pin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChangePinBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.close;
      AppCompatImageView close = rootView.findViewById(id);
      // Lookups stop at the first gap, so with close found and fogot absent, id stays R.id.fogot
      // and later views are never searched.
      if (close == null) {
        break missingId;
      }

      id = R.id.fogot;
      TextView fogot = rootView.findViewById(id);
      if (fogot == null) {
        break missingId;
      }

      id = R.id.fogot_pass;
      TextView fogotPass = rootView.findViewById(id);
      if (fogotPass == null) {
        break missingId;
      }

      id = R.id.pass_code_view;
      PassCodeView passCodeView = rootView.findViewById(id);
      if (passCodeView == null) {
        break missingId;
      }

      id = R.id.title_change;
      TextView titleChange = rootView.findViewById(id);
      if (titleChange == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a RelativeLayout.
      return new FragmentChangePinBinding((RelativeLayout) rootView, close, fogot, fogotPass,
          passCodeView, titleChange);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
