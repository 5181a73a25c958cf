/*
 * Logs trip-related tracking events through TrackingUtils from one lazily created, shared
 * instance. Each log method packs its parameters into a Bundle and sends it with a fixed event.
 * Most start from makeBundle, which adds driverId, tripId and a timestamp, while
 * logListenNewBookFailed and logBookInfoIsNullWhenDriverFinishesTrip build their own bundle
 * without a timestamp.
 */
package vn.velnonor.android.driver.services.firebase;

import android.os.Bundle;

import vn.solbetor.androidx.shared.libs.timezone.TimeUtils;
import vn.solbetor.androidx.shared.libs.tracking.TrackingUtils;

/**
 * VatoFaService
 * dùng để ghi log tracking
 */
public class VatoFaService {

    //region Singleton Instance
    private static VatoFaService instance;

    /**
     * Creates the instance on the first call; the private constructor makes this the only way to
     * obtain one.
     */
    public static VatoFaService instance() {
        if (instance == null) {
            instance = new VatoFaService();
        }
        return instance;
    }

    private VatoFaService() {
    }
    //endregion

    //region Methods
    private Bundle makeBundle(String driverId, String tripId) {
        // Holds the keys shared by trip events; the timestamp is taken when the bundle is built,
        // right before logging.
        Bundle bundle = new Bundle();
        bundle.putString("driverId", driverId);
        bundle.putString("tripId", tripId);
        bundle.putLong("timestamp", TimeUtils.getTimeStamp());

        return bundle;
    }

    public void logFetchTripFailed(String driverId, String tripId, Exception exception) {
        Bundle bundle = makeBundle(driverId, tripId);
        // Only the exception's message is sent: a null exception leaves the key out, and an
        // exception without a message stores null under it.
        if (exception != null) {
            bundle.putString("exception", exception.getMessage());
        }

        TrackingUtils.log(TrackingUtils.Event.FETCH_TRIP_IN_FIRE_STORE_FAILED, bundle);
    }

    public void logListenNewBookFailed(String driverId, String message) {
        Bundle bundle = new Bundle();
        bundle.putString("driverId", driverId);
        bundle.putString("message", message);

        TrackingUtils.log(TrackingUtils.Event.LISTEN_TRIP_FAILED, bundle);
    }

    public void logFetchTripEmpty(String driverId, String tripId) {
        Bundle bundle = makeBundle(driverId, tripId);
        TrackingUtils.log(TrackingUtils.Event.FETCH_TRIP_IN_FIRE_STORE_EMPTY, bundle);
    }

    /**
     * expiredAt and currentTime are logged exactly as given, so both can be compared later; no
     * check on them is made here.
     */
    public void logNewBookButExpired(String driverId, String tripId, long expiredAt, long currentTime) {
        Bundle bundle = makeBundle(driverId, tripId);
        bundle.putLong("expiredAt", expiredAt);
        bundle.putLong("currentTime", currentTime);

        TrackingUtils.log(TrackingUtils.Event.NEW_BOOK_BUT_EXPIRED, bundle);
    }

    public void logNewBookButActuallyOld1(String driverId, String tripId) {
        Bundle bundle = makeBundle(driverId, tripId);
        TrackingUtils.log(TrackingUtils.Event.NEW_BOOK_BUT_ACTUALLY_OLD_1, bundle);
    }

    public void logNewBookButActuallyOld2(String driverId, String tripId) {
        Bundle bundle = makeBundle(driverId, tripId);
        TrackingUtils.log(TrackingUtils.Event.NEW_BOOK_BUT_ACTUALLY_OLD_2, bundle);
    }

    public void logBookInfoIsNullWhenDriverFinishesTrip() {
        Bundle bundle = new Bundle();
        TrackingUtils.log(TrackingUtils.Event.BOOK_INFO_IS_NULL_WHEN_DRIVER_FINISHES_TRIP, bundle);
    }
    //endregion
}
