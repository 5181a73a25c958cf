/*
 * Holds the signed-in driver's record for the home screen as a process-wide singleton. On creation
 * it fetches the server key, shows a maintenance notice if the cached app config says to, and
 * signs out to the splash screen unless the Firebase user has a phone login. setDriverListener
 * loads the driver, looks up the zone for the latest location, checks for an unfinished trip, and
 * subscribes to the driver's database node so later changes reach the listener. When the zone or
 * app version has changed, zone, version and messaging token are pushed to the backend.
 */
package vn.velnonor.android.driver.ui.home;

import android.content.Context;
import android.location.Location;
import android.text.TextUtils;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.UserInfo;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.gson.Gson;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableCompletableObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import timber.log.Timber;

import vn.velnonor.android.driver.screens.activities.SplashActivity;
import vn.velnonor.android.driver.services.UserDataService;
import vn.velnonor.android.driver.services.booking.BookingService;
import vn.velnonor.android.driver.services.firebase.FirebaseService;
import vn.velnonor.android.driver.utils.Utils;
import vn.velnonor.android.user.data.network.AuthNetworkModule;
import vn.solbetor.androidx.driver.booking.old.FirebaseCallback;
import vn.solbetor.androidx.shared.data.GoogleService;
import vn.solbetor.androidx.shared.data.model.config.AppConfig;
import vn.solbetor.androidx.shared.data.model.location.Zone;
import vn.solbetor.androidx.shared.data.model.user.Driver;
import vn.solbetor.androidx.shared.data.model.user.UserFCM;
import vn.solbetor.androidx.shared.domain.internal.EmptySingleObserver;
import vn.solbetor.androidx.shared.libs.firebase.RxFireBaseDatabase;
import vn.solbetor.androidx.shared.libs.location.LocationUtils;
import vn.solbetor.androidx.shared.utils.CommonUtils;
import vn.solbetor.androidx.shared.utils.PrefsUtils;

public class HomeViewModel {
  /**
   * The single shared instance. shareInstance creates it once and after that only swaps its
   * context.
   */
  private static HomeViewModel instance;
  private Driver mDriver;
  private Context mContext;
  private HomeViewInterface mListener;
  private ValueEventListener mDriverValueListener = new ValueEventListener() {
    @Override
    public void onDataChange(DataSnapshot dataSnapshot) {
      try {
        Gson gson = new Gson();
        // Passes the raw snapshot value through Gson JSON to build a Driver from the plain maps
        // the database returns.
        String json = gson.toJson(dataSnapshot.getValue());
        Driver driver = gson.fromJson(json, Driver.class);
        if (driver != null) {
          // Keeps the user object from the previously held driver. mDriver is non-null here
          // because this listener is added only after listenerDriverChanged has stored a driver.
          driver.user = HomeViewModel.this.mDriver.user;
          HomeViewModel.this.mDriver = driver;
          if (HomeViewModel.this.mListener != null) {
            HomeViewModel.this.mListener.onDriverChanged(HomeViewModel.this.mDriver);
          }

          // A created value of 0 is treated as unset, and FirebaseService is asked to fill it in.
          if (HomeViewModel.this.mDriver.created == 0) {
            FirebaseService.shareInstance().updateCreated();
          }
        }
      } catch (Exception e) {
        Timber.e(e);
      }
    }

    @Override
    public void onCancelled(DatabaseError firebaseError) {

    }
  };

  /**
   * Runs only on the first shareInstance call. Later calls reuse the instance, so these checks do
   * not run again for a new context.
   */
  private HomeViewModel(Context ctx) {
    this.mContext = ctx;
    getKeyServer();
    checkSystemMaintenance();
    checkingValidAuth();
  }

  public static HomeViewModel shareInstance(Context ctx) {
    if (instance == null) {
      instance = new HomeViewModel(ctx);
    } else {
      // Later work, such as sign-out and zone lookups, uses the most recent caller's context; the
      // earlier context is no longer held.
      instance.mContext = ctx;
    }
    return instance;
  }

