/*
 * Singleton holding a driver's local settings and session actions. Values sit in two stores:
 * PrefsUtils holds auto-accept, the user id and the data wiped at sign-out. A private
 * SharedPreferences file, shared with CacheService, holds fake-GPS data, the missed trip, per-trip
 * keys, the app version and an ignore flag. signOut ties them together by stopping the background
 * service, optionally sending status 0, logging out remotely and then clearing local state before
 * calling back.
 */
package vn.velnonor.android.driver.services;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import com.google.firebase.auth.FirebaseAuth;
import com.google.gson.Gson;

import org.jetbrains.annotations.NotNull;

import java.util.Map;
import java.util.Set;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableCompletableObserver;
import io.reactivex.schedulers.Schedulers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import vn.velnonor.android.driver.services.booking.BookingService;
import vn.velnonor.android.driver.ui.home.HomeViewModel;
import vn.velnonor.android.driver.utils.Constants;
import vn.velnonor.android.driver.utils.Utils;
import vn.velnonor.android.shared.services.UserStatusService;
import vn.velnonor.android.user.data.network.AuthNetworkModule;
import vn.solbetor.androidx.data.api.repository.DriverRepositoryImpl;
import vn.solbetor.androidx.data.google.DriverStatusService;
import vn.solbetor.androidx.driver.booking.old.models.BookInfo;
import vn.solbetor.androidx.shared.data.GoogleService;
import vn.solbetor.androidx.shared.libs.timezone.TimeUtils;
import vn.solbetor.androidx.shared.utils.PrefsUtils;

public class UserDataService {

    /**
     * Same name as CacheService's file, so keys written here share that file and
     * removeTripsLocal's key scan sees entries from both classes.
     */
    private static final String CACHE_KEY = "vato-driver-4.2.1-02";
    private static UserDataService instance;

    public static UserDataService shareInstance() {
        if (instance == null) {
            instance = new UserDataService();
        }

        return instance;
    }

    public boolean isAutoAccept() {
        return PrefsUtils.self().getBoolean("is-auto-accept");
    }

    public void setIsAutoAccept(boolean isAuto) {
        PrefsUtils.self().putToCache("is-auto-accept", isAuto);
    }

    public long getUserId() {
        return PrefsUtils.self().getUserId();
    }


    /**
     * Saves the status locally first, then sends it with the user id and current timestamp; both
     * callbacks are null, so the result of the remote call is not reported.
     */
    public void switchUserStatusTo(int status) {
        DriverStatusService.saveLastStatus(status);
        DriverRepositoryImpl.Companion.getInstance()
                .switchStatusOfUserTo(status, getUserId(), TimeUtils.getTimeStamp(),
                        null,
                        null);
    }

