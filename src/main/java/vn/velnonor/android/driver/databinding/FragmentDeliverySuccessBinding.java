/*
 * Binds the views of the fragment_delivery_success layout to final fields: the toolbar, confirm
 * button, add-photo view, three photo views with their delete views, and a loading indicator.
 * inflate builds the layout and delegates to bind. bind searches for each id in a fixed order and
 * either returns a fully populated binding or throws. Unlike the delivery-failed binding, it holds
 * no reason text or list, and its toolbar field is found under R.id.toolbar instead of
 * R.id.appbar.
 */
package vn.velnonor.android.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import vn.velnonor.android.driver.R;
import vn.solbetor.androidx.shared.screens.widgets.CoreToolBar;

public final class FragmentDeliverySuccessBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the root passed in to LinearLayout, so the layout's root
   * element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView addPhoto;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final AppCompatImageView btnDelete1;

  @NonNull
  public final AppCompatImageView btnDelete2;

  @NonNull
  public final AppCompatImageView btnDelete3;

  @NonNull
  public final AppCompatImageView photo1;

  @NonNull
  public final ProgressBar photo1Loading;

  @NonNull
  public final AppCompatImageView photo2;

  @NonNull
  public final AppCompatImageView photo3;

  @NonNull
  public final CoreToolBar toolbar;

  /**
   * Only bind calls this, and only after every argument has been found non-null.
   */
  private FragmentDeliverySuccessBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView addPhoto, @NonNull Button btnConfirm,
      @NonNull AppCompatImageView btnDelete1, @NonNull AppCompatImageView btnDelete2,
      @NonNull AppCompatImageView btnDelete3, @NonNull AppCompatImageView photo1,
      @NonNull ProgressBar photo1Loading, @NonNull AppCompatImageView photo2,
      @NonNull AppCompatImageView photo3, @NonNull CoreToolBar toolbar) {
    this.rootView = rootView;
    this.addPhoto = addPhoto;
    this.btnConfirm = btnConfirm;
    this.btnDelete1 = btnDelete1;
    this.btnDelete2 = btnDelete2;
    this.btnDelete3 = btnDelete3;
    this.photo1 = photo1;
    this.photo1Loading = photo1Loading;
    this.photo2 = photo2;
    this.photo3 = photo3;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDeliverySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root is returned on its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDeliverySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false in this call, so the root is added to the parent only through
    // the explicit addView below. That call needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_delivery_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDeliverySuccessBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id below.
    int id;
    // id always holds the most recently searched id. On a failed lookup, break skips the
    // constructor call and lands on the throw with that id.
    missingId: {
      id = R.id.add_photo;
      AppCompatImageView addPhoto = rootView.findViewById(id);
      if (addPhoto == null) {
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

      id = R.id.toolbar;
      CoreToolBar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order. Several neighbouring
      // parameters share the AppCompatImageView type, so a swap would still compile.
      return new FragmentDeliverySuccessBinding((LinearLayout) rootView, addPhoto, btnConfirm,
          btnDelete1, btnDelete2, btnDelete3, photo1, photo1Loading, photo2, photo3, toolbar);
    }
    // Turns the numeric id into its package:type/entry name, so the exception message points to
    // the specific view that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
