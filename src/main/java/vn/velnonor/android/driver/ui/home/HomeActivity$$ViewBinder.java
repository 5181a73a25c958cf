/*
 * Wires the views of a HomeActivity layout into the activity's package-private fields and attaches
 * click listeners that call its handler methods. bind looks each id up with findRequiredView,
 * which fails binding if the view is absent, and castView then assigns it to a field of the
 * declared type. Five views get listeners, and two of those have no field. unbind clears the
 * eighteen fields that bind set and nothing else.
 */
package vn.velnonor.android.driver.ui.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import vn.velnonor.android.driver.R;
import vn.solbetor.androidx.driver.booking.screens.views.CarRentalButton;
import vn.solbetor.androidx.driver.taxi.screens.views.TaxiRequestView;
import vn.solbetor.androidx.shared.banner.BannerLayout;
import vn.solbetor.androidx.shared.screens.widgets.EmptyView;

/**
 * Serves HomeActivity or any subclass of it, so the activity's ButterKnife.bind(this) call can
 * fill the target's fields before the rest of onCreate reads them.
 */
public class HomeActivity$$ViewBinder<T extends vn.velnonor.android.driver.ui.home.HomeActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * source is the object whose view tree is searched, and finder decides how that search runs. The
   * single local view is reused for each lookup and then for attaching the listener.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.txtFAName, "field 'txtFAName'");
    target.txtFAName = finder.castView(view, R.id.txtFAName, "field 'txtFAName'");
    view = finder.findRequiredView(source, R.id.txtFAAddress, "field 'txtFAAddress'");
    target.txtFAAddress = finder.castView(view, R.id.txtFAAddress, "field 'txtFAAddress'");
    view = finder.findRequiredView(source, R.id.btnOffAddress, "field 'btnOffAddress'");
    target.btnOffAddress = finder.castView(view, R.id.btnOffAddress, "field 'btnOffAddress'");
    view = finder.findRequiredView(source, R.id.btnChangeAddress, "field 'btnChangeAddress'");
    target.btnChangeAddress = finder.castView(view, R.id.btnChangeAddress, "field 'btnChangeAddress'");
    view = finder.findRequiredView(source, R.id.txtActiveTripNotification, "field 'txtActiveTripNotification'");
    target.txtActiveTripNotification = finder.castView(view, R.id.txtActiveTripNotification, "field 'txtActiveTripNotification'");
    view = finder.findRequiredView(source, R.id.txt_status, "field 'mTextStatus'");
    target.mTextStatus = finder.castView(view, R.id.txt_status, "field 'mTextStatus'");
    view = finder.findRequiredView(source, R.id.img_menu, "field 'mIconMenu' and method 'onMenuClicked'");
    target.mIconMenu = finder.castView(view, R.id.img_menu, "field 'mIconMenu'");
    // The anonymous listener captures target. DebouncingOnClickListener suppresses rapid repeat
    // clicks, so a double tap runs onMenuClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onMenuClicked();
      }
    });
    view = finder.findRequiredView(source, R.id.drawerList, "field 'mViewRec'");
    target.mViewRec = finder.castView(view, R.id.drawerList, "field 'mViewRec'");
    view = finder.findRequiredView(source, R.id.view_mock_gps, "field 'mMockWarningView'");
    target.mMockWarningView = finder.castView(view, R.id.view_mock_gps, "field 'mMockWarningView'");
    view = finder.findRequiredView(source, R.id.view_sys_maintenance, "field 'mWarningMaintenance'");
    target.mWarningMaintenance = finder.castView(view, R.id.view_sys_maintenance, "field 'mWarningMaintenance'");
    view = finder.findRequiredView(source, R.id.block_user, "field 'mViewBlockUser'");
    target.mViewBlockUser = finder.castView(view, R.id.block_user, "field 'mViewBlockUser'");
    view = finder.findRequiredView(source, R.id.llFavoriteNotification, "field 'llFavoriteNotification'");
    target.llFavoriteNotification = finder.castView(view, R.id.llFavoriteNotification, "field 'llFavoriteNotification'");
    view = finder.findRequiredView(source, R.id.view_update, "field 'mViewUpdate'");
    target.mViewUpdate = finder.castView(view, R.id.view_update, "field 'mViewUpdate'");
    view = finder.findRequiredView(source, R.id.view_reality_trip, "field 'viewRealityTrip' and method 'realityTripOnClick'");
    target.viewRealityTrip = finder.castView(view, R.id.view_reality_trip, "field 'viewRealityTrip'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.realityTripOnClick();
      }
    });
    view = finder.findRequiredView(source, R.id.view_taxi_request, "field 'mViewTaxiRequest'");
    target.mViewTaxiRequest = finder.castView(view, R.id.view_taxi_request, "field 'mViewTaxiRequest'");
    view = finder.findRequiredView(source, R.id.motion_layout, "field 'mMotionLayout'");
    target.mMotionLayout = finder.castView(view, R.id.motion_layout, "field 'mMotionLayout'");
    view = finder.findRequiredView(source, R.id.button_carrental, "field 'buttonCarRental' and method 'showCarRental'");
    target.buttonCarRental = finder.castView(view, R.id.button_carrental, "field 'buttonCarRental'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.showCarRental();
      }
    });
    view = finder.findRequiredView(source, R.id.footer_view_banner, "field 'mFooterView'");
    target.mFooterView = finder.castView(view, R.id.footer_view_banner, "field 'mFooterView'");
    // view_shortcut and my_location are looked up only to attach listeners. The activity keeps no
    // field for them, so unbind has nothing to clear for these two.
    view = finder.findRequiredView(source, R.id.view_shortcut, "method 'onClickedShortcut'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClickedShortcut();
      }
    });
    view = finder.findRequiredView(source, R.id.my_location, "method 'moveToCurrentLocation'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.moveToCurrentLocation();
      }
    });
  }

  /**
   * Nulls only the fields assigned in bind. The click listeners stay attached to their views.
   */
  @Override public void unbind(T target) {
    target.txtFAName = null;
    target.txtFAAddress = null;
    target.btnOffAddress = null;
    target.btnChangeAddress = null;
    target.txtActiveTripNotification = null;
    target.mTextStatus = null;
    target.mIconMenu = null;
    target.mViewRec = null;
    target.mMockWarningView = null;
    target.mWarningMaintenance = null;
    target.mViewBlockUser = null;
    target.llFavoriteNotification = null;
    target.mViewUpdate = null;
    target.viewRealityTrip = null;
    target.mViewTaxiRequest = null;
    target.mMotionLayout = null;
    target.buttonCarRental = null;
    target.mFooterView = null;
  }
}
