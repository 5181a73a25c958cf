/*
 * Shows a driver's ongoing trip with a map, header, footer, invoice views and delivery controls,
 * and keeps them current while the trip lasts. onCreate binds the views, takes the booking from
 * saved state or the launching intent, starts chat listening and hooks the header's Firestore
 * listener, which copies price and destination into mBook and redraws the map. setup builds
 * InTripOldViewModel, refreshes the footer and reloadTripView on each booking status command, and
 * checks once whether the booking still exists. The BookingService singleton answers status
 * questions throughout, while subscriptions, the wait timer and the static currentInstance are
 * released in onDestroy.
 */
package vn.velnonor.android.driver.ui.trip.fulltrip;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.ButterKnife;

import com.github.bribelio.slidetounlock.SlideLayout;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.common.base.Optional;
import com.google.maps.android.PolyUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.BehaviorSubject;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

import vn.velnonor.android.driver.R;
import vn.velnonor.android.driver.screens.common.SuperActivity;
import vn.velnonor.android.driver.screens.views.InvoiceFoodView;
import vn.velnonor.android.driver.services.UserDataService;
import vn.velnonor.android.driver.services.booking.BookingService;
import vn.velnonor.android.driver.ui.home.HomeActivity;
import vn.velnonor.android.driver.ui.trip.ecom.EcomOrderFragment;
import vn.velnonor.android.driver.ui.trip.subview.InTripFooterView;
import vn.velnonor.android.driver.ui.trip.subview.InvoiceView;
import vn.velnonor.android.driver.ui.trip.viewmodel.InTripOldViewModel;
import vn.velnonor.android.driver.ui.trip.viewmodel.TripViewModel;
import vn.velnonor.android.driver.utils.Constants;
import vn.velnonor.android.driver.utils.Dialog;
import vn.solbetor.androidx.driver.booking.data.api.BookingNetworkModule;
import vn.solbetor.androidx.driver.booking.data.models.destination.DestinationConfirmation;
import vn.solbetor.androidx.driver.booking.data.models.trip.FireStoreTrip;
import vn.solbetor.androidx.driver.booking.old.FirebaseCallback;
import vn.solbetor.androidx.driver.booking.old.models.BookInfo;
import vn.solbetor.androidx.driver.booking.old.models.Booking;
import vn.solbetor.androidx.driver.booking.old.models.ecom.EcomPayLoad;
import vn.solbetor.androidx.driver.booking.screens.dialogs.DestinationRequestDialog;
import vn.solbetor.androidx.driver.booking.screens.views.InTripHeaderView;
import vn.solbetor.androidx.driver.booking.services.DestinationService;
import vn.solbetor.androidx.driver.booking.services.NewBookingService;
import vn.solbetor.androidx.driver.booking.utils.BookingUtils;
import vn.solbetor.androidx.payment.agrs.PaymentMethodArgs;
import vn.solbetor.androidx.places.common.MapsViewCallBack;
import vn.solbetor.androidx.places.data.model.ShortPlace;
import vn.solbetor.androidx.places.screens.fragments.CoreMapsFragment;
import vn.solbetor.androidx.places.utils.MapsUtils;
import vn.solbetor.androidx.shared.args.BookingStatusGroup;
import vn.solbetor.androidx.shared.data.model.booking.BookCommand;
import vn.solbetor.androidx.shared.data.model.location.ShortLocation;
import vn.solbetor.androidx.shared.data.model.user.Driver;
import vn.solbetor.androidx.shared.extensions.FormatUtils;
import vn.solbetor.androidx.shared.libs.location.LocationUtils;
import vn.solbetor.androidx.shared.libs.media.RingtonePlayer;
import vn.solbetor.androidx.shared.libs.obsession.Second;
import vn.solbetor.androidx.shared.libs.timezone.TimeUtils;
import vn.solbetor.androidx.shared.screens.activities.WebViewActivity;
import vn.solbetor.androidx.shared.utils.PrefsUtils;
import vn.solbetor.androidx.shared.utils.VehicleUtils;
import vn.solbetor.androidx.support.data.model.Chat;
import vn.solbetor.androidx.support.screens.fragments.ChatFragment;
import vn.solbetor.androidx.support.vm.ChatViewModel;

/**
 * DeliveryCancelListener routes a confirmed cancellation to onConfirmCancel. MapsViewCallBack lets
 * the map fragment report readiness and gestures back to this activity.
 */
