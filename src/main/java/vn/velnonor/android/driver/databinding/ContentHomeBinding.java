/*
 * Holds typed references to the views of the content_home layout, whose root is a DrawerLayout. A
 * caller gets an instance from either inflate overload, which builds the view tree and hands its
 * root to bind, or calls bind directly on a tree that is already inflated. bind looks up each
 * required child by ID in a fixed order, stops at the first one that is absent and throws a
 * NullPointerException naming that resource, so a returned binding has every field filled. The
 * fields are final and set only by the private constructor, so the set of views cannot change
 * after binding.
 */
package vn.velnonor.android.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import vn.velnonor.android.driver.R;
import vn.velnonor.android.driver.ui.home.ViewUpdate;
import vn.solbetor.androidx.driver.booking.screens.views.CarRentalButton;
import vn.solbetor.androidx.driver.taxi.screens.views.TaxiRequestView;
import vn.solbetor.androidx.shared.banner.BannerLayout;
import vn.solbetor.androidx.shared.screens.widgets.VATOBotView;

/**
 * Instances come only from bind, since the constructor is private; getRoot and the drawer field
 * refer to the same DrawerLayout because bind passes the root view for both.
 */
public final class ContentHomeBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final View bgOff;

  @NonNull
  public final View bgOn;

  @NonNull
  public final TextView btnChangeAddress;

  @NonNull
  public final TextView btnHide;

  @NonNull
  public final TextView btnOffAddress;

  @NonNull
  public final CarRentalButton buttonCarrental;

  /**
   * Not looked up by ID: bind casts the root view itself into this field, so it is the same object
   * as the root.
   */
  @NonNull
  public final DrawerLayout drawer;

  @NonNull
  public final BannerLayout footerViewBanner;

  @NonNull
  public final AppCompatImageView imgMenu;

  @NonNull
  public final ImageButton imgOff;

  @NonNull
  public final ImageButton imgOn;

  @NonNull
  public final CardView llFavoriteNotification;

  @NonNull
  public final CoordinatorLayout llHeader;

  @NonNull
  public final FragmentContainerView mapsFragment;

  @NonNull
  public final MotionLayout motionLayout;

  @NonNull
  public final FloatingActionButton myLocation;

  @NonNull
  public final TextView tvOffline;

  @NonNull
  public final TextView tvOnline;

  @NonNull
  public final TextView txtActiveTripNotification;

  @NonNull
  public final TextView txtFAAddress;

  @NonNull
  public final TextView txtFAName;

  @NonNull
  public final TextView txtStatus;

  @NonNull
  public final AppCompatImageView viewRealityTrip;

  @NonNull
  public final VATOBotView viewShortcut;

  @NonNull
  public final TaxiRequestView viewTaxiRequest;

  @NonNull
  public final LinearLayout viewToolbar;

  @NonNull
  public final ViewUpdate viewUpdate;

  /**
   * Stores each view as given without checks; bind is the only caller and passes only lookups that
   * were not null.
   */
  private ContentHomeBinding(@NonNull DrawerLayout rootView, @NonNull View bgOff,
      @NonNull View bgOn, @NonNull TextView btnChangeAddress, @NonNull TextView btnHide,
      @NonNull TextView btnOffAddress, @NonNull CarRentalButton buttonCarrental,
      @NonNull DrawerLayout drawer, @NonNull BannerLayout footerViewBanner,
      @NonNull AppCompatImageView imgMenu, @NonNull ImageButton imgOff, @NonNull ImageButton imgOn,
      @NonNull CardView llFavoriteNotification, @NonNull CoordinatorLayout llHeader,
      @NonNull FragmentContainerView mapsFragment, @NonNull MotionLayout motionLayout,
      @NonNull FloatingActionButton myLocation, @NonNull TextView tvOffline,
      @NonNull TextView tvOnline, @NonNull TextView txtActiveTripNotification,
      @NonNull TextView txtFAAddress, @NonNull TextView txtFAName, @NonNull TextView txtStatus,
      @NonNull AppCompatImageView viewRealityTrip, @NonNull VATOBotView viewShortcut,
      @NonNull TaxiRequestView viewTaxiRequest, @NonNull LinearLayout viewToolbar,
      @NonNull ViewUpdate viewUpdate) {
    this.rootView = rootView;
    this.bgOff = bgOff;
    this.bgOn = bgOn;
    this.btnChangeAddress = btnChangeAddress;
    this.btnHide = btnHide;
    this.btnOffAddress = btnOffAddress;
    this.buttonCarrental = buttonCarrental;
    this.drawer = drawer;
    this.footerViewBanner = footerViewBanner;
    this.imgMenu = imgMenu;
    this.imgOff = imgOff;
    this.imgOn = imgOn;
    this.llFavoriteNotification = llFavoriteNotification;
    this.llHeader = llHeader;
    this.mapsFragment = mapsFragment;
    this.motionLayout = motionLayout;
    this.myLocation = myLocation;
    this.tvOffline = tvOffline;
    this.tvOnline = tvOnline;
    this.txtActiveTripNotification = txtActiveTripNotification;
    this.txtFAAddress = txtFAAddress;
    this.txtFAName = txtFAName;
    this.txtStatus = txtStatus;
    this.viewRealityTrip = viewRealityTrip;
    this.viewShortcut = viewShortcut;
    this.viewTaxiRequest = viewTaxiRequest;
    this.viewToolbar = viewToolbar;
    this.viewUpdate = viewUpdate;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false here even when attachToParent is true, so inflate returns the layout root
    // itself instead of the parent; the root is then attached by hand below. parent must be
    // non-null whenever attachToParent is true, because addView is called on it directly.
    View root = inflater.inflate(R.layout.content_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the layout root in both cases, never the parent.
    return bind(root);
  }

  @NonNull
  public static ContentHomeBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break out of the labeled block, it still holds the
    // ID that was not found.
    int id;
    // Breaking out of this block skips the return and falls through to the exception below;
    // reaching the return means every lookup succeeded.
    missingId: {
      id = R.id.bg_off;
      // findViewById searches the view itself and all of its descendants.
      View bgOff = rootView.findViewById(id);
      if (bgOff == null) {
        break missingId;
      }

      id = R.id.bg_on;
      View bgOn = rootView.findViewById(id);
      if (bgOn == null) {
        break missingId;
      }

      id = R.id.btnChangeAddress;
      TextView btnChangeAddress = rootView.findViewById(id);
      if (btnChangeAddress == null) {
        break missingId;
      }

      id = R.id.btnHide;
      TextView btnHide = rootView.findViewById(id);
      if (btnHide == null) {
        break missingId;
      }

      id = R.id.btnOffAddress;
      TextView btnOffAddress = rootView.findViewById(id);
      if (btnOffAddress == null) {
        break missingId;
      }

      id = R.id.button_carrental;
      CarRentalButton buttonCarrental = rootView.findViewById(id);
      if (buttonCarrental == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a DrawerLayout; because it comes
      // after the first six lookups, a missing bg_off, bg_on, btnChangeAddress, btnHide,
      // btnOffAddress or button_carrental is reported before a wrong root type.
      DrawerLayout drawer = (DrawerLayout) rootView;

      id = R.id.footer_view_banner;
      BannerLayout footerViewBanner = rootView.findViewById(id);
      if (footerViewBanner == null) {
        break missingId;
      }

      id = R.id.img_menu;
      AppCompatImageView imgMenu = rootView.findViewById(id);
      if (imgMenu == null) {
        break missingId;
      }

      id = R.id.img_off;
      ImageButton imgOff = rootView.findViewById(id);
      if (imgOff == null) {
        break missingId;
      }

      id = R.id.img_on;
      ImageButton imgOn = rootView.findViewById(id);
      if (imgOn == null) {
        break missingId;
      }

      id = R.id.llFavoriteNotification;
      CardView llFavoriteNotification = rootView.findViewById(id);
      if (llFavoriteNotification == null) {
        break missingId;
      }

      id = R.id.llHeader;
      CoordinatorLayout llHeader = rootView.findViewById(id);
      if (llHeader == null) {
        break missingId;
      }

      id = R.id.maps_fragment;
      FragmentContainerView mapsFragment = rootView.findViewById(id);
      if (mapsFragment == null) {
        break missingId;
      }

      id = R.id.motion_layout;
      MotionLayout motionLayout = rootView.findViewById(id);
      if (motionLayout == null) {
        break missingId;
      }

      id = R.id.my_location;
      FloatingActionButton myLocation = rootView.findViewById(id);
      if (myLocation == null) {
        break missingId;
      }

      id = R.id.tv_offline;
      TextView tvOffline = rootView.findViewById(id);
      if (tvOffline == null) {
        break missingId;
      }

      id = R.id.tv_online;
      TextView tvOnline = rootView.findViewById(id);
      if (tvOnline == null) {
        break missingId;
      }

      id = R.id.txtActiveTripNotification;
      TextView txtActiveTripNotification = rootView.findViewById(id);
      if (txtActiveTripNotification == null) {
        break missingId;
      }

      id = R.id.txtFAAddress;
      TextView txtFAAddress = rootView.findViewById(id);
      if (txtFAAddress == null) {
        break missingId;
      }

      id = R.id.txtFAName;
      TextView txtFAName = rootView.findViewById(id);
      if (txtFAName == null) {
        break missingId;
      }

      id = R.id.txt_status;
      TextView txtStatus = rootView.findViewById(id);
      if (txtStatus == null) {
        break missingId;
      }

      id = R.id.view_reality_trip;
      AppCompatImageView viewRealityTrip = rootView.findViewById(id);
      if (viewRealityTrip == null) {
        break missingId;
      }

      id = R.id.view_shortcut;
      VATOBotView viewShortcut = rootView.findViewById(id);
      if (viewShortcut == null) {
        break missingId;
      }

      id = R.id.view_taxi_request;
      TaxiRequestView viewTaxiRequest = rootView.findViewById(id);
      if (viewTaxiRequest == null) {
        break missingId;
      }

      id = R.id.view_toolbar;
      LinearLayout viewToolbar = rootView.findViewById(id);
      if (viewToolbar == null) {
        break missingId;
      }

      id = R.id.view_update;
      ViewUpdate viewUpdate = rootView.findViewById(id);
      if (viewUpdate == null) {
        break missingId;
      }

      // The root is cast again for the rootView field; the cast at the drawer step has already
      // checked its type, so this one cannot fail.
      return new ContentHomeBinding((DrawerLayout) rootView, bgOff, bgOn, btnChangeAddress, btnHide,
          btnOffAddress, buttonCarrental, drawer, footerViewBanner, imgMenu, imgOff, imgOn,
          llFavoriteNotification, llHeader, mapsFragment, motionLayout, myLocation, tvOffline,
          tvOnline, txtActiveTripNotification, txtFAAddress, txtFAName, txtStatus, viewRealityTrip,
          viewShortcut, viewTaxiRequest, viewToolbar, viewUpdate);
    }
    // getResourceName turns the integer ID into its resource name, so the message names the
    // missing view instead of showing a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning a partial binding, so callers never see a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
