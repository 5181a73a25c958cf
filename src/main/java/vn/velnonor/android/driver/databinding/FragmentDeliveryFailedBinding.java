/*
 * Looks up the views of the fragment_delivery_failed layout once and keeps them in final fields,
 * so callers reach the toolbar, reason box, reason list, confirm button and photo views without
 * searching again. Both inflate overloads create the layout and hand its root to bind. bind also
 * works on a root that is already inflated, and it is the only place an instance is built. It
 * checks each expected id in turn and throws at the first one it cannot find, so any binding it
 * returns has every field set.
 */
package vn.velnonor.android.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import vn.velnonor.android.driver.R;
import vn.velnonor.android.driver.screens.views.FullHeightListView;
import vn.solbetor.androidx.shared.screens.widgets.CoreToolBar;

public final class FragmentDeliveryFailedBinding implements ViewBinding {
  /**
   * Returned by getRoot. Typed as LinearLayout, so bind requires the layout's root element to be
   * one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView addPhoto;

  @NonNull
  public final CoreToolBar appbar;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final AppCompatImageView btnDelete1;

  @NonNull
  public final AppCompatImageView btnDelete2;

  @NonNull
  public final AppCompatImageView btnDelete3;

  @NonNull
  public final EditText edtReason;

  @NonNull
  public final FullHeightListView listReasons;

  @NonNull
  public final LinearLayout llFailPicture;

  @NonNull
  public final AppCompatImageView photo1;

  @NonNull
  public final ProgressBar photo1Loading;

  @NonNull
  public final AppCompatImageView photo2;

  @NonNull
  public final AppCompatImageView photo3;

  @NonNull
  public final LinearLayout viewWarning;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded.
   */
  private FragmentDeliveryFailedBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView addPhoto, @NonNull CoreToolBar appbar, @NonNull Button btnConfirm,
      @NonNull AppCompatImageView btnDelete1, @NonNull AppCompatImageView btnDelete2,
      @NonNull AppCompatImageView btnDelete3, @NonNull EditText edtReason,
      @NonNull FullHeightListView listReasons, @NonNull LinearLayout llFailPicture,
      @NonNull AppCompatImageView photo1, @NonNull ProgressBar photo1Loading,
      @NonNull AppCompatImageView photo2, @NonNull AppCompatImageView photo3,
      @NonNull LinearLayout viewWarning) {
    this.rootView = rootView;
    this.addPhoto = addPhoto;
    this.appbar = appbar;
    this.btnConfirm = btnConfirm;
    this.btnDelete1 = btnDelete1;
    this.btnDelete2 = btnDelete2;
    this.btnDelete3 = btnDelete3;
    this.edtReason = edtReason;
    this.listReasons = listReasons;
    this.llFailPicture = llFailPicture;
    this.photo1 = photo1;
    this.photo1Loading = photo1Loading;
    this.photo2 = photo2;
    this.photo3 = photo3;
    this.viewWarning = viewWarning;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDeliveryFailedBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root stays detached, and the layout params on its root element have no
    // parent to be resolved against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDeliveryFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build the root's layout params from its XML
    // attributes, while attaching is left to the branch below. With attachToParent true the parent
    // must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_delivery_failed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDeliveryFailedBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id below.
    int id;
    // Each step stores its id in id before searching. A break leaves the block with that id still
    // set, and skips the return. For example, if add_photo is found but appbar is not, id equals
    // R.id.appbar when the message is built.
    missingId: {
      id = R.id.add_photo;
      AppCompatImageView addPhoto = rootView.findViewById(id);
      if (addPhoto == null) {
        break missingId;
      }

      id = R.id.appbar;
      CoreToolBar appbar = rootView.findViewById(id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      Button btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.btn_delete_1;
      AppCompatImageView btnDelete1 = rootView.findViewById(id);
      if (btnDelete1 == null) {
        break missingId;
      }

      id = R.id.btn_delete_2;
      AppCompatImageView btnDelete2 = rootView.findViewById(id);
      if (btnDelete2 == null) {
        break missingId;
      }

      id = R.id.btn_delete_3;
      AppCompatImageView btnDelete3 = rootView.findViewById(id);
      if (btnDelete3 == null) {
        break missingId;
      }

      id = R.id.edtReason;
      EditText edtReason = rootView.findViewById(id);
      if (edtReason == null) {
        break missingId;
      }

      id = R.id.list_reasons;
      FullHeightListView listReasons = rootView.findViewById(id);
      if (listReasons == null) {
        break missingId;
      }

      id = R.id.llFailPicture;
      LinearLayout llFailPicture = rootView.findViewById(id);
      if (llFailPicture == null) {
        break missingId;
      }

      id = R.id.photo1;
      AppCompatImageView photo1 = rootView.findViewById(id);
      if (photo1 == null) {
        break missingId;
      }

      id = R.id.photo1_loading;
      ProgressBar photo1Loading = rootView.findViewById(id);
      if (photo1Loading == null) {
        break missingId;
      }

      id = R.id.photo2;
      AppCompatImageView photo2 = rootView.findViewById(id);
      if (photo2 == null) {
        break missingId;
      }

      id = R.id.photo3;
      AppCompatImageView photo3 = rootView.findViewById(id);
      if (photo3 == null) {
        break missingId;
      }

      id = R.id.view_warning;
      LinearLayout viewWarning = rootView.findViewById(id);
      if (viewWarning == null) {
        break missingId;
      }

      // Even when every id is found, this cast throws ClassCastException if the root passed in is
      // not a LinearLayout.
      return new FragmentDeliveryFailedBinding((LinearLayout) rootView, addPhoto, appbar,
          btnConfirm, btnDelete1, btnDelete2, btnDelete3, edtReason, listReasons, llFailPicture,
          photo1, photo1Loading, photo2, photo3, viewWarning);
    }
    // getResourceName returns the package:type/entry form, so the message names the absent view by
    // its entry rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