public class InTripActivity extends SuperActivity implements DeliveryCancelListener, MapsViewCallBack {
    /**
     * The view fields are package-private so the view binder in this package can assign them. They
     * are null until ButterKnife.bind runs in onCreate, and null again after unbind.
     */
    AppCompatImageView imageService;
    View llFailSuccess;
    TextView tvSenderName;
    TextView tvReceiverName;
    View viewPromotion;
    TextView textTitleSender;
    InTripFooterView mFooterView;
    InvoiceView mInvoiceView;
    InvoiceFoodView mInvoiceFoodView;
    View expressInfoLayout;
    InTripHeaderView mHeaderView;
    SlideLayout startView;
    TextView mGrandOrder;
    TextView mNotePickOrder;
    CardView mViewOrderFood;

    /**
     * Holds the most recently created instance so killCurrent can finish it from outside. onCreate
     * sets it and onDestroy clears it.
     */
    private static InTripActivity currentInstance;
    private BookingService mBookService;
    private InTripOldViewModel mViewModel;
    private CoreMapsFragment mMapView;
    /**
     * The booking data this screen works on. It stays null when neither saved state nor intent
     * extras supply one, and setup then skips everything after the map setup.
     */
    private BookInfo mBook;
    private Disposable mTimerDisposable;

    /**
     * The last known driver position. It stays null until onResume gets a fix or the location
     * store emits in onMapsReady, and the map drawing uses it only when set.
     */
    private ShortLocation mCurrentLocation = null;

    /**
     * Collects the destination, network and location subscriptions so that onDestroy can drop them
     * all with one clear call.
     */
    private CompositeDisposable compositeDisposable = new CompositeDisposable();
    /**
     * Starts as absent and is handed to both the header's Firestore listener and
     * InTripOldViewModel. As a BehaviorSubject, it replays its latest value to each new
     * subscriber.
     */
    private BehaviorSubject<Optional<Integer>> paymentTemp = BehaviorSubject.createDefault(Optional.absent());
    /**
     * Answers a destination-change request. Reject sends reason "REJECT" with status "REJECT";
     * accept sends an empty reason with status "ACCEPT".
     */
    private DestinationRequestDialog.DialogDesIncomeCallback callback = new DestinationRequestDialog.DialogDesIncomeCallback() {
        @Override
        public void onReject(int orderId) {
            replayRequest(orderId, "REJECT", "REJECT");
        }

        @Override
        public void onAccept(int orderId) {
            replayRequest(orderId, "", "ACCEPT");
        }
    };

    /**
     * True from creation and after each onResume, false after onPause. It is public so other code
     * can check whether the screen is in the foreground.
     */
    public boolean isActive = true;
    private DestinationRequestDialog destinationRequestDialog;
    /**
     * Stays -1 until setup copies mBook.payment into it. It remains -1 when there is no booking.
     */
    public int originPayment = -1;

