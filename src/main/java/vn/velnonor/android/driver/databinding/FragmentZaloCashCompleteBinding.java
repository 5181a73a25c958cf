/*
 * Holds typed references to the ten named views of its layout, whose root is a RelativeLayout;
 * among them are a PassCodeView and a Button. Every inflate path ends in bind, which looks each
 * view up by id in a fixed order. bind stops at the first lookup that finds nothing and turns that
 * id's resource name into a NullPointerException message. The private constructor runs only when
 * all ten views are found. inflate always inflates detached and, when asked, adds the result to
 * parent itself.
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

public final class FragmentZaloCashCompleteBinding implements ViewBinding {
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
   * Private, so every instance comes from bind, which has already checked each argument for null.
   */
  private FragmentZaloCashCompleteBinding(@NonNull RelativeLayout rootView,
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
    // This is the same view that was handed to bind, typed as RelativeLayout.
    return rootView;
  }

  @NonNull
  public static FragmentZaloCashCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentZaloCashCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so inflate returns the layout's own root rather
    // than parent. parent still supplies the layout params.
    View root = inflater.inflate(R.layout.fragment_zalo_cash_complete, parent, false);
    if (attachToParent) {
      // Adding the view here, rather than inside inflate, is what lets bind receive the layout
      // root. A null parent with attachToParent true throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentZaloCashCompleteBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so the error path can name the view that was
    // missing.
    int id;
    // Any break leaves this block with id still set to the failed lookup. For example, if only
    // view_alpha is absent, balance through title succeed and the message names view_alpha.
    missingId: {
      id = R.id.balance;
      // findViewById searches rootView and its descendants, and returns null when no view has the
      // id.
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
      RelativeLayout viewAlpha = rootView.findViewById(id);
      if (viewAlpha == null) {
        break missingId;
      }

      id = R.id.view_pin;
      RelativeLayout viewPin = rootView.findViewById(id);
      if (viewPin == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; any other root type throws
      // ClassCastException.
      return new FragmentZaloCashCompleteBinding((RelativeLayout) rootView, balance, cash, close,
          complete, name, passCodeView, phone, title, viewAlpha, viewPin);
    }
    // getResourceName gives the id's full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
