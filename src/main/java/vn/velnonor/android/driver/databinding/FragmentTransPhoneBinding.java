/*
 * Holds typed references to the five required child views of the fragment_trans_phone layout,
 * whose root is a RelativeLayout. Both inflate overloads build the view tree and hand it to bind.
 * bind can also wrap a tree that was inflated elsewhere. Once an instance exists, every field is
 * non-null and never reassigned.
 */
package vn.velnonor.android.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputLayout;

import vn.velnonor.android.driver.R;

public final class FragmentTransPhoneBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final TextInputLayout inputLayoutCash;

  @NonNull
  public final EditText inputPhone;

  @NonNull
  public final TextView textErr;

  @NonNull
  public final FrameLayout viewReplace;

  /**
   * The constructor is private, so bind is the only way to build an instance, and bind only calls
   * it after all five lookups succeed.
   */
  private FragmentTransPhoneBinding(@NonNull RelativeLayout rootView, @NonNull Button btnContinue,
      @NonNull TextInputLayout inputLayoutCash, @NonNull EditText inputPhone,
      @NonNull TextView textErr, @NonNull FrameLayout viewReplace) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.inputLayoutCash = inputLayoutCash;
    this.inputPhone = inputPhone;
    this.textErr = textErr;
    this.viewReplace = viewReplace;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTransPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout parameters declared on the XML root are not applied, and the
    // caller must attach the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTransPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets parent supply layout parameters without adding the
    // root, which is added separately below. When attachToParent is true, parent must not be null,
    // because addView is then called on it.
    View root = inflater.inflate(R.layout.fragment_trans_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTransPhoneBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_continue;
      Button btnContinue = rootView.findViewById(id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.input_layout_cash;
      TextInputLayout inputLayoutCash = rootView.findViewById(id);
      if (inputLayoutCash == null) {
        break missingId;
      }

      id = R.id.input_phone;
      EditText inputPhone = rootView.findViewById(id);
      if (inputPhone == null) {
        break missingId;
      }

      id = R.id.text_err;
      TextView textErr = rootView.findViewById(id);
      if (textErr == null) {
        break missingId;
      }

      id = R.id.view_replace;
      FrameLayout viewReplace = rootView.findViewById(id);
      if (viewReplace == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view given to bind is not a RelativeLayout.
      return new FragmentTransPhoneBinding((RelativeLayout) rootView, btnContinue, inputLayoutCash,
          inputPhone, textErr, viewReplace);
    }
    // Example: if btn_continue is found but input_layout_cash is not, the block is left with id
    // still set to R.id.input_layout_cash. The message then ends with that id's name in
    // package:type/entry form, and any later views are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
