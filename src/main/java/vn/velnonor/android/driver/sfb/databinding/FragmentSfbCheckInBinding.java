/*
 * Binds the fragment_sfb_check_in layout to typed fields: a SwipeRefreshLayout root containing a
 * confirm button, three text views, a CoreToolBar and an ImagePickerView. inflate produces the
 * view tree and gives its root to bind, which resolves the views by id and returns a binding or
 * throws a NullPointerException naming the first id not found. The swipeLayout field and getRoot
 * both hold the root object, so the refresh layout needs no separate lookup.
 */
package vn.velnonor.android.driver.sfb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import vn.velnonor.android.driver.sfb.R;
import vn.velnonor.android.ml.libs.imagepicker.ImagePickerView;
import vn.solbetor.androidx.shared.screens.widgets.CoreToolBar;

public final class FragmentSfbCheckInBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final Button buttonConfirm;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @NonNull
  public final TextView textChange;

  @NonNull
  public final TextView textProfile;

  @NonNull
  public final TextView textVehicle;

  @NonNull
  public final CoreToolBar toolbar;

  @NonNull
  public final ImagePickerView viewImagePicker;

  private FragmentSfbCheckInBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull Button buttonConfirm, @NonNull SwipeRefreshLayout swipeLayout,
      @NonNull TextView textChange, @NonNull TextView textProfile, @NonNull TextView textVehicle,
      @NonNull CoreToolBar toolbar, @NonNull ImagePickerView viewImagePicker) {
    this.rootView = rootView;
    this.buttonConfirm = buttonConfirm;
    this.swipeLayout = swipeLayout;
    this.textChange = textChange;
    this.textProfile = textProfile;
    this.textVehicle = textVehicle;
    this.toolbar = toolbar;
    this.viewImagePicker = viewImagePicker;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSfbCheckInBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes do not become layout params until the caller
    // places it in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSfbCheckInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root instead of the parent; when
    // attachToParent is true, the root is added by addView and bind still receives it.
    View root = inflater.inflate(R.layout.fragment_sfb_check_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSfbCheckInBinding bind(@NonNull View rootView) {
    int id;
    // id carries the id most recently looked up so the error after the block can name the missing
    // view; lookups run in field order, so only the first missing one is reported.
    missingId: {
      id = R.id.button_confirm;
      Button buttonConfirm = (Button) rootView.findViewById(id);
      if (buttonConfirm == null) {
        break missingId;
      }

      // The root view itself is the swipe layout.
      SwipeRefreshLayout swipeLayout = (SwipeRefreshLayout) rootView;

      // Since swipeLayout comes from a cast rather than findViewById, a root that is not a
      // SwipeRefreshLayout fails before this lookup with ClassCastException, not with the
      // missing-view error.
      id = R.id.text_change;
      TextView textChange = (TextView) rootView.findViewById(id);
      if (textChange == null) {
        break missingId;
      }

      id = R.id.text_profile;
      TextView textProfile = (TextView) rootView.findViewById(id);
      if (textProfile == null) {
        break missingId;
      }

      id = R.id.text_vehicle;
      TextView textVehicle = (TextView) rootView.findViewById(id);
      if (textVehicle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CoreToolBar toolbar = (CoreToolBar) rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // ImagePickerView comes from a separate library package; the cast assumes the view with this
      // id is of that class.
      id = R.id.view_image_picker;
      ImagePickerView viewImagePicker = (ImagePickerView) rootView.findViewById(id);
      if (viewImagePicker == null) {
        break missingId;
      }

      // The root cast repeats the swipeLayout cast, so rootView and swipeLayout refer to the same
      // object.
      return new FragmentSfbCheckInBinding((SwipeRefreshLayout) rootView, buttonConfirm,
          swipeLayout, textChange, textProfile, textVehicle, toolbar, viewImagePicker);
    }
    // getResourceName yields the package:type/entry name, for example one ending in id/toolbar if
    // the toolbar lookup was the one that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