  public void setDriverListener(HomeViewInterface listener) {
    this.mListener = listener;
    // Each call fetches the driver again and, on success, adds the value listener to the driver
    // node again.
    listenerDriverChanged();
  }

  private void getKeyServer() {
    FirebaseService.shareInstance().getKeyServer(mContext);
  }

  private void checkSystemMaintenance() {
    AppConfig config = PrefsUtils.self().getAppConfig();
    if (config != null && config.isUnderConstruction()) {
      // The notice can only be shown when the context is a HomeActivity; with any other context
      // the maintenance flag is ignored.
      if (mContext instanceof HomeActivity) {
        ((HomeActivity) mContext).showSystemMaintenance(
            config.getMessageIfIsUnderConstruction());
      }
    }
  }

  private void checkingValidAuth() {
    try {
      boolean isValid = false;
      FirebaseUser user = FirebaseAuth.getInstance().getCurrentUser();
      if (user != null) {
        // Auth counts as valid only when one of the user's linked providers has the id phone. No
        // user, or no phone provider, leads to sign-out.
        for (UserInfo profile : user.getProviderData()) {
          if (profile.getProviderId().equals("phone")) {
            isValid = true;
            break;
          }
        }
      }
      if (!isValid) {
        try {
          UserDataService.shareInstance().signOut(mContext, true, () -> {
            SplashActivity.start(mContext);
            return null;
          });
        } catch (Exception e) {
          e.printStackTrace();
        }
      }
    } catch (Exception ignored) {
    }
  }

  private void listenerDriverChanged() {
    try {
      FirebaseService.shareInstance().getDriver(new FirebaseCallback<Driver>() {
        @Override public void onGotData(final Driver drivers) {
          super.onGotData(drivers);

          if (drivers != null) {
            mDriver = drivers;

            getZoneByLocation();

            try {
              // The method reference reads mListener at this point, so the listener given to
              // setDriverListener must already be set.
              BookingService.shareInstance(mContext)
                  .checkLastTripExist(mListener::showMissingBook);
            } catch (Exception e) {
              e.printStackTrace();
            }

            DatabaseReference refDriverInfo = FirebaseDatabase.getInstance()
                .getReference()
                .child("Driver")
                .child(GoogleService.fireBaseUserId());
            refDriverInfo.keepSynced(true);
            refDriverInfo.addValueEventListener(mDriverValueListener);
          }
        }
      });
    } catch (Exception e) {
      Timber.e(e);
    }
  }

  public void removeDriverInfoChangedListener() {
    try {
      DatabaseReference refDriverInfo = FirebaseDatabase.getInstance()
          .getReference()
          .child("Driver")
          .child(GoogleService.fireBaseUserId());
      // Removal matches by listener object, so this must be the same mDriverValueListener that
      // listenerDriverChanged added.
      refDriverInfo.removeEventListener(mDriverValueListener);
    } catch (Exception e) {
      Timber.e(e);
    }
  }

  private void getZoneByLocation() {
    LocationUtils.self().getLatestLocation(new Function1<Location, Unit>() {
      @Override public Unit invoke(Location location) {
        // A null location skips the lookup, leaving the cached zone and backend data unchanged.
        if (location != null) {
          GoogleService.getZoneByLocation(location.getLatitude(), location.getLongitude())
              .subscribe(new EmptySingleObserver<Zone>() {
                @Override public void onSuccess(Zone zone) {
                  // The zone is cached under a fixed key before the backend update, so the cache
                  // holds it even if that update fails.
                  PrefsUtils.self().putToCache("KEY_CACHE_ZONE", zone);
                  super.onSuccess(zone);

                  // Update user data to backend (ZoneId, app version)
                  updateUserDataToBackend(mDriver, zone.getId());
                }

                @Override public void onError(Throwable e) {
                  super.onError(e);
                }
              });
        }
        return null;
      }
    });
  }

