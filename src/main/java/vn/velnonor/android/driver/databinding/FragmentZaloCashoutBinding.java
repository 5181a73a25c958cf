/*
 * Gives typed access to the eleven named views of a layout rooted at a RelativeLayout. They
 * include an image, a LinearLayout header, an EditText, a TextInputLayout, a Button, a FrameLayout
 * and several TextViews. Both inflate forms route to bind, which looks the views up one by one in
 * field order and leaves at the first missing one, so a binding exists only when every view was
 * found. A missing view surfaces as a NullPointerException whose message carries the resource name
 * of that id.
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

public final class FragmentZaloCashoutBinding implements ViewBinding {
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

  @NonNull
  public final TextView zaloPayId;

  /**
   * Reachable only through bind, so all eleven arguments have already passed a null check.
   */
  private FragmentZaloCashoutBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView avatar, @NonNull Button continueCash,
      @NonNull LinearLayout headerView, @NonNull EditText inputCash,
      @NonNull TextInputLayout inputLayoutCash, @NonNull TextView line, @NonNull TextView name,
      @NonNull TextView phone, @NonNull TextView textErr, @NonNull FrameLayout viewReplace,
      @NonNull TextView zaloPayId) {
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
    this.zaloPayId = zaloPayId;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the root passed to bind; no lookup happens here.
    return rootView;
  }

  @NonNull
  public static FragmentZaloCashoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the view is unattached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentZaloCashoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the inflated root instead of parent, and bind needs
    // that root as its starting point.
    View root = inflater.inflate(R.layout.fragment_zalo_cashout, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentZaloCashoutBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so after a break it names the view that was not found.
    int id;
    // The labelled block is a single exit for all eleven checks. Falling out of it means some view
    // was missing.
    missingId: {
      id = R.id.avatar;
      // findViewById returns a matching view from rootView's subtree, or null when none has the
      // id.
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

      id = R.id.zaloPayId;
      TextView zaloPayId = rootView.findViewById(id);
      if (zaloPayId == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast throws ClassCastException if the layout
      // root is not a RelativeLayout.
      return new FragmentZaloCashoutBinding((RelativeLayout) rootView, avatar, continueCash,
          headerView, inputCash, inputLayoutCash, line, name, phone, textErr, viewReplace,
          zaloPayId);
    }
    // For example, if text_err is absent, avatar through phone succeed, id holds R.id.text_err at
    // the break, and this yields its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // The message names only the first missing view, because later ids are never checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