    /**
     * Does nothing when no instance is alive.
     */
    public static void killCurrent() {
        //try close activity in case.
        if (currentInstance != null) {
            currentInstance.finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Locks portrait only on versions below Android O; from O on, the requested orientation is
        // left alone.
        if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.O) {
            //noinspection ResourceType
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        currentInstance = this;
        setContentView(R.layout.activity_in_trip);
        // Must run after setContentView and before any view field is touched, because the header,
        // footer and invoice calls below dereference these fields.
        ButterKnife.bind(this);
        mBookService = BookingService.shareInstance(this);
        try {
            // Saved state takes precedence over intent extras. The saved Booking also goes back
            // into BookingService, so its status checks keep working after the activity is
            // recreated.
            if (savedInstanceState != null
                    && savedInstanceState.containsKey("Booking")) {
                Booking savedBook = savedInstanceState.getParcelable("Booking");
                if (savedBook != null) {
                    mBook = savedBook.info;
                    initChat();
                    mBookService.restoreBookingData(savedBook);
                }
            } else {
                Bundle extras = getIntent().getExtras();
                if (extras != null) {
                    mBook = extras.getParcelable(Constants.Keys.kTripBookInfo);
                    initChat();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (mBook != null) {
            BookingUtils.getServiceImageById(imageService, mBook.serviceId);

            // The header receives a supplier of this activity rather than the instance itself.
            mHeaderView.setActivity(() -> InTripActivity.this);
            mHeaderView.setOnInTripEventListener(new InTripHeaderView.OnInTripEvent() {
                @Override
                public void onNoteClicked(String note) {
                    WebViewActivity.start(InTripActivity.this, getString(R.string.common_note), note);
                }

                @Override
                public void onCall(String phone) {
                    makeCall(phone);
                }

                @Override
                public void onPointClicked(ShortPlace place) {
                    if (place != null) {
                        mMapView.moveToLocation(place.toLatLng(), true);
                    }
                }

                @Override
                public void onTripInFireStoreChanged(FireStoreTrip trip) {
                    // Copies the new price, fare and end point into mBook, so later navigation and
                    // views use the updated destination. A null trip skips the copy, but
                    // drawPolylineOnMaps still runs and clears the map.
                    if (trip != null && trip.getInfo() != null) {
                        mBook.price = trip.getInfo().getPrice();
                        mBook.farePrice = trip.getInfo().getFarePrice();
                        mBook.endLat = trip.getInfo().getEndLat();
                        mBook.endLon = trip.getInfo().getEndLon();
                        mBook.endName = trip.getInfo().getEndName();
                        mBook.endAddress = trip.getInfo().getEndAddress();
                    }

                    drawPolylineOnMaps(trip);
                }
            });

            // Starts the Firestore listener for this trip id. It shares paymentTemp with the view
            // model created later in setup.
            mHeaderView.listenTripInFireStoreChanged(mBook.tripId, paymentTemp);
        }

        // setup and the wait timer run even without a booking; setup then only attaches the map
        // callback.
        setup();
        startCountTimeWaitClientAgree();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Saves the service's current Booking, not mBook, under the same "Booking" key that
        // onCreate reads back. The value can be null when the service holds no booking.
        outState.putParcelable("Booking", mBookService.getBooking());
        super.onSaveInstanceState(outState);
    }

    @SuppressWarnings("unused")
    public void showToastService() {
        if (mBook != null) {
            // Falls back to the common_empty string when the service id has no known name, so the
            // dialog still shows its fixed prefix.
            String serviceText = VehicleUtils.getServiceNameById(mBook.serviceId, this, getString(R.string.common_empty));
            Dialog.showDialogSimple(getString(R.string.common_notification), "Đây là chuyến đi " + serviceText, this, null);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        isActive = true;
        // The view model exists only when setup found a booking.
        if (mViewModel != null) {
            mViewModel.onResume();
        }
        // One-shot request for the latest fix. It records the position and redraws the driver
        // marker; a null fix leaves mCurrentLocation unchanged.
        LocationUtils.self().getLatestLocation(location -> {
            if (location != null) {
                mCurrentLocation = new ShortLocation();
                mCurrentLocation.setLat(location.getLatitude());
                mCurrentLocation.setLon(location.getLongitude());
                moveMarkerOfDriverWhenLocationChanged(new LatLng(location.getLatitude(), location.getLongitude()));
            }
            return null;
        });
    }

    @Override
    protected void onPause() {
        super.onPause();
        isActive = false;
    }

    /**
     * The empty body swallows back presses, so this screen is left only through finish,
     * killCurrent or HomeActivity.start.
     */
    @Override
    public void onBackPressed() {
        //Disable back in trip
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroy() {
        // clear disposes every collected subscription while keeping the container reusable. After
        // this, no destination or location callback reaches the destroyed activity.
        compositeDisposable.clear();
        currentInstance = null;
        cancelTimer();
        // Dismisses the dialog only when it is attached to a fragment manager, since the field may
        // hold a dialog that was never shown.
        if (destinationRequestDialog != null && destinationRequestDialog.isAdded()) {
            destinationRequestDialog.dismiss();
        }
        super.onDestroy();
    }

    // <editor-fold defaultstate="collapsed" desc="Events">
    void onDeliveryFailedClicked() {
        // Reuses a fragment already registered under its tag, so repeated taps do not stack
        // copies.
        DeliveryFailedFragment fragment = (DeliveryFailedFragment) getSupportFragmentManager().findFragmentByTag(DeliveryFailedFragment.TAG);
        if (fragment == null)
            fragment = new DeliveryFailedFragment();

        // Food bookings get a true flag under the fragment's own key; other bookings pass no
        // arguments.
        if (mBook.isVATOFood()){
            Bundle arguments = new Bundle();
            arguments.putBoolean(fragment.getKeyData(), true);
            fragment.setArguments(arguments);
        }

        // After the upload succeeds, appends a status 22 command stamped with the current time to
        // the service's booking, then calls deliveryFinishFail. Without a booking, the callback
        // does nothing.
        fragment.setOnUploadSuccessListener(uploadedUrl -> {
            BookCommand cmd = new BookCommand();
            cmd.status = 22;
            cmd.time = TimeUtils.getTimeStamp();
            final Booking book = BookingService.shareInstance(this).getBooking();
            if (book == null) return;
            BookingService.shareInstance(this).getBooking().addCommand(cmd);
            mViewModel.deliveryFinishFail();
        });
        // The listener is set before this check, so an already shown fragment still gets the fresh
        // callback; only the add is skipped.
        if (fragment.isAdded()) return;
        final FragmentTransaction trans = getSupportFragmentManager().beginTransaction();
        trans.add(R.id.activity_content, fragment, DeliveryFailedFragment.TAG);
        // commitAllowingStateLoss does not throw when the commit happens after
        // onSaveInstanceState; the added fragment is simply not kept if state is restored later.
        trans.commitAllowingStateLoss();
    }

    void onDeliverySuccessClicked() {
        DeliverySuccessFragment fragment = (DeliverySuccessFragment) getSupportFragmentManager().findFragmentByTag(DeliverySuccessFragment.TAG);
        if (fragment == null)
            fragment = new DeliverySuccessFragment();
        // Same flow as the failed case, but it records status 21 and calls tripPreFinish.
        fragment.setOnUploadSuccessListener(uploadedUrl -> {
            BookCommand cmd = new BookCommand();
            cmd.status = 21;
            cmd.time = TimeUtils.getTimeStamp();
            final Booking book = BookingService.shareInstance(this).getBooking();
            if (book == null) return;
            book.addCommand(cmd);
            mViewModel.tripPreFinish();
        });
        if (fragment.isAdded()) return;
        final FragmentTransaction trans = getSupportFragmentManager().beginTransaction();
        trans.add(R.id.activity_content, fragment, DeliverySuccessFragment.TAG);
        trans.commitAllowingStateLoss();
    }

    // request to call
    void onSenderPhoneClick() {
        // The sender phone wins when it is non-empty, otherwise contactPhone is used. For example,
        // senderPhone "" with contactPhone "0901" dials "0901".
        String callPhone = mBook.contactPhone;
        if (mBook.senderPhone != null && !mBook.senderPhone.isEmpty()) {
            callPhone = mBook.senderPhone;
        }
        makeCall(callPhone);
    }

    void onReceiverPhoneClick() {
        // The receiver phone has no fallback number.
        String callPhone = mBook.receiverPhone;
        makeCall(callPhone);
    }

    void onSenderMessengerClick() {
        mViewModel.showChatHead();
    }

    /**
     * Each tap creates a new EcomOrderFragment carrying mBook as its argument. addFragment
     * replaces the content container with it and records it on the back stack.
     */
    void onOrderFoodClick(){
        EcomOrderFragment fragment = new EcomOrderFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable(fragment.getBundleKey(), mBook);
        fragment.setArguments(bundle);
        addFragment(fragment, R.id.activity_content);
    }


    @Override
    public void onConfirmCancel() {
        // Status 45 is written first, then the stored last trip is cleared, the booking is hidden
        // and the home screen is started.
        mBookService.updateBookStatus(45);
        UserDataService.shareInstance().clearLastedTrip(this, mBook);
        mViewModel.hideBook();
        HomeActivity.start(this);
    }

    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Privates">

    private void initChat() {
        // Registers for messages of this trip id. Only messages flagged shouldNotify bump the
        // unread badge and play the sound. The null return satisfies the callback's return type.
        ChatViewModel.onNewMessageComing(mBook.tripId, (message, shouldNotify) -> {
            if (shouldNotify) {
                mFooterView.increaseUnReadMessage();
                soundNotify();
            }
            return null;
        });
    }

    private void soundNotify() {
        // A playback failure is printed and otherwise ignored, so a missing sound never interrupts
        // the trip screen.
        try {
            RingtonePlayer.play(this, R.raw.message, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setup() {
        // The map is attached before the booking check, so the fragment gets its callback even
        // without a booking.
        setUpMaps();
        if (mBook == null) return;

        originPayment = mBook.payment;


        // Both invoice views start hidden. The view model receives only the one matching the
        // booking type and decides when to show it.
        mInvoiceView.setVisibility(View.GONE);
        mInvoiceFoodView.setVisibility(View.GONE);
        mViewModel = new InTripOldViewModel(mBook, mFooterView, this, paymentTemp);
        if (mBook.isVATOFood()) {
            mViewModel.setInvoiceFoodView(mInvoiceFoodView);

        } else {
            mViewModel.setInvoiceView(mInvoiceView);
        }


        // Every status command from Firebase refreshes the footer and the main trip view, then
        // lets the view model re-evaluate the trip status.
        mBookService.listenerBookingStatusChanged(new FirebaseCallback<BookCommand>() {
            @Override
            public void onGotData(BookCommand data) {
                super.onGotData(data);
                mFooterView.setBookStatusView(mBook);
                reloadTripView();
                mViewModel.checkingTripStatus();
            }

        });

        //  getBookingInfo() :: để kiểm tra đơn có bị hủy bỏ không.
        mBookService.getBookingInfo(new FirebaseCallback<BookInfo>() {
            @Override
            public void onGotData(BookInfo data) {
                super.onGotData(data);
                // Null data means the booking no longer exists. The dialog hides the booking when
                // dismissed. A non-editable booking is the only case that starts listening for
                // destination-change requests.
                if (data == null) {
                    Dialog.showDialogSimple(
                            InTripActivity.this.getString(R.string.common_notification),
                            "Chuyến đi của bạn đã bị hủy. Vui lòng trở "
                                    + " về màn hình chính để tiếp tục nhận chuyến mới.",
                            InTripActivity.this, () -> {
                                mViewModel.hideBook();
                            });
                } else if (!data.editable()) {
                    listenerEventDestination();
                }
            }
        });
        // Sets the footer immediately from mBook, without waiting for the first status command.
        mFooterView.setBookStatusView(mBook);

        //<editor-fold desc="User action">
        mViewModel.setOnChatViewCallback(() -> {
            // Resets the unread badge to 0 before the chat fragment opens over the content area.
            mFooterView.setBadgeMessage(0);
            ChatFragment.show(getSupportFragmentManager(), R.id.activity_content, createChatPayLoad());
        });
        reloadTripView();

        // Creates a placeholder dialog; getDetailOrder swaps in a fresh one before each showing.
        destinationRequestDialog = new DestinationRequestDialog();
    }

    private Chat createChatPayLoad() {
        // Combines mBook with the service's extra booking data into the chat payload.
        return TripViewModel.createChatPayLoad(mBook, mBookService.getBookExtraData());
    }

    private void addFragment(Fragment fragment, int resId) {
        // A null fragment is ignored. Using the class name as tag and back-stack name gives each
        // fragment type one findable entry, and replace removes whatever the container held.
        if (fragment == null) return;

        final String tag = fragment.getClass().getName();
        final FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(resId, fragment, tag);
        transaction.addToBackStack(tag);
        transaction.commitAllowingStateLoss();
    }

    /**
     * Reloads main in trip view by booking status
     */
    private void reloadTripView() {
        // Fills the food order summary for food bookings in any status, then picks the first
        // matching branch: trip code 15, then started, then in trip. A non-cash payment switches
        // the note to s_see_order_with_out_pay in yellow; cash keeps s_pick_order_with_out_pay
        // with its current color.
        if (mBook == null)
            return;
        EcomPayLoad payLoad = mBook.getPayLoad();
        if (mBook.isVATOFood()) {
            if (payLoad != null) {
                mViewOrderFood.setVisibility(View.VISIBLE);
                String strKeyGrandOrder = getString(R.string.s_see_order);
                String strKeyNotePickOrder = getString(R.string.s_pick_order_with_out_pay);
                String strGodlOrder = FormatUtils.formatPrice(payLoad.merchantFinalPrice, this);
                if (payLoad.paymentMethod != PaymentMethodArgs.CASH.getKeyCode()) {
                    strKeyNotePickOrder = getString(R.string.s_see_order_with_out_pay);
                    mNotePickOrder.setTextColor(ActivityCompat.getColor(this, R.color.colorYellow));
                }
                // s_see_order is a format string with one placeholder that receives the formatted
                // merchant final price. The result is rendered as HTML.
                String grandOrderText = String.format(strKeyGrandOrder, strGodlOrder);
                mGrandOrder.setText(Html.fromHtml(grandOrderText));

                mNotePickOrder.setText(Html.fromHtml(strKeyNotePickOrder));
            }

        }
        // Trip code 15 removes any PackageInfoFragment still shown, sets the delivery title with
        // the true flag and repeats the food order summary.
        if (mBookService.isTrip(15)) {
            mHeaderView.updateTitle("Đang đi giao hàng", true);
            Fragment fragment = getSupportFragmentManager().findFragmentByTag(PackageInfoFragment.TAG);
            if (fragment != null) {
                final FragmentTransaction trans = getSupportFragmentManager().beginTransaction();
                trans.remove(fragment);
                trans.commitAllowingStateLoss();
            }

            mHeaderView.updateTitle("Đang đi giao hàng", true);
            if (mBook.isVATOFood()) {

                if (payLoad != null) {

                    String strKeyGrandOrder = getString(R.string.s_see_order);
                    String strKeyNotePickOrder = getString(R.string.s_pick_order_with_out_pay);
                    String strGodlOrder = FormatUtils.formatPrice(payLoad.merchantFinalPrice, this);
                    if (payLoad.paymentMethod != PaymentMethodArgs.CASH.getKeyCode()) {
                        strKeyNotePickOrder = getString(R.string.s_see_order_with_out_pay);
                        mNotePickOrder.setTextColor(ActivityCompat.getColor(this, R.color.colorYellow));
                    }
                    String grandOrderText = String.format(strKeyGrandOrder, strGodlOrder);
                    mGrandOrder.setText(Html.fromHtml(grandOrderText));

                    mNotePickOrder.setText(Html.fromHtml(strKeyNotePickOrder));
                }

                // Food bookings hide the express info and the slide-to-start control and show the
                // fail and success buttons. Other bookings hide the footer and show the express
                // info instead.
                expressInfoLayout.setVisibility(View.GONE);
                llFailSuccess.setVisibility(View.VISIBLE);
                startView.setVisibility(View.GONE);
            } else {
                mFooterView.setVisibility(View.GONE);
                expressInfoLayout.setVisibility(View.VISIBLE);
            }

            // The sender section's label depends on isVATOSupply. The names shown come from mBook.
            if(mBook.isVATOSupply()) {
                textTitleSender.setText("Thông tin người đặt");
            } else {
                textTitleSender.setText("Thông tin người gửi");
            }
            tvSenderName.setText(mBook.senderName);
            tvReceiverName.setText(mBook.receiverName);
        } else if (mBookService.isTripStarted()) {
            // A started trip picks its title by delivery group and passes true; the in-trip branch
            // below passes false.
            if(mBook.isVATOInDeliveryGroup()) {
                mHeaderView.updateTitle("Đang đi nhận hàng", true);
            } else mHeaderView.updateTitle("Đang đi Trả khách", true);

        } else if (mBookService.isInTrip()) {
            if(mBook.isVATOInDeliveryGroup()) {
                mHeaderView.updateTitle("Đang đi nhận hàng", false);
            } else {
                mHeaderView.updateTitle("Đang đi Đón khách", false);
                // Service id 512 replaces the pickup title and shows the order summary. The id is
                // read from the service's booking, not from mBook.
                if (mBookService.getBooking().info.serviceId == 512){
                    mHeaderView.updateTitle("Đang đến cửa hàng", false);
                    if (payLoad != null) {
                        String strKeyGrandOrder = getString(R.string.s_see_order);
                        String strKeyNotePickOrder = getString(R.string.s_pick_order_with_out_pay);

                        String strGodlOrder = FormatUtils.formatPrice(payLoad.merchantFinalPrice, this);
                        if (payLoad.paymentMethod != PaymentMethodArgs.CASH.getKeyCode()) {
                            strKeyNotePickOrder = getString(R.string.s_see_order_with_out_pay);
                            mNotePickOrder.setTextColor(ActivityCompat.getColor(this, R.color.colorYellow));
                        }
                        String grandOrderText = String.format(strKeyGrandOrder, strGodlOrder);
                        mGrandOrder.setText(Html.fromHtml(grandOrderText));

                        mNotePickOrder.setText(Html.fromHtml(strKeyNotePickOrder));
                    }
                }
            }
        }
    }
    ///endregion

    //<editor-fold desc="DestinationEvent -> pickup">
    private void listenerEventDestination() {
        // Works on the io scheduler and delivers to the main thread. The expiry minus now is
        // divided by 1000 to get seconds, so 90,500 left gives 90, and 400 left gives 0 and drops
        // the event. Errors go to Timber.d, and Rx then ends this subscription.
        compositeDisposable.add(DestinationService.listenDestinationEvent().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(event -> {
                    if (event != null) {
                        long now = TimeUtils.getTimeStamp();
                        long timeToShow = (event.getExpired_at() - now) / 1000;
                        if (timeToShow <= 0) return;
                        if (event.getPayload() == null) return;


                        int orderId = event.getPayload().orderId;
                        // Only an order id different from the stored one fetches details and shows
                        // the dialog. The id is saved either way, so repeated events for the same
                        // order do not reopen it.
                        if (orderId != DestinationService.getOrderId()) {
                            getDetailOrder(event.getPayload().orderId, timeToShow);
                        }
                        DestinationService.saveOrderId(orderId);

                    }

                }, Timber::d));
    }

    private void getDetailOrder(int orderId, long timeout) {
        // On success, builds a new dialog with the remaining seconds and the shared accept/reject
        // callback. Failures are only logged.
        compositeDisposable.add(BookingNetworkModule.Companion.getInstance().getBookingService()
                .getDetailOfOrder(orderId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    if (destinationRequestDialog != null) {
                        destinationRequestDialog = null;
                    }
                    destinationRequestDialog = new DestinationRequestDialog();
                    destinationRequestDialog.show(getSupportFragmentManager(), response.getData(), mBook, timeout, callback);
                }, Timber::d));
    }

    /**
     * The loading indicator shows on subscribe and is dismissed in doFinally, on success and on
     * error alike. Success needs no further action; an error shows a generic toast.
     */
    private void replayRequest(int orderId, String reason, String confirmStatus) {
        DestinationConfirmation destinationConfirmation = new DestinationConfirmation(reason, confirmStatus);
        compositeDisposable.add(BookingNetworkModule.Companion.getInstance().getBookingService()
                .replyDestinationRequest(orderId, destinationConfirmation)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> showLoading())
                .doFinally(this::dismissLoading)
                .subscribe(response -> {
                }, e -> {
                    Toast.makeText(InTripActivity.this, getString(R.string.common_error_unknown), Toast.LENGTH_SHORT).show();
                }));
    }
    //</editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Helpers">
    private void makeCall(String tel) {
        // ACTION_DIAL opens the dialer with the number filled in and leaves placing the call to
        // the user.
        startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + tel)));
    }

    /**
     * Returns at once when the client has already agreed, and cancels any earlier timer so only
     * one runs. The preference is in seconds: 30 becomes 30000 ms and then Second(30); null or 0
     * keeps the default of 5 seconds. On expiry, the dialog appears only if a booking exists and
     * the client still has not agreed.
     */
    public void startCountTimeWaitClientAgree() {
        if (mBookService.isClientAgreed()) return;
        cancelTimer();
        long callOutTimeout = 5000l;
        Long mTimeout = PrefsUtils.self().getWaitingClientAgreeTimeout();
        if (mTimeout != null && mTimeout > 0) {
            callOutTimeout = mTimeout * 1000;
        }
        mTimerDisposable = TimeUtils.countDown(new Second((int) (callOutTimeout / 1000)), () -> {
            if (mBookService.getBooking() != null && !mBookService.isClientAgreed()) {
                Dialog.showDialogSimple(
                        getResources().getString(R.string.common_notification),
                        getResources().getString(R.string.s_booking_can_not_contact_customer),
                        InTripActivity.this, this::cancelTimer);
            }
            return null;
        });
    }

    private void cancelTimer() {
        // Disposes only a live timer, so calling this twice or before any timer exists has no
        // effect.
        if (mTimerDisposable != null && !mTimerDisposable.isDisposed()) {
            mTimerDisposable.dispose();
        }
    }
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Maps Area">

    private void setUpMaps() {
        // Looks up the map fragment declared in the layout by id. When it is absent, no map
        // callback is registered.
        mMapView = (CoreMapsFragment) getSupportFragmentManager().findFragmentById(R.id.maps_fragment);
        if (mMapView != null) mMapView.registerOnMapsCallBack(this);
    }

    void moveToCurrentLocation() {
        if (mMapView != null) mMapView.moveToCurrentLocation(true);
    }

    @SuppressWarnings("unused")
    void navigationTo() {
        // After the trip starts, it navigates to the header's last place, but only when
        // mBook.endLat is non-zero. Before that, while in trip, it uses the start coordinates when
        // startLat is non-zero. A zero latitude counts as unset, and then nothing happens.
        BookingService mBookingService = BookingService.shareInstance(this);
        LatLng latLng = null;
        if (mBookingService.isTripStarted()) {
            if (mBook.endLat != 0d) {
                ShortPlace shortPlace = mHeaderView.getLastPlaceOrNull();
                if (shortPlace != null) {
                    latLng = shortPlace.toLatLng();
                }
            }
        } else if (mBookingService.isInTrip()) {
            if (mBook.startLat != 0d) {
                latLng = new LatLng(mBook.startLat, mBook.startLon);
            }
        }
        if (latLng != null) {
            MapsUtils.navigationWithGoogleMaps(this, latLng);
        }
    }

    private void drawPolylineOnMaps(final FireStoreTrip trip) {
        // A null trip clears the map. A trip without a start place returns and leaves the map as
        // it was.
        if (trip == null) {
            mMapView.clearAll();
            return;
        }

        ShortPlace startShort = trip.getStartPlace();
        if (startShort == null) {
            return;
        }

        BookingService bookService = BookingService.shareInstance(this);
        // A started trip redraws from scratch: clear, then start and end markers, then a camera
        // fit over the route.
        if (bookService != null && bookService.isTripStarted()) {
            mMapView.clearAll();
            mMapView.addMarkerInNeoStart(startShort.toLatLng(), R.drawable.ic_point_start);

            ShortPlace endPlace = trip.getEndPlace();
            if (endPlace != null) {
                mMapView.addMarkerInNeoStart(endPlace.toLatLng(), R.drawable.ic_point_end);
            }

            // Without an encoded route, the path is start, then the latest fix if any, then the
            // end. The camera moves inside the location callback, only after the path is complete.
            if (trip.getInTripPolyline().isEmpty()) {
                List<LatLng> path = new ArrayList<>();
                path.add(startShort.toLatLng());

                LocationUtils.self().getLatestLocation(location -> {
                    if (location != null) {
                        path.add(new LatLng(location.getLatitude(), location.getLongitude()));
                    }
                    if (endPlace != null) {
                        path.add(endPlace.toLatLng());
                    }
                    moveToCenter(path);

                    return null;
                });
            } else {
                // PolyUtil.decode turns the encoded polyline string into coordinates for the fit.
                List<LatLng> path = PolyUtil.decode(trip.getInTripPolyline());
                moveToCenterByPolyline(path);
            }

            // Only with a known position does it draw the driver marker and send the position
            // under the STARTED group. The in-trip branch below sends it under INTRIP and adds a
            // start marker without clearing the map.
            if (mCurrentLocation != null) {
                Driver driver = PrefsUtils.self().getDriverUserInfo();
                if (driver != null && driver.vehicle != null) {
                    mMapView.addMarkerDriver(driver.getFireBaseUserId(), mCurrentLocation.toLatLng(), driver.vehicle.getServices(), () -> null);
                }

                NewBookingService.updateDriverLocation(BookingStatusGroup.STARTED, mBook.tripId, mCurrentLocation.toLatLng());
            }

        } else if (BookingService.shareInstance(this).isInTrip()) {
            if (mCurrentLocation != null) {
                NewBookingService.updateDriverLocation(BookingStatusGroup.INTRIP, mBook.tripId, mCurrentLocation.toLatLng());
            }
            mMapView.addMarker(startShort.toLatLng(), R.drawable.ic_point_start, null);
        }
    }


    private void moveToCenter(List<LatLng> points) {
        // Both camera helpers use the same fixed padding of 180.
        mMapView.moveToCenterWithPadding(points, 180);
    }

    private void moveToCenterByPolyline(List<LatLng> points) {
        mMapView.moveToCenterByPolylineWithPadding(points, 180);
    }

    @Override
    public void onMapsReady(GoogleMap googleMaps) {
        // Turns off the fragment's own pin and location layer, because the driver is drawn as a
        // custom marker.
        mMapView.enableMyPin(false);
        mMapView.enableMyLocation(false);
        compositeDisposable.add(LocationUtils.self().locationStore().subscribe(location -> {
            // The marker moves only when an earlier position exists; the first emission just
            // records the location.
            if (mCurrentLocation != null) {
                moveMarkerOfDriverWhenLocationChanged(new LatLng(location.getLat(), location.getLon()));
            }
            mCurrentLocation = location;
        }));
    }

    @Override
    public void onMapsStartMoved() {

    }

    @Override
    public void onMapsIdle(LatLng gCenterGG) {

    }

    @Override
    public void onMarkerClickListener(Marker marker) {

    }

    @Override
    public void onMyLocationClicked() {

    }

    private void moveMarkerOfDriverWhenLocationChanged(LatLng latLng) {
        // Needs stored driver info with a vehicle, otherwise nothing is drawn. Old driver markers
        // are cleared first so only one remains, and the camera follows once the new marker is
        // added.
        Driver driver = PrefsUtils.self().getDriverUserInfo();
        if (driver != null && driver.vehicle != null) {
            mMapView.clearDriverMarkers();
            mMapView.addMarkerDriver(driver.getFireBaseUserId(), latLng, driver.vehicle.getServices(), () -> {
                mMapView.moveToLocation(latLng, true);
                return null;
            });
        }
    }
    // </editor-fold>

}
