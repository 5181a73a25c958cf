/*
 * Holds typed references to the ten required child views of the fragment_transfer_cash layout
 * under a RelativeLayout root. Both inflate overloads funnel into bind. bind finds each child by
 * id in a fixed order and stops at the first absent one, reporting it by resource name; otherwise
 * it passes all ten to the private constructor. Because only bind builds instances, every public
 * field is non-null and never reassigned.
 */
package vn.velnonor.android.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputLayout;

import vn.velnonor.android.driver.R;

public final class FragmentTransferCashBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. It is typed as RelativeLayout to match the cast
   * applied in bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView avatar;

  @NonNull
  public final Button continueCash;

  @NonNull
  public final LinearLayout headerView;

  @NonNull
  public final EditText inputCash;

  @NonNull
  public final TextInputLayout inputLayoutCash;

  @NonNull
  public final TextView line;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView phone;

  @NonNull
  public final TextView textErr;

  @NonNull
  public final FrameLayout viewReplace;

  private FragmentTransferCashBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView avatar, @NonNull Button continueCash,
      @NonNull LinearLayout headerView, @NonNull EditText inputCash,
      @NonNull TextInputLayout inputLayoutCash, @NonNull TextView line, @NonNull TextView name,
      @NonNull TextView phone, @NonNull TextView textErr, @NonNull FrameLayout viewReplace) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.continueCash = continueCash;
    this.headerView = headerView;
    this.inputCash = inputCash;
    this.inputLayoutCash = inputLayoutCash;
    this.line = line;
    this.name = name;
    this.phone = phone;
    this.textErr = textErr;
    this.viewReplace = viewReplace;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTransferCashBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the XML root's layout parameters are dropped; the caller
    // attaches the returned root where it needs it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTransferCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false here so that parent only provides layout parameters. The
    // root is then added by hand below, and a null parent with attachToParent true fails at that
    // addView call.
    View root = inflater.inflate(R.layout.fragment_transfer_cash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTransferCashBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.avatar;
      // findViewById is generic, so its result is cast to the declared type on assignment. A view
      // with this id but of another class throws ClassCastException instead of taking the
      // missing-view path.
      AppCompatImageView avatar = rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.continue_cash;
      Button continueCash = rootView.findViewById(id);
      if (continueCash == null) {
        break missingId;
      }

      id = R.id.header_view;
      LinearLayout headerView = rootView.findViewById(id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.input_cash;
      EditText inputCash = rootView.findViewById(id);
      if (inputCash == null) {
        break missingId;
      }

      id = R.id.input_layout_cash;
      TextInputLayout inputLayoutCash = rootView.findViewById(id);
      if (inputLayoutCash == null) {
        break missingId;
      }

      id = R.id.line;
      TextView line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.phone;
      TextView phone = rootView.findViewById(id);
      if (phone == null) {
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

      // Reached only when all ten lookups returned non-null. The cast requires the view passed to
      // bind to be a RelativeLayout.
      return new FragmentTransferCashBinding((RelativeLayout) rootView, avatar, continueCash,
          headerView, inputCash, inputLayoutCash, line, name, phone, textErr, viewReplace);
    }
    // Example: if avatar through phone are found but text_err is not, id still holds R.id.text_err
    // when the block is left. The thrown message then names that entry, and view_replace is never
    // looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
