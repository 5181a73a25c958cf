/*
 * Gives typed access to the views of the cash-transaction completion layout, among them a
 * PassCodeView and two nested RelativeLayout containers. inflate builds the tree from the layout
 * resource, attaches it to a parent on request, then defers to bind. bind resolves the children by
 * id in a fixed order and builds the binding only when none is null. The private constructor only
 * stores what bind found, so bind is the one path that yields an instance.
 */
package vn.velnonor.android.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import vn.velnonor.android.driver.R;
import vn.solbetor.androidx.payment.libs.passcode.PassCodeView;

public final class FragmentCompleteTransCashBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView balance;

  @NonNull
  public final TextView cash;

  @NonNull
  public final AppCompatImageView close;

  @NonNull
  public final Button complete;

  @NonNull
  public final TextView name;

  @NonNull
  public final PassCodeView passCodeView;

  @NonNull
  public final TextView phone;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout viewAlpha;

  @NonNull
  public final RelativeLayout viewPin;

  /**
   * Each field is final and set once here, so a binding keeps pointing at the views of the tree it
   * was built from.
   */
  private FragmentCompleteTransCashBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView balance, @NonNull TextView cash, @NonNull AppCompatImageView close,
      @NonNull Button complete, @NonNull TextView name, @NonNull PassCodeView passCodeView,
      @NonNull TextView phone, @NonNull TextView title, @NonNull RelativeLayout viewAlpha,
      @NonNull RelativeLayout viewPin) {
    this.rootView = rootView;
    this.balance = balance;
    this.cash = cash;
    this.close = close;
    this.complete = complete;
    this.name = name;
    this.passCodeView = passCodeView;
    this.phone = phone;
    this.title = title;
    this.viewAlpha = viewAlpha;
    this.viewPin = viewPin;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCompleteTransCashBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent means no parent-supplied layout params and
    // no addView call.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCompleteTransCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching happens separately below, and
    // attachToParent true with a null parent fails with NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_complete_trans_cash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCompleteTransCashBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.balance;
      TextView balance = rootView.findViewById(id);
      if (balance == null) {
        break missingId;
      }

      id = R.id.cash;
      TextView cash = rootView.findViewById(id);
      if (cash == null) {
        break missingId;
      }

      id = R.id.close;
      AppCompatImageView close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.complete;
      Button complete = rootView.findViewById(id);
      if (complete == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.pass_code_view;
      PassCodeView passCodeView = rootView.findViewById(id);
      if (passCodeView == null) {
        break missingId;
      }

      id = R.id.phone;
      TextView phone = rootView.findViewById(id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.view_alpha;
      // The assignment casts the found view, so a view with this id that is not a RelativeLayout
      // raises ClassCastException instead of the missing-view error.
      RelativeLayout viewAlpha = rootView.findViewById(id);
      if (viewAlpha == null) {
        break missingId;
      }

      id = R.id.view_pin;
      RelativeLayout viewPin = rootView.findViewById(id);
      if (viewPin == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded; the root itself must be a RelativeLayout or the
      // cast throws.
      return new FragmentCompleteTransCashBinding((RelativeLayout) rootView, balance, cash, close,
          complete, name, passCodeView, phone, title, viewAlpha, viewPin);
    }
    // If title were the first absent view, id would hold R.id.title here and getResourceName would
    // turn it into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
