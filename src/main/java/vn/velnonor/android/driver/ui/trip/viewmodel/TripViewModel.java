/*
 * Runs the logic behind a driver's in-progress trip screen. It watches location updates and sends
 * one automatic chat message when the driver comes near the pickup point. If a mock location
 * arrives outside debug builds, it ends the trip. It also handles the slide actions for starting,
 * delivering and completing a trip, including a wallet fare capture before finishing, and shows
 * the invoice view that fits the booking. State is split between the mutable mBook, which several
 * methods replace with BookingService's current copy, and the BookingService singleton. hideBook
 * ends the flow by disposing the location observer, finishing the activity and opening the home
 * screen.
 */
package vn.velnonor.android.driver.ui.trip.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.Address;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.gms.maps.model.LatLng;
import com.google.common.base.Optional;

import io.reactivex.observers.DisposableObserver;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.subjects.Subject;

import java.net.MalformedURLException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import javax.annotation.Nullable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.json.JSONException;
import org.json.JSONObject;

import vn.velnonor.android.driver.R;
import vn.velnonor.android.driver.models.Response;
import vn.velnonor.android.driver.models.booking.CaptureFare;
import vn.velnonor.android.driver.models.master.FareSetting;
import vn.velnonor.android.driver.screens.common.SuperActivity;
import vn.velnonor.android.driver.screens.views.InvoiceFoodView;
import vn.velnonor.android.driver.services.APICall;
import vn.velnonor.android.driver.services.LocalPushService;
import vn.velnonor.android.driver.services.NavigationService;
import vn.velnonor.android.driver.services.UserDataService;
import vn.velnonor.android.driver.services.booking.BookingService;
import vn.velnonor.android.driver.services.firebase.FirebaseService;
import vn.velnonor.android.driver.services.firebase.VatoFaService;
import vn.velnonor.android.driver.ui.home.HomeActivity;
import vn.velnonor.android.driver.ui.trip.fulltrip.CancelInTripFragment;
import vn.velnonor.android.driver.ui.trip.fulltrip.InTripActivity;
import vn.velnonor.android.driver.ui.trip.fulltrip.PackageInfoFragment;
import vn.velnonor.android.driver.ui.trip.subview.InvoiceView;
import vn.velnonor.android.driver.utils.Constants;
import vn.velnonor.android.driver.utils.Dialog;
import vn.velnonor.android.driver.utils.Utils;
import vn.velnonor.android.shared.data.errors.ServerError;
import vn.solbetor.androidx.data.api.repository.DriverRepositoryImpl;
import vn.solbetor.androidx.driver.booking.data.models.PickupConfirmationRequest;
import vn.solbetor.androidx.driver.booking.old.FirebaseCallback;
import vn.solbetor.androidx.driver.booking.old.models.BookInfo;
import vn.solbetor.androidx.driver.booking.utils.BookingUtils;
import vn.solbetor.androidx.payment.agrs.PaymentMethodArgs;
import vn.solbetor.androidx.payment.utils.PaymentUtils;
import vn.solbetor.androidx.shared.SharedSyncCoordinator;
import vn.solbetor.androidx.shared.data.model.booking.BookExtraData;
import vn.solbetor.androidx.shared.data.model.config.AppConfig;
import vn.solbetor.androidx.shared.data.model.location.ShortLocation;
import vn.solbetor.androidx.shared.data.model.user.Client;
import vn.solbetor.androidx.shared.data.model.user.Driver;
import vn.solbetor.androidx.shared.data.model.user.User;
import vn.solbetor.androidx.shared.libs.location.LocationUtils;
import vn.solbetor.androidx.shared.libs.media.RingtonePlayer;
import vn.solbetor.androidx.shared.libs.timezone.TimeUtils;
import vn.solbetor.androidx.shared.screens.dialogs.CoreDialog;
import vn.solbetor.androidx.shared.screens.dialogs.CoreDialogBundle;
import vn.solbetor.androidx.shared.utils.NetworkUtils;
import vn.solbetor.androidx.shared.utils.NotificationUtils;
import vn.solbetor.androidx.shared.utils.PrefsUtils;
import vn.solbetor.androidx.support.data.model.Chat;
import vn.solbetor.androidx.support.vm.ChatViewModel;

/**
 * Holds one booking's trip session. The constructor subscribes to location updates, so each
 * instance keeps that subscription until hideBook or the mock-location path disposes it.
 */
public class TripViewModel {
    private BookingService mBookingService;
    /**
     * The single subscription to the location store. Both unListenerLocationChanged and hideBook
     * dispose this same observer.
     */
    private DisposableObserver<ShortLocation> listenLocationUpdates;
    public BookInfo mBook;
    public Context mContext;
    /**
     * Result handler for the pickup confirmation call. It is built once in slideToStartTrip and
     * reused by cancelTripIfChargeFailed so that a cancel gets the same handling as a start.
     */
    private Function2<Boolean, Throwable, Unit> mCallback;
    private Function1<Boolean, Unit> mCallbackTimeout;
    /**
     * The last non-null location the observer received. It stays null until the first update
     * arrives, and slideToStartTrip reads it.
     */
    private ShortLocation mCurrentLocation;
    private OnChatViewListener mChatViewListener;
    private InvoiceView mInvoiceView;
    private InvoiceFoodView mInvoiceFoodView;
    /**
     * One-shot flag. Once the near-pickup message has been sent, onLocationChanged returns at once
     * for the rest of this instance.
     */
    private boolean hasNotifyComing;
    /**
     * Cancel messages that could not be shown as dialogs because the activity was inactive.
     * onResume shows and empties them.
     */
    private List<String> pendingDialogMessages = new ArrayList<>();
    /**
     * A single dialog instance shared by the charge-failed prompt in slideToStartTrip.
     */
    private CoreDialog alertDialog = new CoreDialog();
    /**
     * Timer armed by startTimeout while a finish is in flight. clearTimeout cancels it but does
     * not null the field.
     */
    private Timer mTimeOut;
    /**
     * Created in the constructor with no Looper argument, so timer callbacks are posted back to
     * the constructing thread's Looper.
     */
    private Handler mTimeOutHandler;
    private static final String MSG_ClientCancelTrip = "Khách hàng đã huỷ chuyến đi này. Vui lòng trở về màn hình chính để tiếp tục nhận chuyến đi mới.";
    private static final String MSG_ClientCancelDelivery = "Khách hàng đã huỷ giao hàng này. Vui lòng trở về màn hình chính để tiếp tục nhận chuyến đi mới.";

