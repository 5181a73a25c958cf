/*
 * A footer bar for a trip in progress that shows the client, an unread-message badge, a cancel
 * area and a slide button. It inflates and binds its layout on construction, then forwards taps
 * and a finished slide to one OnClientInfoInteractionListener. setBookStatusView stores the
 * booking in mBook, starts the async client lookup and picks the slide title from the
 * BookingService trip state; the slide callback and the client lookup both read mBook later, so a
 * booking should be set before the driver slides. A slide only counts once a destination exists,
 * the network is up and, before the trip starts, the driver is within the 500 range of the pickup
 * point or has acknowledged being out of range.
 */
package vn.velnonor.android.driver.ui.trip.subview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.ButterKnife;

import vn.velnonor.android.driver.R;
import vn.velnonor.android.driver.services.booking.BookingService;
import vn.velnonor.android.driver.services.firebase.FirebaseService;
import vn.velnonor.android.driver.ui.trip.fulltrip.InTripActivity;
import vn.velnonor.android.driver.utils.Dialog;
import vn.velnonor.android.driver.utils.Utils;
import vn.solbetor.androidx.driver.booking.old.FirebaseCallback;
import vn.solbetor.androidx.driver.booking.old.models.BookInfo;
import vn.solbetor.androidx.driver.booking.services.DestinationService;
import vn.solbetor.androidx.shared.data.model.user.Client;
import vn.solbetor.androidx.shared.libs.imageloader.ImageLoader;
import vn.solbetor.androidx.shared.libs.location.LocationUtils;
import vn.solbetor.androidx.shared.utils.NetworkUtils;

/**
 * Every click handler checks mListener for null, so with no listener set all taps are ignored.
 */
public class InTripFooterView extends LinearLayout {

    /**
     * Interface handle User interaction events
     */
    public interface OnClientInfoInteractionListener {
        /**
         * Client call back click
         */
        void onClientProfileClicked();


        /**
         * On Phone number clicked
         */
        void onPhoneCall();

        void onMessageClick();

        /**
         * When user slide to finish trip
         */
        void onSlideCompleted();

        /**
         * User cancel the trip
         */
        void onCancelClick();
    }

    /**
     * Bound by the generated binder in initView and set to null on unbind.
     */
    AppCompatImageView mClientAvatarView;        //Client thumbnail
    TextView mClientNameView;             //Client name
    public LinearLayout viewCancel;
    public com.github.bribelio.slidetounlock.SlideButton buttonSlide;
    TextView mMessUnread;
    ImageView mMessenger;
    /**
     * Cached from mBook in setBookStatusView; they choose the slide title and whether sender or
     * receiver names replace the client's name.
     */
    private boolean isExpress = false;
    private boolean isFoodExpress = false;

    /**
     * Count behind the unread badge; only increaseUnReadMessage and setBadgeMessage change it.
     */
    private int unRead = 0;
    /**
     * The constructor context. setBookStatusView checks whether it is an InTripActivity, and
     * BookingService and the dialogs also use it.
     */
    private Context mContext;

    /**
     * All three constructors end in initView, so the views and the slide listener are ready
     * however the view is created.
     */
    public InTripFooterView(Context context) {
        super(context);
        initView(context);
    }

