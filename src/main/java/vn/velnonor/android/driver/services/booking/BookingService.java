/*
 * Tracks the driver's single current booking and moves it through offer, trip and finish. A
 * listener on the driver's Firestore TripAllow document delivers offered trip ids. Each offer's
 * Trip document is loaded into mBooking, recorded in the Realtime Database DriverCurrentTrip node,
 * and shown on the offer screen. A snapshot listener on that Trip document then rebuilds mBooking
 * and checks its command statuses to open an in-trip screen or finish the trip. Status changes are
 * merged back into the Trip document with a tracking entry for each status, and finished trips are
 * posted to an HTTP API; failed posts are queued under TripHistory and re-sent when the service is
 * built or cleaned.
 */
package vn.velnonor.android.driver.services.booking;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.Location;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.common.reflect.TypeToken;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.ValueEventListener;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.EventListener;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.FirebaseFirestoreSettings;
import com.google.firebase.firestore.ListenerRegistration;
import com.google.firebase.firestore.MetadataChanges;
import com.google.firebase.firestore.SetOptions;
import com.google.firebase.firestore.SnapshotMetadata;
import com.google.gson.Gson;
import com.google.maps.android.PolyUtil;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

import vn.velnonor.android.driver.FUTADriver;
import vn.velnonor.android.driver.GlobalData;
import vn.velnonor.android.driver.models.DigitalClockModel;
import vn.velnonor.android.driver.screens.activities.IncomeBookingActivity;
import vn.velnonor.android.driver.screens.activities.RealityTripActivity;
import vn.velnonor.android.driver.services.UserDataService;
import vn.velnonor.android.driver.services.api.OKHttpService;
import vn.velnonor.android.driver.services.firebase.FirebaseService;
import vn.velnonor.android.driver.services.firebase.VatoFaService;
import vn.velnonor.android.driver.ui.trip.fulltrip.InTripActivity;
import vn.velnonor.android.driver.utils.API;
import vn.velnonor.android.driver.utils.Constants;
import vn.velnonor.android.driver.utils.Utils;
import vn.solbetor.androidx.driver.booking.old.FirebaseCallback;
import vn.solbetor.androidx.driver.booking.old.models.BookInfo;
import vn.solbetor.androidx.driver.booking.old.models.BookTracking;
import vn.solbetor.androidx.driver.booking.old.models.Booking;
import vn.solbetor.androidx.driver.booking.utils.BookingUtils;
import vn.solbetor.androidx.shared.data.GoogleService;
import vn.solbetor.androidx.shared.data.model.booking.BookCommand;
import vn.solbetor.androidx.shared.data.model.booking.BookEstimate;
import vn.solbetor.androidx.shared.data.model.booking.BookExtra;
import vn.solbetor.androidx.shared.data.model.booking.BookExtraData;
import vn.solbetor.androidx.shared.data.model.location.ShortLocation;
import vn.solbetor.androidx.shared.data.model.user.Driver;
import vn.solbetor.androidx.shared.libs.location.LocationUtils;
import vn.solbetor.androidx.shared.libs.media.RingtonePlayer;
import vn.solbetor.androidx.shared.libs.timezone.TimeUtils;
import vn.solbetor.androidx.shared.utils.PrefsUtils;
import vn.solbetor.androidx.shared.utils.VoidConsumer;

public class BookingService {

    /**
     * Top-level field names of a Trip document read by the getNewBook* parsers; kBookStatus is
     * public and names the map whose values parseCommands turns into the command list.
     */
    private static final String kBookInfo = "info";
    private static final String kBookExtra = "extra";
    private static final String kBookEstimate = "estimate";
    private static final String kBookTracking = "tracking";
    public static final String kBookStatus = "command";

    /**
     * The auto-accept flag is not held here: both accessors go straight to UserDataService, so
     * clear() does not reset it.
     */
    public boolean isAutoAcceptTrip() {
        return UserDataService.shareInstance().isAutoAccept();
    }

    public void setAutoAcceptTrip(boolean autoAcceptTrip) {
        UserDataService.shareInstance().setIsAutoAccept(autoAcceptTrip);
    }

    private static BookingService instance;

    /**
     * Returns null instead of throwing when the constructor fails, for example when no Firebase
     * user is signed in; instance then stays null, so the next call tries again, and callers must
     * null-check.
     */
    public static BookingService shareInstance(Context ctx) {
        if (instance == null) {
            try {
                instance = new BookingService(ctx);
            } catch (Exception e) {
                Timber.e(e);
                instance = null;
            }
        }
        return instance;
    }

    /**
     * Resets both re-entry guards, detaches the Trip and TripAllow listeners, then drops the
     * singleton so the next shareInstance builds a new one for whichever user is signed in then.
     */
    public static void clear() {
        if (instance != null) {
            instance.mIsInTripMap = false;
            instance.mLastingBooking = null;
            instance.removeBookingChangeListener();
            instance.removeNewBookingListener();
            instance = null;
        }
    }

    /**
     * Clears only the two guards, keeping listeners and mBooking, so showTripMapView,
     * showTripReality and doFinishTrip can act again on the same trip id.
     */
    public static void resetInTripMap() {
        if (instance != null) {
            instance.mIsInTripMap = false;
            instance.mLastingBooking = null;
        }
    }

    /**
     * Used to start activities and HTTP calls; activities are launched with
     * FLAG_ACTIVITY_NEW_TASK, which Android requires when this context is not an Activity.
     */
    private Context mContext;
    /**
     * Realtime Database node TripHistory/<uid> that holds request bodies whose trip push failed,
     * until apiAddListTrip re-sends them.
     */
    private DatabaseReference mRefHistory;
    /**
     * The one booking being offered or run; listenerNewBooking replaces it only when it is null,
     * empty, lacks info or has tripType 30.
     */
    private Booking mBooking;