    /**
     * The pickup request last built by slideToStartTrip. cancelTripIfChargeFailed changes its
     * status in place and sends it again.
     */
    private PickupConfirmationRequest requestStartTrip;

    /**
     * Fare setting loaded at construction. It is replaced only by a non-null result, and
     * getReceiptInfo returns it directly once it is set.
     */
    public FareSetting mReceipt;
    /**
     * Guard shared by both invoice methods. Whichever invoice appears first blocks any later call
     * to either one.
     */
    private boolean isShowInvoice;
    /**
     * Computed once from the serviceId the booking has at construction. It stays false when the
     * book is null and does not follow later changes to mBook.
     */
    private boolean isFoodExpress;


    /**
     * Stores the booking and context, then starts the location subscription and an asynchronous
     * fare lookup. The context is later cast to Activity, AppCompatActivity or InTripActivity by
     * several methods, so it is expected to be the hosting activity.
     */
    public TripViewModel(BookInfo _book, Context activity) {
        this.mTimeOutHandler = new Handler();
        this.mBook = _book;
        this.mContext = activity;
        this.mBookingService = BookingService.shareInstance(activity);
        // The null check stops a NullPointerException here; the other mBook users do not check for
        // null.
        this.isFoodExpress = _book != null && _book.serviceId == 512;

        // The subscription starts before the fare lookup, so location updates can reach the
        // observer during construction.
        listenerLocationChanged();

        // mReceipt is still null at this point, so getReceiptInfo goes to the network or to
        // Firebase instead of returning a cached value.
        getReceiptInfo(new FirebaseCallback<FareSetting>() {
            @Override
            public void onGotData(FareSetting receipe) {
                super.onGotData(receipe);

                if (receipe != null) {
                    mReceipt = receipe;
                }
            }
        });
    }


    /**
     * With this false, a mock location ends the trip unless SharedSyncCoordinator reports a debug
     * build.
     */
    private static final boolean CHEAT_GPS_ALLOWED = false;

    /**
     * Disposing the observer ends the location stream for this instance; nothing here
     * re-subscribes.
     */
    private void unListenerLocationChanged() {
        listenLocationUpdates.dispose();
    }

    /**
     * Sends the near-pickup chat message once. It does so only while BookingService reports the
     * trip as in progress and the trip type is not 30.
     */
    protected void onLocationChanged(Location atLocation) {

        // Skips all distance checks after the message has gone out, so the chat gets one automatic
        // message per instance.
        if (hasNotifyComing) return;

        try {
            //Check thông báo xe gần đến khách hàng hay chưa:
            if (mBookingService.isInTrip() && mBook.tripType != 30) {
                // Compares the current position with the booking start point, passing a threshold
                // of 100 to assumptionThatInDistance.
                if (LocationUtils.assumptionThatInDistance(atLocation.getLatitude(), atLocation.getLongitude(), mBook.startLat, mBook.startLon, 100)) {

                    // The message text is chosen by the first matching check: the isVATOFood()
                    // wording first, then isVATOExpress(), then the default pickup wording.
                    if (mBook.isVATOFood()) {
                        sendMessage("[Tin nhắn tự động]" + "\n"
                                + "Bác tài sắp tới quán. Bạn chờ xíu nha! \uD83D\uDE09");
                    } else if (mBook.isVATOExpress()) {
                        sendMessage("[Tin nhắn tự động]" + "\n"
                                + "Bác tài sắp tới điểm nhận hàng! \uD83D\uDE09");
                    } else {
                        sendMessage("[Tin nhắn tự động]" + "\n"
                                + "Tài xế gần tới điểm đón. Vui lòng chờ trong giây lát.");
                    }
                    // The flag is set only after sendMessage returns. If sending throws, the catch
                    // below leaves it false, and the next location update tries again.
                    hasNotifyComing = true;
                }
            }
        } catch (Exception ex) {
            // Any failure, including a null mBook, is printed and swallowed so the location
            // observer keeps running.
            ex.printStackTrace();
        }
    }

    /**
     * Sends through the shared ChatViewModel, with a payload addressed to the booking's client and
     * null as the third argument.
     */
    private void sendMessage(String message) {
        ChatViewModel.sendMessage(message, createChatPayLoad(), null);
    }

    /**
     * Builds the payload from the current mBook and the extra data BookingService holds.
     */
    private Chat createChatPayLoad() {
        return createChatPayLoad(mBook, mBookingService.getBookExtraData());
    }

    /**
     * Static so that other code can build the same payload from a booking alone. extraData must be
     * non-null, while a missing client user is allowed.
     */
    public static Chat createChatPayLoad(BookInfo book, BookExtraData extraData) {
        String receiverName = "";
        String receiverAvatar = "";

        // With no client info, the receiver name and avatar stay as empty strings and the chat is
        // still created with the trip and client ids.
        User user = extraData.getClientInfo();
        if (user != null) {
            receiverName = user.getDisplayName();
            receiverAvatar = user.getAvatarUrl();
        }
        return Chat.create(
                book.tripId,
                book.clientUserId,
                receiverName,
                receiverAvatar
        );
    }