    public InTripFooterView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public InTripFooterView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView(context);
    }

    /**
     * With auto accept on, the pickup audio started in setBookStatusView is stopped before the
     * listener is told.
     */
    void onCancelTrip() {
        if (mListener != null) {
            //incase of auto accept, stop audio delivering client
            if (BookingService.shareInstance(getContext()).isAutoAcceptTrip()) {
                Utils.stopAudio();
            }

            mListener.onCancelClick();
        }
    }

    void onPhoneClicked() {
        if (this.mListener != null) {
            mListener.onPhoneCall();
        }
    }

    void onProfileClicked() {
        if (this.mListener != null) {
            mListener.onClientProfileClicked();
        }
    }

    void showMessenger() {
        if (this.mListener != null) {
            mListener.onMessageClick();
        }
    }

    /**
     * Inflates the footer layout, binds its views and sets up the slide button.
     *
     * @param context
     */
    private void initView(Context context) {
        // Inflated without a parent and then added with full width and wrapped height, so the
        // footer's own LayoutParams decide its size in this LinearLayout.
        View view = inflate(getContext(), R.layout.view_in_trip_footer, null);
        ButterKnife.bind(this, view);
        addView(view, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        mContext = context;
        // Must follow binding, because buttonSlide is null until the binder sets it.
        setupSlideStatusTrip();
    }

    /**
     * Single receiver of all footer events; setting a new one replaces the old.
     */
    private OnClientInfoInteractionListener mListener;

    public void setFooterViewListener(OnClientInfoInteractionListener listener) {
        this.mListener = listener;
    }

    public void setBookStatusView(final BookInfo bookInfo) {

        try {

            InTripActivity inTripActivity = null;
            if (this.mContext != null && (this.mContext instanceof InTripActivity))
                inTripActivity = ((InTripActivity) this.mContext);

            // When hosted by an inactive InTripActivity, it returns before storing the booking, so
            // mBook and the flags keep their earlier values.
            if (inTripActivity != null && !inTripActivity.isActive) {
                return;
            }
            this.mBook = bookInfo;
            isExpress = this.mBook.isVATOExpress();
            isFoodExpress = this.mBook.isVATOFood();

            loadClientInfo();
            // Checked in order and the first match wins: the isTrip(15) state, then a started
            // trip, then in-trip. If none match, the title is left as it was. The cancel area is
            // only hidden here, never shown again.
            if (BookingService.shareInstance(this.mContext).isTrip(15)) {
                setSlideButtonTitle("Giao hàng thành công");
                viewCancel.setVisibility(View.GONE);
            } else {
                if (BookingService.shareInstance(this.mContext).isTripStarted()) {
                    setSlideButtonTitle("Trượt để kết thúc");
                    viewCancel.setVisibility(View.GONE);
                } else {
                    //start/cancel trip
                    if (BookingService.shareInstance(this.mContext).isInTrip()) {

                        //incase of auto accept, start audio delivering client
                        if (BookingService.shareInstance(getContext()).isAutoAcceptTrip()) {
                            // The dialog is shown before the audio starts; its OK button stops the
                            // audio while auto accept is still on.
                            turnOffSoundDialog();
                            Utils.playAudio(getContext(), R.raw.tripbook);
                        }

                        if (isExpress || isFoodExpress) {
                            setSlideButtonTitle("Bắt đầu nhận hàng");
                        } else {
                            setSlideButtonTitle("Trượt để bắt đầu");
                        }
                    }
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }

    }

    public void setSlideButtonTitle(String title) {
        buttonSlide.setMessage(title);
    }

    private void setupSlideStatusTrip() {

        // The slide button is reset on every path. With a destination and network, reset runs
        // right after the location request, before the location callback fires.
        buttonSlide.setOnSlideChangeListener(() -> {

            //check for destination
            if (DestinationService.hasDestination()) {


                if (NetworkUtils.isNetworkAvailable()) {
                    BookingService bookingService = BookingService.shareInstance(mContext);
                    LocationUtils.self().getLatestLocation(location -> {

                        //only apply for in trip slide to start
                        if (location != null && (!bookingService.isTripStarted())) {
                            if (LocationUtils.assumptionThatInDistance(mBook.startLat, mBook.startLon, location.getLatitude(), location.getLongitude(), 500)) {
                                notifyComplete();
                            } else {
                                OutOfRangeDialog();
                            }
                        } else {
                            notifyComplete();
                        }
                        return null;
                    });
                } else {
                    Dialog.showDialogWarning(getContext().getString(R.string.common_notification),
                        getContext().getString(R.string.common_error_connect),
                        getContext(), () -> {
                        });
                }
                buttonSlide.reset();
            } else {
                buttonSlide.reset();
                Dialog.showDialogWarning(getContext().getString(R.string.booking_has_no_destination),
                    getContext().getString(R.string.booking_has_no_destination_input),
                    getContext().getString(android.R.string.ok),
                    mContext, () -> {
                    });
            }
            return null;
        });
    }

    /**
     * Shared by the slide path and the out-of-range dialog; does nothing without a listener.
     */
    private void notifyComplete() {
        if (this.mListener != null) {
            mListener.onSlideCompleted();
        }
    }

    private BookInfo mBook;


    /**
     * The name and avatar are set in the async callback, which skips all updates if the context is
     * no longer available. The trip state and mBook are read when the callback runs, not when the
     * request is made.
     */
    private void loadClientInfo() {
        try {
            FirebaseService.shareInstance().getClientFromId(mBook.clientFirebaseId, new FirebaseCallback<Client>() {
                @Override
                public void onGotData(Client data) {
                    super.onGotData(data);
                    if (!Utils.isContextAvailable(mContext)) {
                        return;
                    }

                    ImageLoader.plug().loadDefault(mClientAvatarView, data.getAvatarUrl(), R.drawable.ic_avatar_holder, 1);
                    try {
                        String displayName = data.getDisplayName();

                        // For express or food bookings, senderName is shown while in trip and
                        // receiverName once started, but only if non-empty; otherwise the client's
                        // display name stays.
                        if (isExpress || isFoodExpress) {
                            if (BookingService.shareInstance(mContext).isInTrip() && mBook.senderName != null && !mBook.senderName.isEmpty()) {
                                displayName = mBook.senderName;
                            } else if (BookingService.shareInstance(mContext).isTripStarted() && mBook.receiverName != null && !mBook.receiverName.isEmpty()) {
                                displayName = mBook.receiverName;
                            }
                        }

                        mClientNameView.setText(displayName);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public void increaseUnReadMessage() {
        unRead++;
        updateBadge();
    }

    /**
     * Zero hides the badge, 1 to 9 shows the number, 10 or more shows "9+". Example:
     * setBadgeMessage(12) shows "9+". A negative count matches no branch and leaves the badge as
     * it was.
     */
    public void updateBadge() {
        if (unRead == 0) {
            mMessUnread.setVisibility(INVISIBLE);
        } else if (unRead > 0 && unRead < 10) {
            mMessUnread.setVisibility(VISIBLE);
            mMessUnread.setText(String.valueOf(unRead));
        } else if (unRead >= 10) {
            mMessUnread.setVisibility(VISIBLE);
            mMessUnread.setText("9+");
        }
    }

    /**
     * Replaces the count rather than adding to it, then refreshes the badge.
     */
    public void setBadgeMessage(int message) {
        unRead = message;
        updateBadge();
    }

    //Show out of range warning
    public void OutOfRangeDialog() {

        // A warning only: the OK button still calls notifyComplete, so being out of range does not
        // block finishing the slide.
        Dialog.showDialogWarning(getContext().getString(R.string.common_notification),
            getContext().getString(R.string.out_of_range_message),
            getContext().getString(android.R.string.ok),
            mContext, () -> {
                notifyComplete();
            });
    }

    /**
     * Any exception from showing the dialog is printed and swallowed, so the audio keeps playing
     * with no way to stop it from here.
     */
    public void turnOffSoundDialog() {

        try {

            Dialog.showDialogWarning(getContext().getString(R.string.common_notification),
                getContext().getString(R.string.auto_accept_trip_sound_tile),
                getContext().getString(android.R.string.ok),
                mContext, () -> {
                    //incase of auto accept, stop audio delivering client
                    if (BookingService.shareInstance(getContext()).isAutoAcceptTrip()) {
                        Utils.stopAudio();
                    }
                });
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
}
