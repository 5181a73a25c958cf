/*
 * Wraps an inflated password sign-in layout so callers reach its button, forgot-password text and
 * two input fields through typed fields instead of repeated lookups. Both inflate overloads end in
 * bind, and bind can also be called on a hierarchy the caller already holds. bind resolves all
 * four child views once, before the object exists, so the fields are never stale or null
 * afterwards.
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
import com.google.android.material.textfield.TextInputEditText;

import vn.velnonor.android.user.R;
import vn.solbetor.androidx.shared.screens.widgets.ActionEditText;

public final class FragmentAuthPasswordBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton button;

  @NonNull
  public final TextView forgotPassword;

  @NonNull
  public final TextInputEditText textPassword;

  @NonNull
  public final ActionEditText textUsername;

  private FragmentAuthPasswordBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton button, @NonNull TextView forgotPassword,
      @NonNull TextInputEditText textPassword, @NonNull ActionEditText textUsername) {
    this.rootView = rootView;
    this.button = button;
    this.forgotPassword = forgotPassword;
    this.textPassword = textPassword;
    this.textUsername = textUsername;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAuthPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAuthPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the root's layout attributes become LayoutParams for that container,
    // but attachment is done by hand below; when attachToParent is true the parent must be
    // non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_auth_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAuthPasswordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets every failed lookup jump to the single error path below, with id
    // still holding the ID being looked up at that moment.
    missingId: {
      id = R.id.button;
      MaterialButton button = rootView.findViewById(id);
      if (button == null) {
        break missingId;
      }

      id = R.id.forgot_password;
      TextView forgotPassword = rootView.findViewById(id);
      if (forgotPassword == null) {
        break missingId;
      }

      id = R.id.text_password;
      TextInputEditText textPassword = rootView.findViewById(id);
      if (textPassword == null) {
        break missingId;
      }

      id = R.id.text_username;
      ActionEditText textUsername = rootView.findViewById(id);
      if (textUsername == null) {
        break missingId;
      }

      return new FragmentAuthPasswordBinding((LinearLayout) rootView, button, forgotPassword,
          textPassword, textUsername);
    }
    // Example: if button is found but forgot_password is not, id was last set to
    // R.id.forgot_password, so the message names that resource in the package:type/entry form
    // getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