    /**
     * Sends a push message to the driver's own device saying the trip was ended automatically. It
     * is used when the mock-location path runs while no SuperActivity is active.
     */
    private void pushNotifyFinishTrip() {
        Driver driver = PrefsUtils.self().getDriverUserInfo();

        // If no driver is stored in prefs, no push is sent and no Firebase lookup is attempted.
        if (driver == null) return;

        // Uses the cached device token when present, which avoids a Firebase round trip.
        if (!Utils.stringIsNullOrEmpty(driver.deviceToken)) {
            APICall.shareInstance(mContext).apiPushMessage(
                    Constants.PushType.PushTypeDefault,
                    mContext.getString(R.string.common_notification),
                    mContext.getString(R.string.trip_auto_finish_fake_gps),
                    driver.deviceToken,
                    null);
        } else {
            // Falls back to the driver record in Firebase and sends only if that record carries a
            // non-empty token.
            FirebaseService.shareInstance().getDriver(new FirebaseCallback<Driver>() {
                @Override
                public void onGotData(Driver data) {
                    super.onGotData(data);
                    if (!Utils.stringIsNullOrEmpty(data.deviceToken)) {
                        APICall.shareInstance(mContext).apiPushMessage(
                                Constants.PushType.PushTypeDefault,
                                mContext.getString(R.string.common_notification),
                                mContext.getString(R.string.trip_auto_finish_fake_gps),
                                data.deviceToken,
                                null);
                    }
                }
            });
        }
    }

    //Tạo Listener listenLocationUpdates và đăng ký nhận Location mới nhất từ locationStore
    private void listenerLocationChanged() {
        // Every non-null location is stored first. A mock location then ends the trip; any other
        // location goes to onLocationChanged.
        listenLocationUpdates = new DisposableObserver<ShortLocation>() {
            @Override
            public void onNext(ShortLocation shortLocation) {
                // Null emissions are ignored and do not overwrite the last known location.
                if (shortLocation == null) return;

                // Stored before the mock check, so even a mock fix becomes mCurrentLocation.
                mCurrentLocation = shortLocation;
                // All three conditions must hold: the constant forbids cheating, the build is not
                // debug, and the location reports itself as mock.
                if (!CHEAT_GPS_ALLOWED && !SharedSyncCoordinator.isDebug() && shortLocation.isMock()) {
                    //Kiểm tra nếu phát hiện fake GPS thì xoá thông tin chuyến đi
                    //Check Fake GPS:
                    unListenerLocationChanged();
                    // Unsubscribes first so that no further updates arrive while the trip is torn
                    // down. It then writes status 46 and clears the saved trip.
                    mBookingService.updateBookStatus(46);
                    UserDataService.shareInstance().clearLastedTrip(mContext, mBook);

                    // With an active screen, the warning dialog's dismiss action calls hideBook.
                    // In the background, the trip is hidden at once and the driver is told through
                    // a push message.
                    if (SuperActivity.isActive()) {
                        Dialog.showDialogWarning(mContext.getString(R.string.common_notification),
                                mContext.getString(R.string.trip_auto_finish_fake_gps), mContext,
                                () -> hideBook());
                    } else {
                        hideBook();
                        pushNotifyFinishTrip();
                    }

                } else {
                    // Hands a non-mock fix on as an android Location for the near-pickup check.
                    onLocationChanged(shortLocation.toLocation());
                }
            }

            // Left empty. Under RxJava an error still ends the subscription, so no further
            // locations arrive after one.
            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        };

        // Subscribes to the shared location store. Dispose is the only way this instance stops
        // receiving.
        LocationUtils.self().locationStore().subscribe(listenLocationUpdates);
    }

    /**
     * Callback through which the screen shows its chat head when showChatHead is called on this
     * view model.
     */
    public interface OnChatViewListener {
        void showChatHead();
    }

    /**
     * Replaces any earlier listener. Passing null makes showChatHead do nothing.
     */
    public void setOnChatViewCallback(OnChatViewListener callback) {
        this.mChatViewListener = callback;
    }

    /**
     * Reacts to a booking that BookingService already marks as finished, and is called from
     * onResume.
     */
    public void checkingTripStatus() {
        //Check thông tin chuyến đi có trong trạng thái finished không: nếu bị huỷ thì thông báo huỷ, nếu hoàn thành thì hiển thị hoá đơn
        if (mBookingService.isFinishedTrip()) {
            // Cancellation by an admin or by the client is checked before completion, so a
            // canceled trip never shows an invoice here.
            if (mBookingService.isAdminCanceled() || mBookingService.isClientCanceled()) {
                notifyClientCancel();
            } else {
                // A finished trip that is neither canceled nor completed leads to no action.
                if (mBookingService.isTripCompleted()) {
                    if (mBook.isVATOFood()) {
                        // isFinished is true, so the invoice shows the completed form.
                        showInvoiceFoodView(true);
                    } else {
                        showInvoiceView(true);
                    }
                }
            }
        }
    }


    //===============================================================================
    // Finish trip:

    private void startTimeout() {
        // Cancels any earlier timer first, so at most one timeout is pending.
        clearTimeout();
        mTimeOut = new Timer();
        TimerTask timerTask = new TimerTask() {
            @Override
            public void run() {
                // TimerTask runs on the Timer's own thread. Posting through the handler moves the
                // dialog onto the thread that built this view model.
                mTimeOutHandler.post(() -> {
                    notifyFinishFailed();
                    clearTimeout();
                });
            }
        };
        // The first run comes 20000 ms after scheduling. The posted runnable cancels the timer, so
        // the 20000 ms period never produces a second dialog. Opening an invoice cancels it
        // earlier.
        mTimeOut.schedule(timerTask, 20 * 1000, 20 * 1000);
    }

