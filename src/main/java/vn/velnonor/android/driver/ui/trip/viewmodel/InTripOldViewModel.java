/*
 * Wires the in-trip footer's buttons to trip actions for one booking, building on TripViewModel
 * with the book and context passed to the constructor. All the work happens in the listener the
 * constructor installs on the footer. Cancel either opens a CancelInDeliveryFragment or defers to
 * cancelTripClicked. The slide gesture chooses between completing the trip, starting it, and
 * moving to a delivery step. For delivery-group bookings with a visible PackageInfoFragment,
 * starting waits for the package images to upload, and the returned URLs are kept in urlImages so
 * a repeat slide skips the upload.
 */
package vn.velnonor.android.driver.ui.trip.viewmodel;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.common.base.Optional;

import io.reactivex.subjects.Subject;

import java.util.ArrayList;
import java.util.List;

import vn.velnonor.android.driver.R;
import vn.velnonor.android.driver.services.booking.BookingService;
import vn.velnonor.android.driver.ui.trip.fulltrip.CancelInDeliveryFragment;
import vn.velnonor.android.driver.ui.trip.fulltrip.InTripActivity;
import vn.velnonor.android.driver.ui.trip.fulltrip.PackageInfoFragment;
import vn.velnonor.android.driver.ui.trip.subview.InTripFooterView;
import vn.velnonor.android.driver.utils.Utils;
import vn.solbetor.androidx.driver.booking.old.models.BookInfo;

public class InTripOldViewModel extends TripViewModel {

    /**
     * URLs reported by the package-image upload; empty until the first upload succeeds, after
     * which a later slide starts the trip directly without uploading again.
     */
    private List<String> urlImages = new ArrayList<>();
    /**
     * Footer view whose listener is set in the constructor; on the delivery path it is also
     * retitled and its cancel view is hidden.
     */
    private InTripFooterView mInTripBottomView;

    /**
     * The context must be an InTripActivity, because the cancel and start paths cast it;
     * idNotifier is only handed on to slideToStartTrip.
     */
    public InTripOldViewModel(BookInfo book, InTripFooterView inTripBottomView, Context context, Subject<Optional<Integer>> idNotifier) {
        super(book, context);
        this.mInTripBottomView = inTripBottomView;
        this.mInTripBottomView.setFooterViewListener(new InTripFooterView.OnClientInfoInteractionListener() {
            @Override
            public void onCancelClick() {
                if (book.isVATOExpress()) {
                    FragmentManager fragmentManager = ((InTripActivity) context).getSupportFragmentManager();
                    Fragment cancelInDeliveryFragmen = fragmentManager.findFragmentByTag(CancelInDeliveryFragment.TAG);

                    // Adding only when no fragment carries the tag keeps repeated cancel taps from
                    // stacking copies; commitAllowingStateLoss lets the add go through even after
                    // the activity's state has been saved.
                    if (cancelInDeliveryFragmen == null) {
                        FragmentTransaction ft = fragmentManager.beginTransaction();
                        ft.add(R.id.activity_content, new CancelInDeliveryFragment(), CancelInDeliveryFragment.TAG);
                        ft.commitAllowingStateLoss();
                    }
                } else {
                    cancelTripClicked(context);
                }
            }

            @Override
            public void onPhoneCall() {
                phoneCallClicked();
            }

            @Override
            public void onClientProfileClicked() {
                clientProfileClicked();
            }

            @Override
            public void onSlideCompleted() {
                BookingService bookingService = BookingService.shareInstance(mContext);
                // The slide completes the trip when the isTrip(15) check passes or the trip has
                // already started; otherwise it is treated as a start.
                if (bookingService.isTrip(15)) {
                    slideToComplete();
                } else {
                    if (bookingService.isTripStarted()) {
                        slideToComplete();
                    } else {
                        InTripActivity inTripActivity = (InTripActivity) context;

                        if (book.isVATOInDeliveryGroup()) {
                            PackageInfoFragment fragment = (PackageInfoFragment) inTripActivity.getSupportFragmentManager()
                                    .findFragmentByTag(PackageInfoFragment.TAG);
                            if (fragment != null && fragment.isAdded()) {
                                // Upload the package images first unless they are already uploaded
                                if (urlImages == null || urlImages.isEmpty()) {
                                    fragment.setOnUploadSuccessListener(urls -> {
                                        urlImages = urls;

                                        // The start is passed to Utils.runOnUIThread rather than
                                        // called directly from the upload callback.
                                        Utils.runOnUIThread(() -> {
                                            slideToStartTrip(inTripActivity, idNotifier);
                                        });
                                    });

                                    fragment.uploadImagesAndContinue();
                                } else {
                                    slideToStartTrip(inTripActivity, idNotifier);
                                }
                            } else {
                                // Without an added PackageInfoFragment, the slide only advances to
                                // the delivery step, relabels the slide button and hides cancel;
                                // the trip is not started here.
                                slideToDelivery();
                                mInTripBottomView.setSlideButtonTitle("Bắt đầu giao hàng");
                                mInTripBottomView.viewCancel.setVisibility(View.GONE);
                            }

                        } else {
                            slideToStartTrip(inTripActivity, idNotifier);
                        }
                    }
                }
            }

            @Override
            public void onMessageClick() {
                showChatHead();
            }
        });
    }

}
