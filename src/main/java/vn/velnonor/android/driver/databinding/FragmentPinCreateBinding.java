/*
 * Binds the fragment_pin_create layout: inflate creates the tree, bind finds the three required
 * views under its root, and the private constructor stores them together with the RelativeLayout
 * root.
 */
package vn.velnonor.android.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import vn.velnonor.android.driver.R;
import vn.solbetor.androidx.payment.libs.passcode.PassCodeView;

public final class FragmentPinCreateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView messagePin;

  @NonNull
  public final PassCodeView passCodeView;

  @NonNull
  public final TextView titlePin;

  /**
   * Called only from bind after all three lookups succeed, so every stored reference is non-null.
   */
  private FragmentPinCreateBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView messagePin, @NonNull PassCodeView passCodeView,
      @NonNull TextView titlePin) {
    this.rootView = rootView;
    this.messagePin = messagePin;
    this.passCodeView = passCodeView;
    this.titlePin = titlePin;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPinCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPinCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred to addView below so that bind always receives the inflated root, not
    // the parent; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_pin_create, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPinCreateBinding bind(@NonNull View rootView) {
    // Any lookup that fails breaks out with the id of the missing view.
    int id;
    // Lookups run in the order message_pin, pass_code_view, title_pin. If the first two were both
    // absent, only message_pin would be named in the exception.
    missingId: {
      id = R.id.message_pin;
      TextView messagePin = rootView.findViewById(id);
      if (messagePin == null) {
        break missingId;
      }

      id = R.id.pass_code_view;
      PassCodeView passCodeView = rootView.findViewById(id);
      if (passCodeView == null) {
        break missingId;
      }

      id = R.id.title_pin;
      TextView titlePin = rootView.findViewById(id);
      if (titlePin == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; any other root fails with
      // ClassCastException after the lookups pass.
      return new FragmentPinCreateBinding((RelativeLayout) rootView, messagePin, passCodeView,
          titlePin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