    public void signOut(Context context, boolean switchTo, @NotNull Function0<kotlin.Unit> callBack) {
        // The background service is stopped before any network call, so it stops even if logout
        // fails.
        BackgroundRunningService.stop(context);
        // Runs before clearData wipes preferences, while getUserId can still read the id.
        if (switchTo) {
            UserDataService.shareInstance().switchUserStatusTo(0);
        }
        // Logout runs on the io scheduler, and its result is handled on the main thread.
        AuthNetworkModule.Companion
                .getInstance()
                .getAuthNetworkService()
                .logout()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableCompletableObserver() {
                    @Override
                    public void onComplete() {
                        // Only a successful logout signs out of Firebase and stops the user-status
                        // listener; on error, local data is still cleared and the callback still
                        // runs.
                        FirebaseAuth.getInstance().signOut();
                        clearData(context, callBack);
                        UserStatusService.stopListenUserStatusChanged();
                    }

                    @Override
                    public void onError(Throwable e) {
                        clearData(context, callBack);
                    }
                });
    }

    /**
     * The context must be an Activity, because it is cast to one to reach the UI thread.
     */
    private void clearData(final Context context, @NotNull Function0<kotlin.Unit> callBack) {
        // Remove all shared preferences
        PrefsUtils.self().removes();
        ((Activity) context).runOnUiThread(() -> {
            // On the UI thread this clears booking state, the online notification, the driver-info
            // listener and the -trips-local keys, and callBack runs only after all of them.
            BookingService.clear();
            LocalPushService.shareInstance().dismissOnlineNotification(context);
            HomeViewModel.shareInstance(context).removeDriverInfoChangedListener();
            shareInstance().removeTripsLocal(context);
            callBack.invoke();
        });
    }

    public void getAuthToken(final OnGetAuthToken callback) {
        // A null token and an empty token lead to two different failure messages, and any other
        // token is passed on, so exactly one callback method runs per call.
        GoogleService.getIdTokenAsync(false, token -> {
            if (token == null) {
                callback.onGetAuthFailed("Vui lòng đăng nhập lại!");
            } else if (token.isEmpty()) {
                callback.onGetAuthFailed("Kết nối mạng có vấn đề. Hãy kiểm tra và thử lại!");
            } else {
                callback.onGetAuthToken(token);
            }
            return null;
        });
    }

    public void switchToReadyIfBusy() {
        // Changes status only when the last saved status counts as busy, then sends status 10
        // through switchUserStatusTo, which also saves it locally.
        if (DriverStatusService.isLastStatusBusy()) {
            switchUserStatusTo(10);
        }
    }

    public void updateCountFakeGps(Context context, int count) {
        SharedPreferences.Editor editor = context.getSharedPreferences(CACHE_KEY, Context.MODE_PRIVATE).edit();
        editor.putInt("count-fake", count);
        editor.apply();
    }

    public int getCountFakeGps(Context context) {
        SharedPreferences preferences = context.getSharedPreferences(CACHE_KEY, Context.MODE_PRIVATE);
        // Returns 0 when no count has been saved.
        return preferences.getInt("count-fake", 0);
    }

    public void saveLastStatusWarningMock(Context context, String status) {
        SharedPreferences.Editor editor = context.getSharedPreferences(CACHE_KEY, Context.MODE_PRIVATE).edit();
        editor.putString("status-fake-gps", status);
        editor.apply();
    }

    public String getLastStatusMockupGps(Context context) {
        SharedPreferences preferences = context.getSharedPreferences(CACHE_KEY, Context.MODE_PRIVATE);
        // Returns Constants.STATUS_MOKUP_GPS.HIDED when nothing has been saved.
        return preferences.getString("status-fake-gps", Constants.STATUS_MOKUP_GPS.HIDED);
    }

    public void saveMissTripbook(BookInfo trip, Context context) {
        // Keeps the higher-priced trip. With 50000 stored and 40000 offered, the stored trip
        // stays; an equal or higher price overwrites it.
        BookInfo currentTrip = getMissTripbook(context);

        // Save new trip when current price is lower
        if (currentTrip != null && currentTrip.price > trip.price) {
            return;
        }

        SharedPreferences.Editor editor = context.getSharedPreferences(CACHE_KEY, Context.MODE_PRIVATE).edit();
        // Stored as Gson JSON, so BookInfo's fields must stay readable by Gson for getMissTripbook
        // to rebuild the object.
        String tripString = new Gson().toJson(trip);
        editor.putString("missing-booking", tripString);
        editor.apply();
    }

    public BookInfo getMissTripbook(Context context) {
        SharedPreferences preferences = context.getSharedPreferences(CACHE_KEY, Context.MODE_PRIVATE);
        String bookInfoString = preferences.getString("missing-booking", "");
        // A missing or empty entry gives null, so callers must handle the case of no missed trip.
        if (Utils.stringIsNullOrEmpty(bookInfoString)) {
            return null;
        }

        return new Gson().fromJson(bookInfoString, BookInfo.class);
    }

    public void clearMissBook(Context context) {
        SharedPreferences.Editor editor = context.getSharedPreferences(CACHE_KEY, Context.MODE_PRIVATE).edit();
        editor.remove("missing-booking");
        editor.apply();
    }

    public void clearlastPolyline(Context context) {
        SharedPreferences.Editor editor = context.getSharedPreferences(CACHE_KEY, Context.MODE_PRIVATE).edit();
        editor.remove("last-polyline");
        editor.apply();
    }


    public void clearLastedTrip(Context context, BookInfo trip) {
        if (trip == null) return;

        SharedPreferences.Editor editor = context.getSharedPreferences(CACHE_KEY, Context.MODE_PRIVATE).edit();
        // The trip id itself is the key, so a trip with id abc removes the key abc.
        editor.remove(trip.tripId);
        editor.apply();
    }

    public void removeTripsLocal(Context context) {
        try {
            SharedPreferences mShared = context.getSharedPreferences(CACHE_KEY, Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = mShared.edit();
            Map<String, ?> mapCheck = mShared.getAll();
            Set<String> keysCheck = mapCheck.keySet();
            for (String key : keysCheck) {
                // This is a substring match, so any key with the marker anywhere in it, such as
                // 42-trips-local, is removed.
                if (key.contains("-trips-local")) {
                    editor.remove(key);
                }
            }
            editor.apply();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public void saveLastAppVersion(Context context, String appVersion) {
        try {
            SharedPreferences.Editor editor = context.getSharedPreferences(CACHE_KEY, Context.MODE_PRIVATE).edit();
            editor.putString("app-version", appVersion);
            editor.apply();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public String getLastAppVersion(Context context) {
        try {
            SharedPreferences preferences = context.getSharedPreferences(CACHE_KEY, Context.MODE_PRIVATE);
            return preferences.getString("app-version", "");
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Returns an empty string when nothing is saved or reading fails.
        return "";
    }

    public void saveIgnoreXiaomi(Context context) {
        try {
            SharedPreferences.Editor editor = context.getSharedPreferences(CACHE_KEY, Context.MODE_PRIVATE).edit();
            // Only ever set to true; the matching load method returns false until this has run.
            editor.putBoolean("ignore-xiaomi", true);
            editor.apply();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public boolean loadIgnoreXiaomi(Context context) {
        try {
            SharedPreferences preferences = context.getSharedPreferences(CACHE_KEY, Context.MODE_PRIVATE);
            return preferences.getBoolean("ignore-xiaomi", false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Callback for getAuthToken; each call to it invokes exactly one of these two methods.
     */
    public interface OnGetAuthToken {

        void onGetAuthToken(String token);

        void onGetAuthFailed(String authMsg);
    }
}
