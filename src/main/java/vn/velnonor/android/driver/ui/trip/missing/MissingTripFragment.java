/*
 * Shows a notice for a booking the driver missed, filled from a BookInfo passed in the fragment
 * arguments. onCreateView inflates the layout, binds views through the generated binder, and then
 * fills the start, destination, creation time and price views, switching between a fixed-price
 * section and a one-touch price section by trip type. Each group of fields has its own try block,
 * so a failure in one shows the not-found text there and leaves the others alone. After filling,
 * it plays a failure sound; the accept button removes the fragment.
 */
package vn.velnonor.android.driver.ui.trip.missing;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

import vn.velnonor.android.driver.R;
import vn.velnonor.android.driver.utils.Constants;
import vn.velnonor.android.driver.utils.Utils;
import vn.solbetor.androidx.driver.booking.old.models.BookInfo;
import vn.solbetor.androidx.shared.extensions.FormatUtils;
import vn.solbetor.androidx.shared.libs.media.RingtonePlayer;

public class MissingTripFragment extends Fragment {

    /**
     * All view fields are package-private so the generated binder can assign and clear them; they
     * are null until bind runs in onCreateView.
     */
    TextView mTxtAddress;
    TextView mTxtStart;
    TextView mTxtEnd;
    TextView mTxtCreated;
    EditText mTxtPrice;
    TextView mViewPriceOneTouch;
    LinearLayout mViewStartEnd;
    LinearLayout mViewMissingAddress;
    LinearLayout mViewPrice;
    LinearLayout mViewFixedTrip;
    TextView tvTitle;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.missing_booking_fragment, container, false);
        // Binding must come before any field access below; every view field is still null until
        // this call.
        ButterKnife.bind(this, v);

        Bundle args = getArguments();
        // With no arguments or no parcelable booking, the inflated layout is returned as is and no
        // sound plays.
        if (args != null) {
            BookInfo booking = args.getParcelable(Constants.Keys.kTripBookInfo);
            if (booking != null) {

                // tripType 20 and 10 flip which price section is visible; any other value leaves
                // the layout defaults. The price block further down can override mViewFixedTrip
                // again.
                if (booking.tripType == 20) {
                    mViewFixedTrip.setVisibility(View.GONE);
                    mViewPriceOneTouch.setVisibility(View.VISIBLE);
                }
                if (booking.tripType == 10) {
                    mViewFixedTrip.setVisibility(View.VISIBLE);
                    mViewPriceOneTouch.setVisibility(View.GONE);
                    // Only for this service id is the layout title replaced with a hard-coded
                    // string.
                    if (booking.serviceId == 128) {
                        tvTitle.setText("Bạn bị nhỡ đơn hàng");
                    }
                }
                //check start booking address = start name, if not exist show = empty
                try {
                    // Start label prefers startName and falls back to startAddress. If both are
                    // null or empty, neither view is set and the layout text stays.
                    if (Utils.stringIsNullOrEmpty(booking.startName)) {
                        if (!Utils.stringIsNullOrEmpty(booking.startAddress)) {
                            mTxtStart.setText(booking.startAddress);
                            mTxtAddress.setText(booking.startAddress);
                        }
                    } else {
                        mTxtStart.setText(booking.startName);
                        mTxtAddress.setText(booking.startName);
                    }
                } catch (Exception ex) {
                    mTxtStart.setText(Constants.STR_NOT_FOUND);
                    mTxtAddress.setText(Constants.STR_NOT_FOUND);
                }

                try {
                    // Only tripType 10 shows a real destination: endName, then endAddress, then
                    // the no-destination string resource. Every other type gets a fixed string
                    // drawn in gray.
                    if (booking.tripType == 10) {
                        if (Utils.stringIsNullOrEmpty(booking.endName)) {
                            if (!Utils.stringIsNullOrEmpty(booking.endAddress)) {
                                mTxtEnd.setText(booking.endAddress);
                            } else mTxtEnd.setText(getString(R.string.booking_has_no_destination));
                        } else mTxtEnd.setText(booking.endName);
                    } else {
                        mTxtEnd.setText("Cước phí theo lộ trình thực tế");
                        mTxtEnd.setTextColor(ActivityCompat.getColor(getActivity(), R.color.colorGray));
                    }
                } catch (Exception ex) {
                    mTxtEnd.setText(Constants.STR_NOT_FOUND);
                }

                try {
                    if (!Utils.stringIsNullOrEmpty(String.valueOf(mTxtCreated))) {
                        mTxtCreated.setText(Utils.convertTimeStampToDate(booking.timestamp));
                    }

                    // Both prices zero hides the fixed section even where tripType 10 just showed
                    // it. Any nonzero price shows it, so a tripType 20 booking with price 50000
                    // gets the section back with the fixed text from the else branch.
                    if ((booking.farePrice == 0) && (booking.price == 0)) {
                        mViewFixedTrip.setVisibility(View.GONE);
                    } else {
                        mViewFixedTrip.setVisibility(View.VISIBLE);
                        if (booking.tripType == 10) {
                            // farePrice wins when nonzero, otherwise price is used, and
                            // additionPrice is always added before the cast to long. Example:
                            // farePrice 0, price 45000 and additionPrice 5000 give 50000.
                            long price = (long) ((booking.farePrice != 0 ? booking.farePrice : booking.price) + booking.additionPrice);
                            mTxtPrice.setText(FormatUtils.formatPrice(price, requireContext()));
                        } else {
                            mTxtPrice.setText("Cước phí theo lộ trình thực tế");
                        }
                    }
                } catch (Exception ex) {
                    // One exception anywhere in this block overwrites both the price and the
                    // creation time with the not-found text, even if one of them was already set.
                    mTxtPrice.setText(Constants.STR_NOT_FOUND);
                    mTxtCreated.setText(Constants.STR_NOT_FOUND);
                }

                // Runs only when a booking was found, after all fields are filled.
                RingtonePlayer.play(requireContext(), R.raw.failed, false);
            }
        }
        return v;
    }

    /**
     * commitAllowingStateLoss lets the removal go through even after the host saved its state, at
     * the cost that the removal may not survive a state restore.
     */
    void clickedOK() {
        //close this fragment
        getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
    }
}