    /**
     * The catch turns a null mBooking into a null result rather than a NullPointerException;
     * getBookExtraData below does the same.
     */
    public BookExtra getBookExtra() {
        try {
            return mBooking.extra;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public BookExtraData getBookExtraData() {
        try {
            return mBooking.extraData;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public BookInfo getBookInfo() {
        return mBooking != null ? mBooking.info : null;
    }

    /**
     * Throws when no user is signed in, which shareInstance turns into a null instance; Firestore
     * is configured before any Trip read or write, and apiAddListTrip then re-sends any queued
     * history.
     */
    public BookingService(Context context) throws Exception {
        mContext = context;

        if (FirebaseAuth.getInstance().getCurrentUser() == null)
            throw new Exception();

        // Enables Firestore offline persistence on the shared instance before this service issues
        // its first query.
        initFireStore();
        String fireBaseUserId = FirebaseAuth.getInstance().getCurrentUser().getUid();

        mRefHistory = FirebaseService.shareInstance().mDatabase
                .child("TripHistory")
                .child(fireBaseUserId);

        apiAddListTrip();
    }

    /**
     * Reads the uid on every call, so it throws if the user has signed out; the node's value is
     * the id of the driver's current trip.
     */
    private DatabaseReference getDriverCurrentTripRef() {
        String fireBaseUserId = FirebaseAuth.getInstance().getCurrentUser().getUid();
        return FirebaseService.shareInstance().mDatabase
                .child("DriverCurrentTrip")
                .child(fireBaseUserId);
    }

    /**
     * Check lastest Trip Exist when reopen app
     */
    public void checkLastTripExist(VoidConsumer showMissingBook) {
        // Restores state after a relaunch: the trip id is read once from DriverCurrentTrip, and an
        // empty node just resets a busy status to ready.
        DatabaseReference tripRef = getDriverCurrentTripRef();
        try {
            tripRef.addListenerForSingleValueEvent(new ValueEventListener() {
                @Override
                public void onDataChange(DataSnapshot dataSnapshot) {
                    UserDataService userData = UserDataService.shareInstance();
                    try {
                        if (dataSnapshot.getValue() == null) {
                            userData.switchToReadyIfBusy();
                            return;
                        }

                        final String tripId = dataSnapshot.getValue().toString();
                        db.collection("Trip").document(tripId)
                                .get()
                                .addOnCompleteListener(task -> {
                                    // A failed fetch, a missing document and a document without
                                    // info (checked below) are handled alike: the stale pointer is
                                    // deleted and the status reset, so the next launch starts
                                    // clean.
                                    if (!task.isSuccessful()) {
                                        // delete current trip reference
                                        tripRef.removeValue();
                                        userData.switchToReadyIfBusy();
                                        return;
                                    }
                                    DocumentSnapshot document = task.getResult();

                                    if (document == null || !document.exists()) {
                                        // delete current trip reference
                                        tripRef.removeValue();
                                        userData.switchToReadyIfBusy();
                                        return;
                                    }
                                    Booking booking = new Booking(document);
                                    if (booking.info == null) {
                                        // delete current trip reference
                                        tripRef.removeValue();
                                        userData.switchToReadyIfBusy();
                                        return;
                                    }
                                    // Fills the id from the document path when info lacks it,
                                    // because later listeners and writes all address the Trip
                                    // document by info.tripId.
                                    if (booking.info.tripId == null)
                                        booking.info.tripId = tripId;
                                    // When a booking is already held (and is not tripType 30), the
                                    // fetched document is ignored and the held booking is handled
                                    // again; otherwise the fetched booking is adopted.
                                    if (mBooking != null &&
                                            mBooking.info.tripType != 30) {
                                        userData.switchUserStatusTo(20);
                                        handleExistingBook();
                                    } else {
                                        mBooking = booking;
                                        // handleExistingBook may finish the trip, and doFinishTrip
                                        // then nulls mBooking, which is why the null check comes
                                        // before subscribing.
                                        boolean isHandle = handleExistingBook();
                                        if (mBooking == null) {
                                            return;
                                        }
                                        listenerBookingStatusChanged(mBooking.info.tripId);
                                        // Not handled means the booking is neither in trip, nor
                                        // finished, nor a new offer still inside the timeout; it
                                        // is then saved as missed, status 43 is written, and the
                                        // caller's callback runs.
                                        if (isHandle) {
                                            userData.switchUserStatusTo(20);
                                        } else {
                                            writeMissingBook();
                                            showMissingBook.invoke();
                                        }
                                    }
                                });
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onCancelled(DatabaseError databaseError) {
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private boolean isNewBooking(Booking b) {
        return b != null && b.isNew();
    }

    public boolean isInTrip() {
        return isInTrip(mBooking);
    }

    public void saveBooking(Booking b) {
        mBooking = b;
    }

    /**
     * True only when the last command's status passes isInTrip(int) (12, 13, 14 or 15) and no
     * command anywhere in the list is a finishing status; for example commands 12 and 41 give
     * false whichever comes last.
     */
    private boolean isInTrip(Booking booking) {
        if (booking == null) return false;
        BookCommand currentCommand = booking.getLastCommand();
        if (currentCommand == null)
            return false;
        return isInTrip(currentCommand.status) && !booking.hasCommandWithStatusThat(this::isFinishedTrip);
    }

    public boolean isTripStarted() {
        return isTripStarted(mBooking);
    }

    /**
     * Started once any command has status 14 or 15, and no longer once any finishing status
     * appears.
     */
    private boolean isTripStarted(Booking b) {
        if (b == null) return false;
        return (b.hasCommandWithStatusThat(s -> s == 14 || s == 15) && !b.hasCommandWithStatusThat(this::isFinishedTrip));
    }

    /**
     * Set when an in-trip screen is opened so repeated snapshots do not open it again; cleared
     * when the trip finishes or is reset.
     */
    private boolean mIsInTripMap;
    /**
     * Id of the last trip passed through doFinishTrip, so a second finishing snapshot for that
     * trip returns early; cleanTrash sets it to an empty string.
     */
    private String mLastingBooking;

    public boolean isClientAgreed() {
        if (mBooking == null) return false;

        // Any command with status 13 counts, even if later commands follow it.
        return mBooking.hasCommandWithStatusThat(s -> s == 13);
    }

    public boolean isTrip(int status) {
        return isTrip(mBooking, status);
    }

    /**
     * True when any command has exactly this status and no finishing status is present; a null
     * booking gives false.
     */
    private boolean isTrip(Booking b, int status) {
        if (b == null) return false;
        return (b.hasCommandWithStatusThat(s -> s == status) && !b.hasCommandWithStatusThat(this::isFinishedTrip));
    }

    public boolean isTripCompleted() {
        return isTripCompleted(mBooking);
    }

    private boolean isTripCompleted(Booking b) {
        if (b == null) return false;
        // Completed when any command has status 21 or 22.
        return b.hasCommandWithStatusThat(this::isTripCompleted);
    }

    public boolean isFinishedTrip() {
        return isFinishedTrip(mBooking);
    }

    private boolean isFinishedTrip(Booking b) {
        // Unlike the other predicates, a null booking counts as finished, so isFinishedTrip() is
        // true whenever no booking is held.
        if (b == null) return true;
        return b.hasCommandWithStatusThat(this::isFinishedTrip);
    }

    /**
     * The union of driver cancel (41–46, 61), client cancel (31, 32, 33), completed (21, 22),
     * delivery failed (22) and admin cancel (51).
     */
    private boolean isFinishedTrip(int st) {
        return isDriverCanceled(st)
                || isClientCanceled(st)
                || isTripCompleted(st) || isDeliveryFailed(st)
                || isAdminCanceled(st);
    }

    private boolean isClientCancelInbook(Booking b) {
        if (b == null) return false;
        return b.hasCommandWithStatusThat(this::isClientCancelInbook);
    }

    private boolean isClientCancelIntrip(Booking b) {
        if (b == null) return false;
        return b.hasCommandWithStatusThat(this::isClientCancelIntrip);
    }


    public boolean isNewBooking() {
        return isNewBooking(mBooking);
    }

    public boolean isClientCanceled() {
        return isClientCanceled(mBooking);
    }

    private boolean isClientCanceled(Booking b) {
        return isClientCancelInbook(b) || isClientCancelIntrip(b);
    }

    private boolean isClientCanceled(int st) {
        return isClientCancelInbook(st) || isClientCancelIntrip(st);
    }


    private boolean isDriverCanceled(Booking b) {
        if (b == null) return false;
        return b.hasCommandWithStatusThat(this::isDriverCanceled);
    }

    public boolean isAdminCanceled() {
        return isAdminCanceled(mBooking);
    }

    private boolean isAdminCanceled(Booking b) {
        if (b == null) return false;
        return b.hasCommandWithStatusThat(this::isAdminCanceled);
    }

    /**
     * Merges only info.end_reason_id and info.end_reason_value into the Trip document; with no
     * booking the NullPointerException is caught and the callback is never called.
     */
    public void updateEndReason(int type,
                                String typeName,
                                OnCompleteListener<Void> callback) {
        try {
            Map<String, Object> updates = new HashMap<>();
            updates.put("end_reason_id", type);
            updates.put("end_reason_value", typeName);
            Map<String, Object> data = new HashMap<>();
            data.put("info", updates);

            db.collection("Trip").document(mBooking.info.tripId)
                    .set(data, SetOptions.merge())
                    .addOnCompleteListener(callback);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Stores the reason as a nested map under info.driver_cancel_intrip with id and message; like
     * updateEndReason, the callback is skipped when no booking is held.
     */
    public void updateCancelReason(int reasonId,
                                   String content,
                                   OnCompleteListener<Void> callback) {
        try {
            Map<String, Object> reason = new HashMap<>();
            reason.put("id", reasonId);
            reason.put("message", content);

            Map<String, Object> reasonData = new HashMap<>();
            reasonData.put("driver_cancel_intrip", reason);

            Map<String, Object> updates = new HashMap<>();
            updates.put("info", reasonData);

            db.collection("Trip").document(mBooking.info.tripId)
                    .set(updates, SetOptions.merge())
                    .addOnCompleteListener(callback);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Stamps the cached driver profile's user id and vehicle id into the Trip's info; a missing
     * profile throws inside the try and nothing is written.
     */
    private void updateVehicle(OnCompleteListener<Void> callback) {
        try {
            Driver driver = PrefsUtils.self().getDriverUserInfo();
            Map<String, Object> updates = new HashMap<>();
            updates.put("driverUserId", driver.user.getId());
            updates.put("vehicleId", driver.vehicle.getId());

            Map<String, Object> data = new HashMap<>();
            data.put("info", updates);

            db.collection("Trip").document(mBooking.info.tripId)
                    .set(data, SetOptions.merge())
                    .addOnCompleteListener(callback);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Deletes this driver's TripAllow document and the trip's TripNotify document in every case,
     * but clears the DriverCurrentTrip pointer, mBooking and the user status (to 10) only when
     * tripId is the held booking's.
     */
    private void removeBooking(final String tripId) {
        db.collection("TripAllow")
                .document(GoogleService.fireBaseUserId())
                .delete();
        db.collection("TripNotify")
                .document(tripId)
                .delete();

        if (mBooking != null && mBooking.info.tripId.equals(tripId)) {
            getDriverCurrentTripRef().removeValue();
            mBooking = null;
            UserDataService.shareInstance().switchUserStatusTo(10);
        }
    }

    /**
     * Merges the whole info object into the Trip document with no completion callback, so a failed
     * write goes unreported.
     */
    public void updateLatestBookingInfo(final BookInfo info) {
        try {
            Map<String, Object> data = new HashMap<>();
            data.put("info", info);

            db.collection("Trip").document(info.tripId)
                    .set(data, SetOptions.merge());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private FirebaseFirestore db;

    /**
     * statusListener is set through the public listenerBookingStatusChanged(callback) and receives
     * the last command each time the command list really changes.
     */
    private FirebaseCallback<BookInfo> bookInfoListener;
    private FirebaseCallback<BookCommand> statusListener;

    /**
     * bookingDataChangeListener is the Trip subscription; a non-null tripAllowRegistration means
     * offers are being listened for, which listenerNewBooking uses to avoid registering twice.
     */
    private ListenerRegistration bookingDataChangeListener;
    private ListenerRegistration tripAllowRegistration = null;

    public void removeNewBookingListener() {
        if (tripAllowRegistration == null) return;
        tripAllowRegistration.remove();
        tripAllowRegistration = null;
    }

    /**
     * Reads expiredAt in milliseconds; a missing field, or a null value whose unboxing throws into
     * the catch, leaves -1, which becomes now + 30000 (at now = 1,000,000 that is 1,030,000).
     */
    private long parseExpiredAt(DocumentSnapshot doc) {
        long expiredAt = -1;

        try {
            if (doc.contains("expiredAt")) {
                expiredAt = doc.getLong("expiredAt");
            }
        } catch (Exception ex) {
            BookingUtils.log(ex);
        }

        if (expiredAt == -1) {
            BookingUtils.log("ExpiredAtInTripAllow: NotExisted");
            expiredAt = TimeUtils.getTimeStamp() + 30000L;
        }

        // Only positive values are cached; a stored 0 or negative value is returned as is, and
        // listenerNewBooking treats such a value as never expiring.
        if (expiredAt > 0) {
            PrefsUtils.self().putToCache("KEY_IN_COME_EXPIRED_AT", expiredAt);
        }

        return expiredAt;
    }

    /**
     * Returns at once when already registered; the registration stays until a listener error or
     * removeNewBookingListener.
     */
    public void listenerNewBooking() {
        if (tripAllowRegistration != null) {
            return;
        }

        String driverFirebaseId = GoogleService.fireBaseUserId();
        EventListener<DocumentSnapshot> listener = (snapshot, e) -> {
            // Dropping the registration on error lets a later listenerNewBooking call subscribe
            // again.
            if (e != null) {
                Timber.d("WTF!!! Could not listen new booking");
                removeNewBookingListener();
                VatoFaService.instance().logListenNewBookFailed(driverFirebaseId, e.getMessage());
                return;
            }

            // The snapshot after the delete below has no document, so this check ignores it, as it
            // ignores a document without a tripId.
            if (snapshot != null && snapshot.exists() && snapshot.getData() != null) {
                String tripId = snapshot.getString("tripId");

                if (Utils.stringIsNullOrEmpty(tripId)) {
                    return;
                }

                // Expiry is read before the TripAllow document is deleted, and the delete keeps
                // the same offer from being delivered again.
                long expiredAt = parseExpiredAt(snapshot);
                //Remove Trip Allow
                snapshot.getReference().delete();

                db.collection("Trip").document(tripId)
                        .get()
                        .addOnCompleteListener(task -> {
                            if (!task.isSuccessful()) {
                                VatoFaService.instance().logFetchTripFailed(driverFirebaseId, tripId, task.getException());
                                return;
                            }

                            DocumentSnapshot document = task.getResult();
                            if (document == null || !document.exists()) {
                                VatoFaService.instance().logFetchTripEmpty(driverFirebaseId, tripId);
                                return;
                            }

                            Booking booking = new Booking(document);
                            //Tracking know booking
                            trackingBookInfo(booking, 111);
                            BookingUtils.log("ExpiredAtInTripAllow: " + expiredAt);
                            long now = TimeUtils.getTimeStamp();
                            // Accepted while unexpired or without a positive expiry: at expiredAt
                            // 1,030,000 and now 1,040,000 the offer is only recorded as expired.
                            if (expiredAt <= 0 || expiredAt >= now) {
                                // An offer for the trip already held is ignored, so a re-delivered
                                // offer does not reopen the alert.
                                if (mBooking != null && mBooking.info != null && mBooking.info.tripId != null && mBooking.info.tripId.equals(tripId)) {
                                    VatoFaService.instance().logNewBookButActuallyOld1(driverFirebaseId, tripId);
                                    return;
                                }
                                if (booking.info != null && booking.isNew()) {
                                    try {
                                        // A free driver adopts the offer; a busy one answers the
                                        // offered trip with status 44 and tracking=false, so that
                                        // write never triggers saveBookingDataToStorage and the
                                        // held booking is untouched.
                                        if (mBooking == null || mBooking.info == null || mBooking.isEmpty() || mBooking.info.tripType == 30) {
                                            mBooking = booking;
                                            // Recording the trip id lets checkLastTripExist
                                            // restore this booking after a relaunch.
                                            getDriverCurrentTripRef().setValue(tripId);
                                            onProcessNewBook();
                                        } else {
                                            updateBookStatus(44, booking, false);
                                        }
                                    } catch (Exception e2) {
                                    }
                                }
                                else {
                                    VatoFaService.instance().logNewBookButActuallyOld2(driverFirebaseId, tripId);
                                }
                            }
                            else {
                                VatoFaService.instance().logNewBookButExpired(driverFirebaseId, tripId, expiredAt, now);
                            }
                        });
            }
        };

        try {
            tripAllowRegistration = db.collection("TripAllow")
                    .document(driverFirebaseId)
                    .addSnapshotListener(listener);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Hands the cached info to the handler synchronously; any exception reports null to the
     * handler instead.
     */
    public void getBookingInfo(final FirebaseCallback<BookInfo> handler) {
        try {
            if (mBooking.info != null) {
                handler.onGotData(mBooking.info);
            } else {
                db.collection("Trip").document(mBooking.info.tripId)
                        .get()
                        .addOnCompleteListener(task -> {
                            DocumentSnapshot document = task.getResult();
                            if (document != null && document.exists()) {
                                BookInfo bookInfo = getNewBookInfo(document);
                                mBooking.info = bookInfo;
                                if (bookInfo != null) {
                                    handler.onGotData(bookInfo);
                                } else {
                                    handler.onGotData(null);
                                }
                            } else {
                                handler.onGotData(null);
                            }
                        });
            }
        } catch (Exception e) {
            e.printStackTrace();
            handler.onGotData(null);
        }
    }

    private void initFireStore() {
        db = GoogleService.fireStore();
        db.setFirestoreSettings(new FirebaseFirestoreSettings.Builder()
                .setPersistenceEnabled(true)
                .build());
    }

    /**
     * With info, extra and tracking all present the booking is pushed and uploaded as is;
     * otherwise the Trip document is read again and a booking is rebuilt from its fields first.
     */
    private void saveBookingDataToStorage(Booking booking) {
        try {
            if (booking.info != null && booking.extra != null && booking.tracking != null) {
                /* booking data is already complete, so push and upload it directly */
                apiPushTrip(booking);
                upTripToFireBase(booking);
            } else {
                db.collection("Trip").document(booking.info.tripId).get().addOnCompleteListener(task -> {
                    if (!task.isSuccessful()) return;
                    DocumentSnapshot snapshot = task.getResult();
                    if (snapshot == null) return;

                    Booking newBooking = new Booking();
                    BookInfo info = getNewBookInfo(snapshot);
                    BookExtra extra = getNewBookExtra(snapshot);
                    BookEstimate estimate = getNewBookEstimate(snapshot);
                    List<BookTracking> tracking = getNewBookTracking(snapshot);
                    List<BookCommand> _mCommands = parseCommands(snapshot);

                    newBooking.info = info;
                    newBooking.extra = extra;
                    newBooking.estimate = estimate;
                    // A booking built with the no-argument constructor may have no tracking list,
                    // so one is made before addAll.
                    if (newBooking.tracking == null) {
                        newBooking.tracking = new ArrayList<>();
                    }
                    newBooking.tracking.addAll(tracking);
                    newBooking.setCommands(_mCommands);
                    apiPushTrip(newBooking);
                    upTripToFireBase(newBooking);
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Serializes the whole booking with Gson and uploads it to
     * booking/<yyyy-MM-dd>/<driverFirebaseId>/<tripId>.txt; a zero timestamp is replaced by now
     * and also written back into the booking's info.
     */
    private void upTripToFireBase(Booking booking) {
        if (booking == null || booking.info == null) return;
        try {
            Gson gson = new Gson();
            JSONObject jsonObject = null;
            jsonObject = new JSONObject(gson.toJson(booking));
            long timestamp = booking.info.timestamp;
            if (timestamp == 0) {
                timestamp = TimeUtils.getTimeStamp();
                booking.info.timestamp = timestamp;
            }
            String path = String.format("booking/%s/%s/%s.txt",
                    Utils.getDateByFormat(timestamp,
                            "yyyy-MM-dd"),
                    booking.info.driverFirebaseId,
                    booking.info.tripId);
            FirebaseService.shareInstance().uploadData(jsonObject, path, null);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    // show booking alert (receive booking from customer)
    private void showBookAlertView() {
        // Closes any open in-trip screen first, then passes info, extra, estimate and extraData;
        // CLEAR_TOP removes any screens above an existing instance of the offer screen.
        InTripActivity.killCurrent();

        Intent intent = new Intent(mContext, IncomeBookingActivity.class);
        intent.putExtra(Constants.Keys.kTripBookInfo, mBooking.info);
        intent.putExtra(Constants.Keys.kTripBookExtra, mBooking.extra);
        intent.putExtra(Constants.Keys.kTripBookEstimate, mBooking.estimate);
        intent.putExtra(Constants.Keys.kTripBookExtraData, mBooking.extraData);
        intent.setFlags(
                Intent.FLAG_ACTIVITY_NEW_TASK |
                        Intent.FLAG_ACTIVITY_CLEAR_TOP);
        mContext.startActivity(intent);
    }

    /**
     * Serializes updateClockModel's read-modify-write of the shared clock model between concurrent
     * location callbacks.
     */
    private final Object clockModelLock = new Object();

    /**
     * Does nothing while no clock model exists; otherwise appends the fix to the polyline and adds
     * the distance from the previous fix, so the first fix only sets lastLocation.
     */
    public void updateClockModel(ShortLocation currentLocation) {
        synchronized (clockModelLock) {
            if (GlobalData.clockModel == null) return;

            Location location = currentLocation.toLocation();

            DigitalClockModel clockModel = GlobalData.clockModel;
            String polyline = createRealPolyline(location, clockModel);

            clockModel.setPolyline(polyline);

            ShortLocation newLocation = new ShortLocation(location.getLatitude(), location.getLongitude(), "",
                    false, TimeUtils.getTimeStamp());

            if (clockModel.getLastLocation() != null) {
                double distance = Utils.getDistance(clockModel.getLastLocation().toLatLng(),
                        currentLocation.toLatLng());
                clockModel.addDistance(distance);
            }
            clockModel.setLastLocation(newLocation);
        }
    }

    /**
     * Builds the tracking entry for one status, adds it to b.tracking and returns it as
     * {"<status>": entry} for merging under the Trip's tracking field.
     */
    private Map<String, Object> makeTrackingBookInfoWithLocation(Booking b, int status, ShortLocation location) {
        BookTracking tracking = new BookTracking();
        tracking.d_location = location;
        tracking.command = status;
        tracking.d_timestamp = TimeUtils.getTimeStamp();
        tracking.d_local_time = Utils.timeStampToString(tracking.d_timestamp, "yyyyMMdd HH:mm:ss");

        if (b.tracking == null) {
            b.tracking = new ArrayList<>();
        }

        // Statuses 11–13 start a fresh clock model, so distance and polyline are measured from
        // here on.
        if (status == 11 ||
                status == 12 ||
                status == 13) {
            GlobalData.clockModel = new DigitalClockModel();

        } else if (status == 14 || status == 15) {
            // Takes the first entry with command 12, not the latest; because getNewBookTracking
            // loses map order, "first" is not necessarily the earliest.
            BookTracking lastTracking = null;
            for (BookTracking template : b.tracking) {
                if (template.command == 12) {
                    lastTracking = template;
                    break;
                }
            }

            if (lastTracking != null) {
                // Duration is in seconds: a 12 entry at 1,000,000 ms and this one at 1,180,000 ms
                // give 180.
                tracking.d_duration = (tracking.d_timestamp - lastTracking.d_timestamp) / 1000;
            }

            // Without a clock, distance is the straight line between the two entries' locations; a
            // null location throws here, and makeTrackingBookInfo then returns an empty map so
            // nothing is written.
            if (GlobalData.clockModel == null) {
                if (lastTracking != null) {
                    tracking.d_distance = (long) Utils.getDistance(
                            lastTracking.d_location.toLatLng(),
                            tracking.d_location.toLatLng()
                    );
                }
            } else {
                tracking.d_distance = GlobalData.clockModel.getDistanceLongValue();
                tracking.polyline = GlobalData.clockModel.getPolyline();
            }
            // After the leg up to 14/15 is measured, a new clock starts for the next leg.
            GlobalData.clockModel = new DigitalClockModel();
        } else if (isFinishedTrip(status)) {
            BookTracking lastTracking2 = null;

            for (BookTracking template : b.tracking) {
                if (template.command == 14) {
                    lastTracking2 = template;
                    break;
                }
            }

            if (lastTracking2 != null) {
                tracking.d_duration = (tracking.d_timestamp - lastTracking2.d_timestamp) / 1000;
            }

            // Status 44 always uses the straight line and leaves the clock in place, so rejecting
            // a second offer in listenerNewBooking does not use up the running trip's clock.
            if (status == 44 || GlobalData.clockModel == null) {
                if (lastTracking2 != null) {
                    tracking.d_distance = (long) Utils.getDistance(
                            lastTracking2.d_location.toLatLng(),
                            tracking.d_location.toLatLng()
                    );
                }
            } else {
                tracking.d_distance = GlobalData.clockModel.getDistanceLongValue();
                tracking.polyline = GlobalData.clockModel.getPolyline();
                // Dropping the clock after the final leg makes updateClockModel a no-op until the
                // next trip starts one.
                GlobalData.clockModel = null;
            }
        }

        b.tracking.add(tracking);
        Map<String, Object> tripUpdate = new HashMap<>();
        // Keyed by the status as text, so in Firestore a repeated status replaces its earlier
        // entry, while b.tracking keeps both.
        tripUpdate.put(String.valueOf(status), tracking.hashMap());
        return tripUpdate;
    }

    /**
     * Uses the cached location; an empty map means an error occurred and callers skip the tracking
     * write.
     */
    private Map<String, Object> makeTrackingBookInfo(Booking b, int status) {
        try {
            ShortLocation shortLocation = LocationUtils.self().getLocationFromCache();
            return makeTrackingBookInfoWithLocation(b, status, shortLocation);
        } catch (Exception ex) {
            ex.printStackTrace();
            return new HashMap<>();
        }
    }

    /**
     * Writes nothing when no entry was built or the booking has no trip id; otherwise merges the
     * entry under tracking.
     */
    public void trackingBookInfo(Booking b, int status) {
        Map<String, Object> updates = makeTrackingBookInfo(b, status);

        if (updates.isEmpty())
            return;

        Map<String, Object> tripUpdate = new HashMap<>();
        tripUpdate.put("tracking", updates);
        if (b.info != null && b.info.tripId != null) {
            db.collection("Trip").document(b.info.tripId)
                    .set(tripUpdate, SetOptions.merge());
        }
    }

    /**
     * Checked in priority order, so a booking holding both 21 and 41 reports 20; a booking
     * matching none reports 0.
     */
    private int getTripStatusDict(Booking b) {
        if (isTripCompleted(b)) {
            return 20;
        } else if (isClientCanceled(b)) {
            return 30;
        } else if (isDriverCanceled(b)) {
            return 40;
        } else if (isAdminCanceled(b)) {
            return 50;
        } else if (isTripStarted(b)) {
            return 10;
        }

        return 0;
    }

    /**
     * Needs mBooking set: status 20 is set, the last status tracked, the vehicle stamped and the
     * Trip listened to, all before the alert opens.
     */
    private void onProcessNewBook() {
        UserDataService.shareInstance().switchUserStatusTo(20);
        BookCommand lastCommand = mBooking.getLastCommand();
        if (lastCommand != null) {
            trackingBookInfo(mBooking, lastCommand.status);
        }
        updateVehicle(task -> {
        });
        listenerBookingStatusChanged(mBooking.info.tripId);

        showBookAlertView();
    }

    /**
     * An in-trip booking opens the reality screen for tripType 30 or the map screen otherwise and
     * re-tracks its last status; a finished one goes to doFinishTrip; the result says whether
     * either applied.
     */
    private boolean handleCurrentBookStatusChanged() {
        boolean isHandled = false;
        if (isInTrip(mBooking)) {
            if (mBooking.info.tripType == 30) {
                showTripReality();
            } else {
                showTripMapView();
            }
            BookCommand lastCommand = mBooking.getLastCommand();
            trackingBookInfo(mBooking, lastCommand.status);
            isHandled = true;
        } else if (isFinishedTrip(mBooking)) {
            doFinishTrip(mBooking);
            isHandled = true;
        }
        return isHandled;
    }

    private boolean handleExistingBook() {
        boolean isHandled = handleCurrentBookStatusChanged();
        if (isHandled) {
            return true;
        }
        if (isNewBooking(mBooking)) {
            // A missing or zero timeout means 30000 ms; an offer last seen 20,000 ms ago is shown
            // again, one seen 45,000 ms ago is left unhandled.
            Long timeout = PrefsUtils.self().getDriverRequestBookingTimeout();
            if (timeout == null || timeout.longValue() == 0) timeout = 30 * 1000L;
            if (TimeUtils.getTimeStamp() - mBooking.getLastKnownTime() < timeout) {
                showBookAlertView();
                isHandled = true;
            }
        }
        return isHandled;
    }

    /**
     * Writes the command map from Utils, the time and, when built, the tracking entry in one
     * merge; with tracking=true a successful write of a finished booking stores and pushes it.
     */
    private void updateBookStatus(int status, Booking trip, boolean tracking) {
        if (trip == null || trip.info == null) return;
        Map<String, Object> tripUpdate = Utils.generateHashMapCommand(status);
        tripUpdate.put("time", TimeUtils.getTimeStamp());
        Map<String, Object> updates = makeTrackingBookInfo(trip, status);
        if (!updates.isEmpty()) tripUpdate.put("tracking", updates);

        db.collection("Trip").document(trip.info.tripId)
                .set(tripUpdate, SetOptions.merge())
                .addOnCompleteListener(update -> {
                    if (tracking && update.isSuccessful()) {
                        // Checks the command list held by this Booking object when the write
                        // completes, which a snapshot may already have updated.
                        if (isFinishedTrip(trip)) {
                            saveBookingDataToStorage(trip);
                        }
                    }
                });
    }

    /**
     * Defaults tracking to true; the public overload below applies it to mBooking.
     */
    private void updateBookStatus(int status, Booking trip) {
        updateBookStatus(status, trip, true);
    }

    public void updateBookStatus(int status) {
        updateBookStatus(status, mBooking);
    }

    /**
     * Builds {status: summary code, statusDetail: last status or 0, info}; vehicleId is always
     * refreshed from the cached profile, driverUserId only when it is 0, and both change b.info
     * itself.
     */
    private JSONObject getBookingBody(Booking b) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("status", getTripStatusDict(b));
            int currentStatus = 0;
            try {
                currentStatus = b.getLastCommand().status;
            } catch (Exception e) {
            }
            jsonObject.put("statusDetail", currentStatus);
            try {
                Driver driver = PrefsUtils.self().getDriverUserInfo();
                if (driver != null && driver.vehicle != null) {
                    b.info.vehicleId = driver.vehicle.getId();
                }
                if (b.info.driverUserId == 0 && driver != null && driver.user != null) {
                    b.info.driverUserId = driver.user.getId();
                }
            } catch (Exception e) {
            }
            Gson gson = new Gson();
            jsonObject.put("info", new JSONObject(gson.toJson(b.info)));
            return jsonObject;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private void doFinishTrip(final Booking booking) {
        if (booking == null) return;
        // The Trip listener is detached before the guard, so it stops even when this trip was
        // already finished.
        removeBookingChangeListener();
        // Repeated finishing snapshots for the same trip stop here, so cleanup and status changes
        // run once per trip id.
        if (mLastingBooking != null && mLastingBooking.equals(booking.info.tripId)) {
            return;
        }
        if (booking.info != null && !Utils.stringIsNullOrEmpty(booking.info.tripId)) {
            mLastingBooking = booking.info.tripId;
        }
        mIsInTripMap = false;
        // delete trip notify when finish trip
        db.collection("TripNotify")
                .document(booking.info.tripId)
                .delete();
        db.collection("TripAllow")
                .document(GoogleService.fireBaseUserId())
                .delete();
        UserDataService.shareInstance().removeTripsLocal(mContext);

        // delete it current booking and switch to ready
        if (mBooking != null && mBooking.info.tripId.equals(booking.info.tripId)) {
            getDriverCurrentTripRef().removeValue();
            mBooking = null;
            UserDataService.shareInstance().switchUserStatusTo(10);
        }
    }

    /**
     * Posts the trip body; a failed post queues it under TripHistory, and removeBooking runs as
     * soon as the post is started, not after its result.
     */
    private void apiPushTrip(final Booking b) {
        try {
            OKHttpService service = new OKHttpService(mContext);
            JSONObject jsonObject = getBookingBody(b);
            if (jsonObject == null) return;
            service.post(API.apis.tripPush, jsonObject.toString(), new OKHttpService.HttpCallback() {
                @Override
                public void onFailure(String errStr) {
                    saveBookToHistory(b);
                }

                @Override
                public String onSuccess(String result) {
                    return null;
                }
            });
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        removeBooking(b.info.tripId);
    }


    /**
     * Reads every queued entry once and posts them together as a JSON array; the whole node is
     * deleted only on success, so failures stay queued for the next call from the constructor or
     * cleanTrash.
     */
    private void apiAddListTrip() {
        try {
            getListTripHistory(new FirebaseCallback<Object>() {
                @Override
                public void onGotListData(List<Object> data) {
                    super.onGotListData(data);
                    if (data == null || data.size() == 0)
                        return;

                    try {
                        Gson gson = new Gson();
                        String request = gson.toJson(data);
                        new OKHttpService(mContext).post(API.apis.tripPushList, request, new OKHttpService.HttpCallback() {
                            @Override
                            public String onSuccess(String result) {
                                try {
                                    removeTripHistory();
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                return null;
                            }

                            @Override
                            public void onFailure(String errStr) {

                            }
                        });
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The body is converted into a Map for setValue; keyed by trip id, so saving the same trip
     * again overwrites its entry.
     */
    private void saveBookToHistory(final Booking booking) {
        try {
            Type type = new com.google.common.reflect.TypeToken<Map<String, Object>>() {
            }.getType();
            JSONObject body = getBookingBody(booking);
            if (body == null) return;
            Map<String, Object> map = new Gson().fromJson(body.toString(), type);

            mRefHistory.child(booking.info.tripId).setValue(map)
                    .addOnCompleteListener(task -> {
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Calls back only when the node has data; unreadable children are skipped and a cancelled read
     * calls back nothing.
     */
    private void getListTripHistory(final FirebaseCallback<Object> callback) {
        try {
            mRefHistory.addListenerForSingleValueEvent(new ValueEventListener() {
                @Override
                public void onDataChange(DataSnapshot dataSnapshot) {
                    if (dataSnapshot.getValue() != null) {
                        List<Object> objectList = new ArrayList<>();
                        for (DataSnapshot ds : dataSnapshot.getChildren()) {
                            try {
                                Object obj = ds.getValue();
                                objectList.add(obj);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        callback.onGotListData(objectList);
                    }
                }

                @Override
                public void onCancelled(DatabaseError databaseError) {

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void removeTripHistory() {
        try {
            mRefHistory.removeValue();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Splits a bitmask into the modes 1, 2 and 4 it contains: 5 gives [1, 4] and 0 gives an empty
     * list.
     */
    private List<Integer> splitTripType(int fareTripType) {
        try {
            Integer[] arrModes = {1, 2, 4};

            List<Integer> modes = new ArrayList<>();
            for (Integer mode : arrModes) {
                if ((fareTripType & mode) == mode)
                    modes.add(mode);
            }

            return modes;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * function check fare enable equal trip type
     */
    public boolean isFareTripTypeAllow(int tripType, int fareTripType) {
        // Maps tripType 10 to bit 1, 20 to bit 2 and any other to bit 4: tripType 20 with fare 3
        // gives true, tripType 30 with fare 3 gives false.
        int type = (tripType == 10) ? 1 : (tripType == 20) ? 2 : 4;
        List<Integer> types = splitTripType(fareTripType);
        if (types == null) return false;
        return types.contains(type);
    }

    /**
     * Only fills an empty slot; a booking already held is kept.
     */
    public void restoreBookingData(Booking b) {
        if (mBooking == null)
            mBooking = b;
    }

    public Booking getBooking() {
        return mBooking;
    }

    /**
     * Decodes the stored polyline, appends the fix and re-encodes the whole path, so each call
     * costs time in proportion to the points collected so far.
     */
    private String createRealPolyline(Location location, DigitalClockModel model) {
        List<LatLng> list;
        if (Utils.stringIsNullOrEmpty(model.getPolyline())) {
            list = new ArrayList<>();
        } else {
            list = PolyUtil.decode(model.getPolyline());
            if (list == null) list = new ArrayList<>();
        }

        list.add(new LatLng(location.getLatitude(), location.getLongitude()));
        return PolyUtil.encode(list);
    }


    /**
     * Subscribing to a trip clears this callback, so it has to be registered after
     * listenerBookingStatusChanged(tripId), not before.
     */
    public void listenerBookingStatusChanged(final FirebaseCallback<BookCommand> completed) {
        statusListener = completed;
    }

    private void showTripMapView() {
        // Finishes the offer screen if it is in front, plays the success sound and sets the guard
        // before starting the screen, so a second call for the same trip does nothing.
        if (mIsInTripMap) return;
        try {
            Activity activity = ((FUTADriver) FUTADriver.getApplication()).getCurrentActivity();
            if (activity instanceof IncomeBookingActivity) {
                activity.finish();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        RingtonePlayer.play(mContext, vn.velnonor.android.driver.R.raw.success, false);

        mIsInTripMap = true;
        Intent intent = new Intent(mContext, InTripActivity.class);
        intent.putExtra(Constants.Keys.kTripBookInfo, mBooking.info);
        intent.setFlags(
                Intent.FLAG_ACTIVITY_NEW_TASK |
                        Intent.FLAG_ACTIVITY_CLEAR_TOP);
        mContext.startActivity(intent);
    }

    private void showTripReality() {
        // Same guard and screen handling as showTripMapView, but also stops both listeners, so
        // neither offers nor changes to this trip arrive until something subscribes again.
        if (mIsInTripMap) return;

        try {
            Activity activity = ((FUTADriver) FUTADriver.getApplication()).getCurrentActivity();

            if (activity instanceof IncomeBookingActivity) {
                activity.finish();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        RingtonePlayer.play(mContext, vn.velnonor.android.driver.R.raw.success, false);

        mIsInTripMap = true;
        RealityTripActivity.start(mContext, mBooking.getLastCommand().status, mBooking.info.serviceId, mBooking.info);

        /**
         * when a reality trip just started,
         * stop listening trip allow events & booking events
         */
        removeNewBookingListener();
        removeBookingChangeListener();
    }

    /**
     * Equal when both lists have the same size and every new command is in the old list by equals;
     * a null list is never equal, while two empty lists are.
     */
    private boolean isSameCommands(List<BookCommand> oldCommands, List<BookCommand> newCommands) {
        if (oldCommands == null ||
                newCommands == null ||
                oldCommands.size() != newCommands.size()) return false;

        int count = 0;
        for (BookCommand command : newCommands) {
            if (oldCommands.contains(command)) count++;
        }

        return count == oldCommands.size();
    }

    /**
     * Round-trips the field through Gson: a missing field serializes to "null" and parses back to
     * null; the three parsers below work the same way.
     */
    private BookInfo getNewBookInfo(DocumentSnapshot documentSnapshot) {
        Gson gson = new Gson();
        String value = gson.toJson(documentSnapshot.get(kBookInfo));
        return gson.fromJson(value, BookInfo.class);
    }

    private BookExtra getNewBookExtra(DocumentSnapshot documentSnapshot) {
        Gson gson = new Gson();
        String value = gson.toJson(documentSnapshot.get(kBookExtra));
        return gson.fromJson(value, BookExtra.class);
    }

    private BookEstimate getNewBookEstimate(DocumentSnapshot documentSnapshot) {
        Gson gson = new Gson();
        String value = gson.toJson(documentSnapshot.get(kBookEstimate));
        return gson.fromJson(value, BookEstimate.class);
    }

    /**
     * The map's values lose their key order, so the list is not ordered by status or time;
     * unparsable data gives an empty list.
     */
    private List<BookTracking> getNewBookTracking(DocumentSnapshot documentSnapshot) {
        Gson gson = new Gson();
        String value = gson.toJson(documentSnapshot.get(kBookTracking));
        try {
            Type type = new com.google.gson.reflect.TypeToken<HashMap<String, BookTracking>>() {
            }.getType();
            HashMap<String, BookTracking> trackingHashMap = gson.fromJson(value, type);
            return trackingHashMap != null ? new ArrayList<>(trackingHashMap.values()) : new ArrayList<>();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return new ArrayList<>();
    }

    /**
     * A missing command field makes the map null, and the catch then returns an empty list.
     */
    private List<BookCommand> parseCommands(DocumentSnapshot documentSnapshot) {
        Gson gson = new Gson();
        String value = gson.toJson(documentSnapshot.get(kBookStatus));
        try {
            Type type = new com.google.gson.reflect.TypeToken<HashMap<String, BookCommand>>() {
            }.getType();
            HashMap<String, BookCommand> commandHashMap = gson.fromJson(value, type);
            return new ArrayList<>(commandHashMap.values());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return new ArrayList<>();
    }

    /**
     * The command list last acted on, compared with each snapshot so unchanged commands are not
     * processed twice.
     */
    private List<BookCommand> currentBookingCommands = new ArrayList<>();

    /**
     * Replaces any earlier subscription, which also clears the status callback; metadata changes
     * are included so pending-write states are seen.
     */
    private void listenerBookingStatusChanged(String tripId) {
        removeBookingChangeListener();
        bookingDataChangeListener = db.collection("Trip").document(tripId)
                .addSnapshotListener(MetadataChanges.INCLUDE, (snapshot, e) -> {
                    if (snapshot == null || snapshot.getData() == null)
                        return;
                    // Snapshots that come only from the cache with no pending local writes are
                    // skipped.
                    SnapshotMetadata metaData = snapshot.getMetadata();
                    /*
                     * skip snapshots that come from the cache
                     * without any local pending writes
                     */
                    if (!metaData.hasPendingWrites() && metaData.isFromCache())
                        return;

                    // A snapshot arriving after mBooking was cleared rebuilds a booking from
                    // scratch.
                    if (mBooking == null)
                        mBooking = new Booking();
                    // on database booking info changed
                    BookInfo info = getNewBookInfo(snapshot);
                    // Info, extra and estimate are replaced only when they parse; tracking and
                    // commands below are replaced outright.
                    if (info != null && !info.equals(mBooking.info))
                        mBooking.info = info;

                    BookExtra extra = getNewBookExtra(snapshot);
                    if (extra != null)
                        mBooking.extra = extra;

                    BookEstimate estimate = getNewBookEstimate(snapshot);
                    if (estimate != null)
                        mBooking.estimate = estimate;

                    if (bookInfoListener != null)
                        bookInfoListener.onGotData(mBooking.info);

                    mBooking.tracking = getNewBookTracking(snapshot);

                    // listener command status changed
                    List<BookCommand> _mCommands = parseCommands(snapshot);
                    mBooking.setCommands(_mCommands);

                    BookCommand currentCommand = mBooking.getLastCommand();

                    // A local pending write whose last status is 12 stops here, before the list is
                    // recorded, so the server-confirmed snapshot is the one acted on.
                    if (currentCommand != null &&
                            snapshot.getMetadata().hasPendingWrites() &&
                            currentCommand.status == 12) {
                        return;
                    }

                    // Unchanged commands trigger no handling, only cleanup once the booking is
                    // finished.
                    if (isSameCommands(currentBookingCommands, _mCommands)) {
                        if (isFinishedTrip()) cleanTrash();
                        return;
                    }
                    // The new list is recorded before the callback and routing, so a re-entrant
                    // snapshot with the same commands is treated as a repeat.
                    currentBookingCommands.clear();
                    currentBookingCommands.addAll(_mCommands);

                    if (currentCommand != null && statusListener != null)
                        statusListener.onGotData(currentCommand);

                    // check last status

                    if (isFinishedTrip(mBooking)) {
                        mIsInTripMap = false;
                    }

                    // Bookings of tripType 30 are not routed from here; their screen is opened
                    // through checkLastTripExist instead.
                    if (mBooking.info.tripType != 30) {
                        handleCurrentBookStatusChanged();
                    }
                });
    }

    /**
     * Removes the registration but keeps the reference, and clears both callbacks, which every
     * later subscription relies on.
     */
    private void removeBookingChangeListener() {
        if (bookingDataChangeListener != null) {
            bookingDataChangeListener.remove();
        }
        statusListener = null;
        bookInfoListener = null;
    }

    /**
     * An offer still pending when the app dies is saved as missed with status 43.
     */
    public void onAppKilled() {
        if (mBooking != null && mBooking.isNew()) {
            writeMissingBook();
        }
    }

    /**
     * Needs mBooking; status 43 is a finishing status, so after the write succeeds the booking is
     * stored and pushed.
     */
    private void writeMissingBook() {
        //save trip to local missing trip
        UserDataService.shareInstance().saveMissTripbook(mBooking.info, mContext);
        updateBookStatus(43);
    }

    /**
     * Resets guards, removes the held booking's offer documents and pointer, detaches the Trip
     * listener and re-sends queued history.
     */
    public void cleanTrash() {
        mLastingBooking = "";
        mIsInTripMap = false;
        if (mBooking != null && mBooking.info != null && !Utils.stringIsNullOrEmpty(mBooking.info.tripId)) {
            removeBooking(mBooking.info.tripId);
        }
        mBooking = null;
        removeBookingChangeListener();
        apiAddListTrip();
    }

    private boolean isAdminCanceled(int s) {
        return s == 51;
    }

    private boolean isClientCancelInbook(int s) {
        return s == 31 || s == 32;
    }

    private boolean isClientCancelIntrip(int s) {
        return s == 33;
    }


    private boolean isDeliveryFailed(int s) {
        return s == 22;
    }

    /**
     * Any of these statuses counts as a driver cancellation and therefore finishes the trip.
     */
    private boolean isDriverCanceled(int s) {
        return s == 41 ||
                s == 45 ||
                s == 42 ||
                s == 44 ||
                s == 46 ||
                s == 43 ||
                s == 61;
    }

    /**
     * Statuses 12–15 count as in trip, but isInTrip(Booking) checks only the last command against
     * them.
     */
    private boolean isInTrip(int s) {
        return s == 14
                || s == 12
                || s == 15
                || s == 13;
    }

    /**
     * Status 22 counts as completed here and also as a delivery failure.
     */
    private boolean isTripCompleted(int s) {
        return s == 21
                || s == 22;
    }
}
