/*
 * Wraps the avtivity_transfer_home layout: a RelativeLayout root and six required child views. The
 * inflate overloads create the view and pass it to bind. bind looks the children up one by one
 * inside a labeled block and builds the binding only if every one is found. Otherwise it names the
 * first missing view in the exception.
 */
package vn.velnonor.android.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import vn.velnonor.android.driver.R;

public final class AvtivityTransferHomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final AppCompatImageView iconVato;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final FrameLayout viewReplace;

  @NonNull
  public final RelativeLayout viewTransVato;

  @NonNull
  public final TextView warning;

  private AvtivityTransferHomeBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView back, @NonNull AppCompatImageView iconVato,
      @NonNull RelativeLayout toolbar, @NonNull FrameLayout viewReplace,
      @NonNull RelativeLayout viewTransVato, @NonNull TextView warning) {
    this.rootView = rootView;
    this.back = back;
    this.iconVato = iconVato;
    this.toolbar = toolbar;
    this.viewReplace = viewReplace;
    this.viewTransVato = viewTransVato;
    this.warning = warning;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AvtivityTransferHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AvtivityTransferHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so bind gets the layout root itself; the view is added to the
    // parent afterwards when asked. Passing true with a null parent fails on addView.
    View root = inflater.inflate(R.layout.avtivity_transfer_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AvtivityTransferHomeBinding bind(@NonNull View rootView) {
    // On leaving the block early, id names the view that was not found.
    int id;
    // Each id is stored before its lookup, so the first null result exits the block with id still
    // naming that view. Later lookups are skipped.
    missingId: {
      id = R.id.back;
      AppCompatImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.icon_vato;
      AppCompatImageView iconVato = rootView.findViewById(id);
      if (iconVato == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.view_replace;
      FrameLayout viewReplace = rootView.findViewById(id);
      if (viewReplace == null) {
        break missingId;
      }

      id = R.id.view_trans_vato;
      RelativeLayout viewTransVato = rootView.findViewById(id);
      if (viewTransVato == null) {
        break missingId;
      }

      id = R.id.warning;
      TextView warning = rootView.findViewById(id);
      if (warning == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed. The root must be a RelativeLayout, or the cast
      // throws ClassCastException.
      return new AvtivityTransferHomeBinding((RelativeLayout) rootView, back, iconVato, toolbar,
          viewReplace, viewTransVato, warning);
    }
    // The numeric id is turned into its resource name so the message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