  private void updateUserDataToBackend(Driver driver, int zoneId) {
    try {
      // Updates only when the driver has no zone yet, the zone has changed, or the app version
      // differs from the last saved one. For example, a stored zoneId of 5 and a looked-up zone of
      // 7 triggers an update, while 7 and 7 with the same version does nothing.
      String currentAppVersion = CommonUtils.getAppVersionName(mContext);
      String lastAppVersion =
          UserDataService.shareInstance().getLastAppVersion(mContext);

      // zoneId from location server response
      if (driver.zoneId == 0
          || driver.zoneId != zoneId || !currentAppVersion.equals(lastAppVersion)) {

        // The token is fetched asynchronously. The backend call goes out with the token on
        // success, or without it on failure, so a token error does not block the update.
        FirebaseMessaging.getInstance()
            .getToken()
            .addOnSuccessListener(token -> {
              apiUpdateUserData(zoneId, token);
            })
            .addOnFailureListener(ex -> {
              apiUpdateUserData(zoneId, null);
            });

        // These run right away, before the token arrives, so the zone and version are saved even
        // if the backend call later fails.
        FirebaseService.shareInstance().updateZoneId(zoneId);
        UserDataService.shareInstance().saveLastAppVersion(mContext, currentAppVersion);
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * Update user data to backend
   */
  private void apiUpdateUserData(int zoneId, String token) {
    try {
      mDriver.zoneId = zoneId;
      FirebaseUser currentUser = FirebaseAuth.getInstance().getCurrentUser();
      String phoneNumber = currentUser.getPhoneNumber();
      // Replaces the country code with a leading zero, so +84123 becomes 0123. The empty check
      // that follows stops the call when no number remains.
      if (phoneNumber.contains("+84")) {
        phoneNumber = phoneNumber.replace("+84", "0");
      }
      if (Utils.stringIsNullOrEmpty(phoneNumber)) return;

      HashMap<String, Object> params = new HashMap<>();
      params.put("isDriver", true);
      params.put("phoneNumber", phoneNumber);
      params.put("firebaseId",
          currentUser.getUid());
      params.put("zoneId", zoneId);
      // deviceToken is sent only when a non-empty token was obtained.
      if (token != null && !TextUtils.isEmpty(token)) {
        params.put("deviceToken", token);
      }
      try {
        String currentVersion = CommonUtils.getAppVersionName(mContext);
        // The backend gets the version with a .A suffix, so 2.1 is sent as 2.1.A, while
        // FirebaseService gets the bare version.
        params.put("appVersion", String.format("%s.A", currentVersion));
        FirebaseService.shareInstance().updateCurrentVersion(currentVersion);
      } catch (Exception e1) {
        e1.printStackTrace();
      }

      AuthNetworkModule.Companion.getInstance().getAuthNetworkService().updateAccount(params)
          .subscribeOn(Schedulers.io())
          .observeOn(AndroidSchedulers.mainThread())
          .subscribe(new DisposableCompletableObserver() {
            @Override public void onComplete() {

            }

            @Override public void onError(Throwable e) {
              e.printStackTrace();
            }
          });
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * Update FCM token
   */
  public void updateFcmToken() {
    FirebaseMessaging.getInstance()
        .getToken()
        .addOnSuccessListener(token -> {
          // Submit to firebase
          HashMap updatingData = new HashMap<String, String>() {{
            put("deviceToken", token);
          }};
          // The map holds only deviceToken. It is written under the Driver or Client node, chosen
          // by the PrefsUtils isDriver flag.
          RxFireBaseDatabase.update(GoogleService
                  .fireBaseDatabase()
                  .child(PrefsUtils.self().isDriver() ? "Driver" : "Client")
                  .child(GoogleService.fireBaseUserId()),
              updatingData, () -> {
                Timber.d("FCM token submitted to firebase db");
                return null;
              }, () -> {
                Timber.e("FCM token error while submitting to firebase db");
                return null;
              });

          // Submit to backend
          AuthNetworkModule.Companion
              .getInstance()
              .getAuthNetworkService()
              .updateFCM(new UserFCM(token))
              .observeOn(Schedulers.io())
              .subscribeOn(Schedulers.io())
              .subscribe(() -> Timber.d("FCM token submitted to backend"),
                  Timber::e);
        })
        .addOnFailureListener(Timber::e);
  }

  /**
   * Null until the first successful driver fetch.
   */
  public Driver getDriver() {
    return mDriver;
  }
}