    /**
     * Cancels pending runs and purges the queue. Calling it when no timer exists, or on an already
     * cancelled timer, has no effect.
     */
    private void clearTimeout() {
        try {
            if (this.mTimeOut != null) {
                this.mTimeOut.cancel();
                this.mTimeOut.purge();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Captures the wallet fare when needed, then marks the trip finished.
     */
    public void tripPreFinish() {
        // Takes the larger of the fare price and the price, then adds the additions. For example,
        // farePrice 50000, price 45000 and additionPrice 5000 give 55000. The cast to long drops
        // any fraction.
        final long amountFare = (long) (Math.max(mBook.farePrice, mBook.price) + mBook.additionPrice);
        // The client-support amount is sent separately from the main fare.
        final long extraFoodFare = (long) mBook.fareClientSupport;
        final CaptureFare capture = new CaptureFare(mBook.clientUserId, mBook.tripId, mBook.tripCode, amountFare, extraFoodFare);

        //Trip thanh toán bằng ví: capture cước trước khi hoàn thành
        if (mBook.payment == PaymentMethodArgs.WALLET.getKeyCode()) {
            // The capture runs only for wallet payments. Other payment methods finish at once.
            APICall.shareInstance(mContext).apiCaptureFare(capture, new FirebaseCallback<Response>() {
                @Override
                public void onGotData(Response res) {
                    super.onGotData(res);
                    // A null or unsuccessful response skips the checks below, and the trip still
                    // finishes.
                    if (res != null && res.isSuccess()) {
                        try {
                            // The success payload is expected to be a Boolean. Any other type
                            // throws ClassCastException, which the catch prints, and the payment
                            // stays unchanged.
                            boolean result = (boolean) res.data;
                            if (!result) {
                                // When the capture is refused, the booking is switched to cash
                                // before the invoice reads it, and the driver is warned. The
                                // dialog button does nothing more.
                                mBook.payment = PaymentMethodArgs.CASH.getKeyCode();
                                Dialog.showDialogWarning(mContext.getString(R.string.trip_notifi_err_title),
                                        mContext.getString(R.string.trip_notifi_err_vatopay),
                                        mContext.getString(R.string.trip_notifi_error_vatopay_btn),
                                        mContext,
                                        () -> {

                                        });
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    // Runs after every capture response, whatever the result, so finishing never
                    // waits on a later retry.
                    updateBookFinished();
                }
            });
        } else {
            updateBookFinished();
        }
    }

    /**
     * Mirrors tripPreFinish for a failed delivery: it captures the wallet fare first, then records
     * the failure.
     */
    public void deliveryFinishFail() {
        final long amountFare = (long) (Math.max(mBook.farePrice, mBook.price) + mBook.additionPrice);
        final long extraFoodFare = (long) mBook.fareClientSupport;

        final CaptureFare capture = new CaptureFare(mBook.clientUserId, mBook.tripId, mBook.tripCode, amountFare, extraFoodFare);

        //Trip thanh toán bằng ví: capture cước trước khi cập nhật giao thất bại
        if (mBook.payment == PaymentMethodArgs.WALLET.getKeyCode()) {
            APICall.shareInstance(mContext).apiCaptureFare(capture, new FirebaseCallback<Response>() {
                @Override
                public void onGotData(Response res) {
                    super.onGotData(res);
                    if (res != null && res.isSuccess()) {
                        try {
                            boolean result = (boolean) res.data;
                            if (!result) {
                                mBook.payment = PaymentMethodArgs.CASH.getKeyCode();
                                Dialog.showDialogWarning(mContext.getString(R.string.trip_notifi_err_title),
                                        mContext.getString(R.string.trip_notifi_err_vatopay),
                                        mContext.getString(R.string.trip_notifi_error_vatopay_btn),
                                        mContext,
                                        () -> {

                                        });
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    // Like the finish path, it runs regardless of the capture outcome.
                    updateDeliveryFinishFail();
                }
            });
        } else {
            updateDeliveryFinishFail();
        }
    }

    /**
     * Writes status 22 and shows the invoice in its not-finished form.
     */
    private void updateDeliveryFinishFail() {
        if (!mBookingService.isFinishedTrip()) {
            //Update Book status:
            BookingService.shareInstance(mContext).updateBookStatus(22);
            if (mBook.isVATOFood()) {
                showInvoiceFoodView(false);
            } else {
                showInvoiceView(false);
            }

            // The latest booking is saved to BookingService only when the trip was not already
            // finished before status 22 was written.
            mBookingService.updateLatestBookingInfo(mBook);
        } else {
            //Update Book status:
            BookingService.shareInstance(mContext).updateBookStatus(22);
            if (mBook.isVATOFood()) {
                showInvoiceFoodView(false);
            } else {
                showInvoiceView(false);
            }
        }
    }

    /**
     * Clears the locally saved trip so that it is not resumed later.
     */
    private void tripFinished() {
        UserDataService.shareInstance().clearLastedTrip(mContext, mBook);
    }

    /**
     * Reports the driver online at the latest location, writes status 21 and shows the finished
     * invoice.
     */
    private void updateBookFinished() {
        //Update Book status:
        LocationUtils.self().getLatestLocation(location -> {
            if (location != null) {
                DriverRepositoryImpl.Companion.getInstance().updateDriverOnlineWithFRC(location, TimeUtils.getTimeStamp());
            }
            return null;
        });
        // Does not wait for the location callback above, so status 21 and the invoice can come
        // before the online update.
        BookingService.shareInstance(mContext).updateBookStatus(21);
        if (mBook.isVATOFood()) {
            showInvoiceFoodView(true);
        } else {
            showInvoiceView(true);
        }
    }

    /**
     * Clears notifications, then reacts to the trip status, then shows any cancel dialogs queued
     * while the activity was inactive.
     */
    public void onResume() {
        NotificationUtils.clearAll(mContext);
        checkingTripStatus();

        // Each queued message opens its own failure dialog, and dismissing any of them calls
        // hideBook.
        for (String pendingMessage : pendingDialogMessages) {
            Dialog.showDialogFailed(pendingMessage, mContext, this::hideBook);
        }

        // Emptied after showing, so a later resume does not repeat them.
        pendingDialogMessages.clear();
    }

    //=========================================================================
    // Cancel trip:

    //Hàm thực hiện thông báo xử lý cho driver biết khách hàng đã huỷ chuyến đi.
    private void notifyClientCancel() {
        // Plays the cancel sound, then warns the driver. In the finally block the saved trip is
        // cleared whether or not the warning succeeded.
        try {
            RingtonePlayer.play(mContext, R.raw.cancel, false);

            //Get current context hiện tại (Kiểm tra nếu là hàm activity thì mới show dialog):
            InTripActivity activity = null;
            // Only an InTripActivity context leads to a dialog or toast. With any other context,
            // only the sound plays and the trip is cleared.
            if(mContext instanceof InTripActivity){
                activity = (InTripActivity) mContext;
            }

            // serviceId 128 selects the delivery wording; every other service uses the trip
            // wording.
            if (mBook.serviceId == 128) {
                if (activity != null) {
                    if (activity.isActive) {
                        showDialogClientCancelDelivery();
                    } else {
                        // While the activity is not active, a toast appears now and the message is
                        // queued for onResume to show as a dialog.
                        Toast.makeText(mContext, MSG_ClientCancelDelivery, Toast.LENGTH_LONG).show();
                        pendingDialogMessages.add(MSG_ClientCancelDelivery);
                    }
                }
            } else {
                if (activity != null) {
                    if (activity.isActive) {
                        showDialogClientCancelTrip();
                    } else {
                        Toast.makeText(mContext, MSG_ClientCancelTrip, Toast.LENGTH_LONG).show();
                        pendingDialogMessages.add(MSG_ClientCancelTrip);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            // If playing or showing fails, the screen is closed directly, so the driver is not
            // left on a canceled trip.
            hideBook();
        } finally {
            // Runs on every path through the method, including the exception path.
            UserDataService.shareInstance().clearLastedTrip(mContext, mBook);
        }
    }

    //Hiển thị dialog thông báo khách hàng đã huỷ chuyến
    private void showDialogClientCancelTrip() {
        // Dismissing the dialog leaves the trip screen through hideBook.
        Dialog.showDialogFailed(MSG_ClientCancelTrip, mContext, this::hideBook);
    }

    //Hiển thị dialog thông báo khách hàng đã huỷ giao
    private void showDialogClientCancelDelivery() {
        Dialog.showDialogFailed(MSG_ClientCancelDelivery, mContext, this::hideBook);
    }


    /**
     * Opens the cancel-reason fragment when the network is up. Offline, only a warning is shown.
     */
    public void cancelTripClicked(Context context) {
        if (NetworkUtils.isNetworkAvailable()) {
            try {
                // Requires an InTripActivity. Any other context throws ClassCastException, and the
                // catch then cancels the trip directly.
                FragmentManager fragmentManager = ((InTripActivity) context).getSupportFragmentManager();
                // The tag lookup keeps a second tap from stacking a second cancel fragment.
                if (fragmentManager.findFragmentByTag(CancelInTripFragment.TAG) == null) {
                    FragmentTransaction transaction = fragmentManager.beginTransaction();
                    Fragment fragment = new CancelInTripFragment();

                    Bundle bundle = new Bundle();
                    // The fragment receives the cancel request as a JSON string under OBJ_CANCEL.
                    // A JSON failure is printed, and the object is passed with whatever fields
                    // were added.
                    JSONObject obj_cancel = new JSONObject();
                    try {
                        obj_cancel.put("userId", mBook.driverUserId);
                        obj_cancel.put("selector", mBook.clientUserId);
                        obj_cancel.put("app", "Driver");
                        obj_cancel.put("type", "CancellationReasons");
                        obj_cancel.put("orderId", mBook.tripCode);
                        obj_cancel.put("tripId", mBook.tripId);
                        obj_cancel.put("comment", "");
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    bundle.putString("OBJ_CANCEL", obj_cancel.toString());

                    fragment.setArguments(bundle);
                    transaction.add(R.id.activity_content, fragment, CancelInTripFragment.TAG);
                    // commitAllowingStateLoss lets the fragment be added even after the activity
                    // has saved its state.
                    transaction.commitAllowingStateLoss();
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                // Any failure in building or adding the fragment falls back to cancelling without
                // a reason screen.
                callCancelTrip();
            }
        } else {
            Dialog.showDialogWarning(context.getString(R.string.common_notification),
                    context.getString(R.string.common_error_connect),
                    context,
                    () -> {

                    });
        }
    }

    /**
     * Writes status 45, clears the saved trip and leaves the screen.
     */
    private void callCancelTrip() {
        mBookingService.updateBookStatus(45);
        UserDataService.shareInstance().clearLastedTrip(mContext, mBook);
        hideBook();
    }

    /*============== Contact ===============*/

    public void phoneCallClicked() {
        // For isVATOExpress() bookings or food-express bookings, the sender is dialed when a
        // sender phone exists. Every other booking dials the contact phone.
        try {
            if (mBook.isVATOExpress() || isFoodExpress) {
                if (mBook.senderPhone != null && !mBook.senderPhone.isEmpty()) {
                    mContext.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + mBook.senderPhone)));
                } else {
                    BookingService bookingService = BookingService.shareInstance(mContext);
                    // Without a sender phone, the receiver is dialed only once the trip has
                    // started, or for food express. Otherwise nothing happens.
                    if (bookingService.isTripStarted() || isFoodExpress) {
                        mContext.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + mBook.receiverPhone)));
                    }
                }
            } else {
                mContext.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + mBook.contactPhone)));
            }
        } catch (Exception e) {
            // Any failure is rethrown unchecked with the original message, so it reaches the
            // caller.
            throw new RuntimeException("[Lỗi] " + e.getMessage());
        }
    }


    public void clientProfileClicked() {
        try {
            // Looks up the client by Firebase id and opens the profile screen with whatever the
            // lookup returns.
            FirebaseService.shareInstance().getClientFromId(mBook.clientFirebaseId, new FirebaseCallback<Client>() {
                @Override
                public void onGotData(Client data) {
                    super.onGotData(data);
                    NavigationService.loadClientInfoView(mContext, data);
                }
            });
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /*================ PAYMENT ======================*/

    private String getPaymentFailedMsg(Context activity, String paymentName) {
        // Fills the payment name into the localized failure template.
        return String.format(activity.getString(R.string.booking_format_notify_payment_failed_message), paymentName);
    }

    /**
     * Treats only these four java.net types as network failures. A null error matches none, so it
     * returns false.
     */
    private boolean isNetworkException(@Nullable Throwable error) {
        return error instanceof SocketException
                || error instanceof UnknownHostException
                || error instanceof SocketTimeoutException
                || error instanceof MalformedURLException;
    }

    /**
     * Asks the driver to confirm collecting cash. Only the OK button switches the payment; the No
     * button does nothing.
     */
    private void requestCustomerConfirm(Subject<Optional<Integer>> paymentChangedObservable) {
        Dialog.showDialogConfirm("Thu tiền mặt", "Xác nhận thu tiền mặt của khách hàng", mContext, new Dialog.OnDialogConfirm() {
            @Override
            public void onOkCallback() {
                // The switch to cash happens only after this confirmation.
                allowChangePaymentIfChargeFailed(paymentChangedObservable);
            }

            @Override
            public void onNoCallback() {
                // Nothing
            }
        });
    }

    /**
     * Sends the pickup confirmation with a loading indicator shown. The callback result decides
     * whether to close the package fragment, report a network problem, offer cash after a charge
     * failure, or show the server message.
     */
    public void slideToStartTrip(FragmentActivity activity, Subject<Optional<Integer>> paymentChangedObservable) {
        // Built from the last observed location, which is still null if no update has arrived yet.
        requestStartTrip = mBook.toPickupConfirmation(mCurrentLocation, mBook.isVATOInDeliveryGroup());
        // Each branch of this callback dismisses the loading indicator first.
        mCallback = (success, error) -> {
            ((SuperActivity) activity).dismissLoading();
            if (success) {
                // Status 45 is what cancelTripIfChargeFailed sets. When such a request succeeds,
                // the screen closes instead of continuing the trip.
                if (requestStartTrip.getStatus() != null && requestStartTrip.getStatus() == 45) {
                    hideBook();
                    return null;
                }

                RingtonePlayer.play(mContext, R.raw.success, false);
                try {
                    // On a successful start, removes the package info fragment if one is showing.
                    Fragment fragment = activity.getSupportFragmentManager().findFragmentByTag(PackageInfoFragment.TAG);
                    if (fragment != null) {
                        FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction();
                        transaction.remove(fragment);
                        transaction.commitAllowingStateLoss();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (isNetworkException(error)
                    || (error instanceof ServerError && isNetworkException(((ServerError) error).getCause()))) {
                // A network error is recognized either directly or as the cause wrapped in a
                // ServerError.
                Dialog.showAlertNetwork(activity);
            } else if (error instanceof ServerError && ((ServerError) error).getErrorCode() == 10004) {
                // Error code 10004 opens a dialog that cannot be dismissed by tapping outside. Its
                // yes button leads to the cash confirmation; its no button resends the request
                // with status 45.
                alertDialog.show(activity.getSupportFragmentManager(),
                        new CoreDialogBundle.Builder()
                                .isCancelable(false)
                                .title(activity.getString(R.string.booking_notify_cash_payment))
                                .description(getPaymentFailedMsg(activity, paymentGroupName(activity, mBook.payment)))
                                .yesButtonTitle(activity.getString(R.string.booking_pay_via_cash))
                                .noButtonTitle(activity.getString(R.string.booking_cancel_trip))
                                .yesButton(() -> {
                                    requestCustomerConfirm(paymentChangedObservable);
                                    return null;
                                })
                                .noButton(() -> {
                                    ((SuperActivity) activity).showLoading();
                                    // The loading indicator is shown again because the resent
                                    // request reaches mCallback, which dismisses it.
                                    cancelTripIfChargeFailed();
                                    return null;
                                })
                                .build());
            } else {
                // Any other failure shows the error's own message.
                Dialog.showDialogFailed(error.getMessage(), activity, null);
            }
            return null;
        };
        mCallbackTimeout = success -> {
            ((SuperActivity) activity).dismissLoading();
            if (success) {
                alertDialog.show(activity.getSupportFragmentManager(),
                        new CoreDialogBundle.Builder()
                                .isCancelable(false)
                                .title(activity.getString(R.string.common_notification))
                                .description(String.format("Thực hiện thanh toán đối với phương thức %s của khách hàng bị gián đoạn. Vui lòng thử lại!", paymentGroupName(activity, mBook.payment)))
                                .yesButtonTitle("Thử lại")
                                .noButtonTitle("Đóng")
                                .yesButton(() -> {
                                    BookingUtils.pickupConfirmation(mBook.tripId, requestStartTrip, mCallback);
                                    return null;
                                })
                                .noButton(() -> {
                                    return null;
                                })
                                .build());
            }
            return null;
        };
        ((SuperActivity) activity).showLoading();
        // Loading is shown before the call and dismissed in mCallback, so every result the
        // callback receives closes it.
        BookingUtils.pickupConfirmation(mBook.tripId, requestStartTrip, mCallback);
    }

    /**
     * Requires that slideToStartTrip has run. The same request object is changed to status 45 and
     * sent again.
     */
    private void cancelTripIfChargeFailed() {
        requestStartTrip.setStatus(45);
        BookingUtils.pickupConfirmation(mBook.tripId, requestStartTrip, mCallback);
    }

    /**
     * Sets cash on the booking and emits the new payment code so that observers of the subject can
     * update.
     */
    private void allowChangePaymentIfChargeFailed(Subject<Optional<Integer>> paymentChangedObservable) {
        mBook.payment = PaymentMethodArgs.CASH.getKeyCode();
        paymentChangedObservable.onNext(Optional.of(PaymentMethodArgs.CASH.getKeyCode()));
    }

    /**
     * Adds the package info fragment once, found by its tag. mContext must be an
     * AppCompatActivity.
     */
    public void slideToDelivery() {
        FragmentManager fragmentManager = ((AppCompatActivity) mContext).getSupportFragmentManager();
        if (fragmentManager.findFragmentByTag(PackageInfoFragment.TAG) == null) {
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.add(R.id.frmContent, new PackageInfoFragment(), PackageInfoFragment.TAG);
            transaction.commitAllowingStateLoss();
        }
    }


    /**
     * Completes the trip: network check, fresh booking from BookingService, then either a direct
     * finish or a destination lookup first.
     */
    public void slideToComplete() {
        if (!NetworkUtils.isNetworkAvailable()) {
            // Offline, the message goes through mInvoiceView, so setInvoiceView must have been
            // called before this path runs.
            mInvoiceView.loadNotifyNetwork(mContext);
            return;
        }

        //Check book info nếu null thi không hoàn thành chuyến nữa
        mBook = BookingService.shareInstance(mContext).getBookInfo();
        if (mBook == null) {
            // A missing booking is logged and the finish is abandoned, with no timeout armed.
            VatoFaService.instance().logBookInfoIsNullWhenDriverFinishesTrip();
            return;
        }

        // Trip type 10 finishes at once without arming the timeout. Every other type goes through
        // the location step below.
        if (mBook.tripType == 10) {
            tripPreFinish();
        } else //Các loại chuyến còn lại: thả biến timeout check Finish Failed và cập nhật điểm đến theo vị trí hiện tại
        {
            // Armed before the lookups. If no invoice appears within 20000 ms, the finish-failed
            // message is shown.
            startTimeout();
            LocationUtils.self().getLatestLocation(location -> {
                if (location != null) {
                    // Requests at most one address for the current position.
                    LocationUtils.self().getAddress(location.getLatitude(), location.getLongitude(), 1)
                            .subscribe(new DisposableSingleObserver<List<Address>>() {
                                @Override
                                public void onSuccess(List<Address> addresses) {
                                    if (addresses != null && addresses.size() > 0) {
                                        // The destination is filled in only while endLat is still
                                        // 0, so an existing destination is kept.
                                        if (mBook != null && mBook.endLat == 0) {
                                            mBook.endName = LocationUtils.retrieveAddress(addresses.get(0), 5);
                                            mBook.endAddress = LocationUtils.retrieveAddress(addresses.get(0), 1);
                                            mBook.endLat = location.getLatitude();
                                            mBook.endLon = location.getLongitude();
                                        }
                                    }
                                    // The finish continues whether or not an address was found.
                                    tripPreFinish();
                                }

                                @Override
                                public void onError(Throwable e) {
                                    e.printStackTrace();
                                    // A geocoding error still leads to the finish, without a
                                    // destination.
                                    tripPreFinish();
                                }
                            });
                } else {
                    // Without any location, the finish goes ahead unchanged.
                    tripPreFinish();
                }
                return null;
            });
        }
    }

    /*====================== RECEIPT ===============================*/

    protected void getReceiptInfo(final FirebaseCallback<FareSetting> callback) {
        // Returns the cached fare setting when present. Otherwise it asks the API if the app
        // config enables it, and falls back to Firebase.
        if (mReceipt != null) {
            callback.onGotData(mReceipt);
        } else {
            // With no stored config, Firebase is used directly.
            AppConfig config = PrefsUtils.self().getAppConfig();
            if (config == null) {
                getReceipe(callback);
                return;
            }

            // When the config flag is false, no lookup runs and the callback is not called.
            if (config.getApi_fare_settings()) {
                if (mBook != null) {
                    // A startLon of 0 means the booking has no usable start point, so the driver's
                    // latest location is used as the origin instead.
                    if (mBook.startLon != 0) {
                        //Get Fare Setting command:
                        LatLng endLL = null;
                        // The destination is sent only when endLat is non-zero; otherwise it is
                        // passed as null.
                        if (mBook.endLat != 0)
                            endLL = new LatLng(mBook.endLat, mBook.endLon);

                        APICall.shareInstance(mContext).getFareSettings(new LatLng(mBook.startLat, mBook.startLon), endLL, new FirebaseCallback<List<FareSetting>>() {
                            @Override
                            public void onGotData(List<FareSetting> data) {
                                super.onGotData(data);
                                if (data != null) {
                                    // The first item whose trip type BookingService allows and
                                    // whose service equals the booking's serviceId is returned.
                                    // With no match, the Firebase receipt is used.
                                    for (FareSetting item : data) {
                                        if (item != null && BookingService.shareInstance(mContext).isFareTripTypeAllow(mBook.tripType, item.tripType)
                                                && item.service == mBook.serviceId) {
                                            callback.onGotData(item);
                                            return;
                                        }
                                    }
                                }
                                FirebaseService.shareInstance().getReceipt(mBook.tripType, mContext, mBook.serviceId, callback);
                            }

                            @Override
                            public void onGotDataFailed(Exception ex) {
                                super.onGotDataFailed(ex);
                                // An API failure also falls back to the Firebase receipt.
                                FirebaseService.shareInstance().getReceipt(mBook.tripType, mContext, mBook.serviceId, callback);
                            }
                        });
                    } else {
                        LocationUtils.self().getLatestLocation(new Function1<Location, Unit>() {
                            @Override
                            public Unit invoke(Location location) {
                                // Without a location, this branch ends without calling the
                                // callback.
                                if (location == null) return null;

                                //Get Fare Setting command:
                                LatLng endLL = null;
                                if (mBook.endLat != 0)
                                    endLL = new LatLng(mBook.endLat, mBook.endLon);

                                //Get Fare Setting command:
                                APICall.shareInstance(mContext).getFareSettings(new LatLng(location.getLatitude(), location.getLongitude()), endLL, new FirebaseCallback<List<FareSetting>>() {
                                    @Override
                                    public void onGotData(List<FareSetting> data) {
                                        super.onGotData(data);
                                        if (data != null) {
                                            for (FareSetting item : data) {
                                                if (item != null && BookingService.shareInstance(mContext).isFareTripTypeAllow(mBook.tripType, item.tripType)
                                                        && item.service == mBook.serviceId) {
                                                    callback.onGotData(item);
                                                    return;
                                                }
                                            }
                                        }
                                        FirebaseService.shareInstance().getReceipt(mBook.tripType, mContext, mBook.serviceId, callback);
                                    }

                                    @Override
                                    public void onGotDataFailed(Exception ex) {
                                        super.onGotDataFailed(ex);
                                        FirebaseService.shareInstance().getReceipt(mBook.tripType, mContext, mBook.serviceId, callback);
                                    }
                                });
                                return null;
                            }
                        });
                    }
                } else {
                    // With no booking, the Firebase path in getReceipe is tried.
                    getReceipe(callback);
                }
            }
        }
    }

    /**
     * Reads the receipt from Firebase for the booking's trip type and service. Any exception is
     * printed, and the callback is not called.
     */
    private void getReceipe(final FirebaseCallback<FareSetting> callback) {
        try {
            FirebaseService.shareInstance().getReceipt(mBook.tripType, mContext, mBook.serviceId, callback);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * The invoice's listener finishes the trip only while the network is up. Offline, it shows a
     * network alert, and mContext must be an Activity.
     */
    public void setInvoiceView(InvoiceView view) {
        mInvoiceView = view;
        mInvoiceView.setInvoiceListener(() -> {
            if (NetworkUtils.isNetworkAvailable()) {
                // The saved trip is cleared before the screen closes.
                tripFinished();
                hideBook();
            } else {
                Dialog.showAlertNetwork((Activity) mContext);
            }
        });
    }

    /**
     * Same wiring as setInvoiceView, for the food invoice.
     */
    public void setInvoiceFoodView(InvoiceFoodView foodView) {
        mInvoiceFoodView = foodView;
        mInvoiceFoodView.registerInvoiceCallback(() -> {
            if (NetworkUtils.isNetworkAvailable()) {
                tripFinished();
                hideBook();
            } else {
                Dialog.showAlertNetwork((Activity) mContext);
            }
        });
    }

    /**
     * Shows the standard invoice once per instance. It also cancels the finish timeout and clears
     * the stored GPS polyline.
     */
    protected void showInvoiceView(final boolean isFinished) {
        if (isShowInvoice) return;

        // The flag is set before the null check below, so with no invoice view attached, later
        // calls are still blocked.
        isShowInvoice = true;
        clearTimeout();
        //Remove polyline Gps:
        UserDataService.shareInstance().clearlastPolyline(mContext);

        // The sound and data load run only for a view that is attached and not already visible.
        if (mInvoiceView != null && mInvoiceView.getVisibility() != View.VISIBLE) {
            RingtonePlayer.play(mContext, R.raw.success, false);

            // Uses BookingService's booking when it has one, so the invoice reflects status
            // changes made elsewhere.
            if (BookingService.shareInstance(mContext).getBookInfo() != null) {
                mBook = BookingService.shareInstance(mContext).getBookInfo();
            }

            // The view is changed on the UI thread because this method can be reached from network
            // callbacks.
            Utils.runOnUIThread(() -> {
                mInvoiceView.setVisibility(View.VISIBLE);
                mInvoiceView.showInvoiceInfo(mBook, BookingService.shareInstance(mContext).getBookExtraData(), isFinished);
            });
        }
    }

    /**
     * Food version of showInvoiceView with the same once-per-instance guard.
     */
    protected void showInvoiceFoodView(final boolean isFinished) {
        if (isShowInvoice) return;

        isShowInvoice = true;
        clearTimeout();
        //Remove polyline Gps:
        UserDataService.shareInstance().clearlastPolyline(mContext);

        if (mInvoiceFoodView != null && mInvoiceFoodView.getVisibility() != View.VISIBLE) {
            RingtonePlayer.play(mContext, R.raw.success, false);

            if (BookingService.shareInstance(mContext).getBookInfo() != null) {
                mBook = BookingService.shareInstance(mContext).getBookInfo();
            }
            // The extra data is read before posting, so the view receives the values current at
            // this moment.
            final BookExtraData extra = BookingService.shareInstance(mContext).getBookExtraData();

            Utils.runOnUIThread(() -> {
                mInvoiceFoodView.setVisibility(View.VISIBLE);
                mInvoiceFoodView.setData(mBook, extra, isFinished);
            });
        }
    }


    private void notifyFinishFailed() {
        // mContext must be an Activity. This is reached only from the finish timeout.
        Dialog.showMessage((Activity) mContext, "Xảy ra lỗi. Bạn vui lòng kiểm tra lại kết nối và thử lại!");
    }


    /**
     * Everything runs on the UI thread in this order: stop location updates, dismiss the in-trip
     * notification, finish the activity, open home.
     */
    public void hideBook() {
        Activity activity = (Activity) mContext;
        activity.runOnUiThread(() -> {
            unListenerLocationChanged();

            LocalPushService.shareInstance().dismissInTripNotification(mContext);

            activity.finish();
            HomeActivity.start(mContext);
        });
    }

    public void showChatHead() {
        if (this.mChatViewListener != null) {
            // Forwards to the listener if one is set; otherwise it does nothing.
            this.mChatViewListener.showChatHead();
        }
    }

    /**
     * Maps a payment code to a display name. The card check runs first, and any code not matched
     * falls through to the payment_vato_pay string.
     */
    private String paymentGroupName(FragmentActivity context, int groupId) {
        if (PaymentUtils.isCardPayment(groupId)) {
            return context.getString(R.string.booking_card);
        } else if (groupId == PaymentMethodArgs.CASH.getKeyCode()) {
            return context.getString(R.string.payment_cash);
        } else if (groupId == PaymentMethodArgs.ZALO_PAY.getKeyCode()) {
            return PaymentMethodArgs.ZALO_PAY.getKeyDisplay();
        } else if (groupId == PaymentMethodArgs.MOMO.getKeyCode()) {
            return PaymentMethodArgs.MOMO.getKeyDisplay();
        } else {
            return context.getString(R.string.payment_vato_pay);
        }
    }
}
