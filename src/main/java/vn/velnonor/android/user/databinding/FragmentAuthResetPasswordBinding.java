/*
 * Holds typed references to the reset-password layout's submit button, new-password and OTP
 * fields, phone-number text and toolbar. Instances come only from bind, reached directly or
 * through either inflate overload, so every field is checked non-null before construction. The
 * five lookups run in a fixed order and stop at the first view that is absent.
 */
package vn.velnonor.android.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

import vn.velnonor.android.user.R;
import vn.solbetor.androidx.shared.screens.widgets.ActionEditText;
import vn.solbetor.androidx.shared.screens.widgets.CoreToolBar;

public final class FragmentAuthResetPasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton buttonSubmit;

  @NonNull
  public final ActionEditText textNewPassword;

  @NonNull
  public final ActionEditText textOtp;

  @NonNull
  public final TextView textPhoneNumber;

  @NonNull
  public final CoreToolBar toolBar;

  /**
   * Private so that no instance can exist with a missing view; bind is the only caller and passes
   * only views it has already found.
   */
  private FragmentAuthResetPasswordBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton buttonSubmit, @NonNull ActionEditText textNewPassword,
      @NonNull ActionEditText textOtp, @NonNull TextView textPhoneNumber,
      @NonNull CoreToolBar toolBar) {
    this.rootView = rootView;
    this.buttonSubmit = buttonSubmit;
    this.textNewPassword = textNewPassword;
    this.textOtp = textOtp;
    this.textPhoneNumber = textPhoneNumber;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAuthResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAuthResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is deferred rather than passed to the inflater, so the same bind path runs
    // whether or not the root joins the parent; attachToParent true with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.fragment_auth_reset_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAuthResetPasswordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each assignment to id happens before its lookup, which keeps id pointing at the view that
    // failed when a break leaves the block.
    missingId: {
      id = R.id.button_submit;
      MaterialButton buttonSubmit = rootView.findViewById(id);
      if (buttonSubmit == null) {
        break missingId;
      }

      id = R.id.text_new_password;
      ActionEditText textNewPassword = rootView.findViewById(id);
      if (textNewPassword == null) {
        break missingId;
      }

      id = R.id.text_otp;
      ActionEditText textOtp = rootView.findViewById(id);
      if (textOtp == null) {
        break missingId;
      }

      id = R.id.text_phone_number;
      TextView textPhoneNumber = rootView.findViewById(id);
      if (textPhoneNumber == null) {
        break missingId;
      }

      // The toolbar ID is camel-cased in the layout, unlike the other four, so renaming it in the
      // XML means changing this reference too.
      id = R.id.toolBar;
      CoreToolBar toolBar = rootView.findViewById(id);
      if (toolBar == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout; any other root type
      // fails here with a ClassCastException.
      return new FragmentAuthResetPasswordBinding((LinearLayout) rootView, buttonSubmit,
          textNewPassword, textOtp, textPhoneNumber, toolBar);
    }
    // Example: with the first four views present and toolBar absent, id equals R.id.toolBar and
    // the exception message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
