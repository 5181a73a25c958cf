/*
 * Reads and writes the signed-in driver's records and app configuration in Firebase Realtime
 * Database, and uploads data to Firebase Storage. Most driver writes target the node
 * Driver/<current Firebase user id>. Some do so directly with updateChildren; others go through
 * Completables that the public update methods subscribe on the io scheduler and observe on the
 * main thread, logging errors only. Reads hand results back through FirebaseCallback, and several
 * attach persistent value listeners, so the callback can run again whenever the data changes. Fare
 * lookup chains location, zone and fare queries, falling back to zone 1.
 */
package vn.velnonor.android.driver.services.firebase;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.location.Location;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.Query;
import com.google.firebase.database.ValueEventListener;
import com.google.firebase.storage.FirebaseStorage;
import com.google.firebase.storage.StorageReference;
import com.google.firebase.storage.UploadTask;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import timber.log.Timber;

import vn.velnonor.android.driver.models.Campaigns;
import vn.velnonor.android.driver.models.Settings;
import vn.velnonor.android.driver.models.master.FareSetting;
import vn.velnonor.android.driver.services.CacheService;
import vn.velnonor.android.driver.services.booking.BookingService;
import vn.solbetor.androidx.driver.booking.old.FirebaseCallback;
import vn.solbetor.androidx.shared.data.GoogleService;
import vn.solbetor.androidx.shared.data.model.location.Zone;
import vn.solbetor.androidx.shared.data.model.user.Client;
import vn.solbetor.androidx.shared.data.model.user.Driver;
import vn.solbetor.androidx.shared.data.model.vehicle.Car;
import vn.solbetor.androidx.shared.domain.internal.EmptyCompletableObserver;
import vn.solbetor.androidx.shared.domain.internal.EmptySingleObserver;
import vn.solbetor.androidx.shared.libs.firebase.RxFireBase;
import vn.solbetor.androidx.shared.libs.firebase.RxFireBaseDatabase;
import vn.solbetor.androidx.shared.libs.location.LocationUtils;
import vn.solbetor.androidx.shared.utils.StringUtils;

public class FirebaseService {

    /**
     * Lazily created by shareInstance; the constructor is public, so other instances can exist
     * alongside this one.
     */
    private static FirebaseService instance;

    /**
     * Root reference of the default database, taken once at construction; most paths in this class
     * are built as children of it.
     */
    public DatabaseReference mDatabase;
    /**
     * Last push key seen by the listener in getKeyServer; it is set to empty when the node has no
     * value or when setting up the listener throws.
     */
    private String keyServer;

    /**
     * Node names used as children of Masters or elsewhere in the database; in this class, RECEIPE
     * and CAMPAIGNS are both read under Masters.
     */
    public static class Tables {
        public static final String TRIP_HISTORY = "TripHistory";
        public static final String TRIP_DRIVER_CURRENT = "DriverCurrentTrip";
        public static final String TRIP_BOOK = "Trip";
        public static final String TRIP_NOTIFY = "TripNotify";
        public static final String RECEIPE = "FareSettingV2";
        public static final String TRIP_ALLOW = "TripAllow";
        public static final String FOOD_CONFIG = "FoodConfig";
        public static final String CAMPAIGNS = "Campaigns";
    }

    /**
     * Creates the instance on the first call and returns that same one on every later call.
     */
    public static FirebaseService shareInstance() {
        if (instance == null) {
            instance = new FirebaseService();
        }
        return instance;
    }

    public FirebaseService() {
        mDatabase = FirebaseDatabase.getInstance().getReference();
    }

    /**
     * Copies the Firebase Auth account creation timestamp into the driver's "created" field, and
     * updateChildren leaves the node's other fields untouched. With no signed-in user,
     * getCurrentUser() returns null, and the resulting exception ends in the catch block, so
     * nothing is written.
     */
    public void updateCreated() {
        try {
            final DatabaseReference driver = mDatabase.child("Driver").child(GoogleService.fireBaseUserId());
            // keepSynced keeps this node cached on the device and in sync even when no listener is
            // attached.
            driver.keepSynced(true);
            final Map<String, Object> updateAccountInfo = new HashMap<>();
            long created = FirebaseAuth.getInstance().getCurrentUser().getMetadata().getCreationTimestamp();
            updateAccountInfo.put("created", created);
            driver.updateChildren(updateAccountInfo);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Fetches the current driver once; the callback runs on the main thread with the driver, or
     * with null after any error, so callers must handle null.
     */
    public void getDriver(final FirebaseCallback<Driver> callback) {
        RxFireBase.getDriverBy(GoogleService.fireBaseUserId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableSingleObserver<Driver>() {

                    @Override
                    public void onSuccess(Driver driver) {
                        callback.onGotData(driver);
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        callback.onGotData(null);
                    }
                });
    }

    /**
     * Fire-and-forget write of zoneId; errors are only logged through Timber and never reach the
     * caller.
     */
    public void updateZoneId(int zoneId) {
        updateZoneIdCompletable(zoneId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new EmptyCompletableObserver() {
                    @Override
                    public void onError(Throwable throwable) {
                        Timber.e(throwable);
                    }
                });
    }

    /**
     * Marks the driver inactive by setting "active" to false, fire-and-forget like updateZoneId.
     */
    public void updateLockUser() {
        updateLockUserCompletable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new EmptyCompletableObserver() {
                    @Override
                    public void onError(Throwable throwable) {
                        Timber.e(throwable);
                    }
                });
    }

    /**
     * Stores the car object under the "vehicle" field, and the listener learns whether the write
     * succeeded; if an exception is thrown before the write starts, the listener is never called.
     */
    public void updateDriverCar(Car car, OnCompleteListener completeListener) {
        try {
            DatabaseReference driver = mDatabase.child("Driver").child(GoogleService.fireBaseUserId());
            Map<String, Object> value = new HashMap<>();
            value.put("vehicle", car);
            driver.updateChildren(value).addOnCompleteListener(completeListener);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Cập nhật phiên bản ứng dụng mà driver đang sử dụng lên firebase
     *
     * @param currentVersion ver name of the app
     */
    @SuppressLint("CheckResult")
    public void updateCurrentVersion(String currentVersion) {
        // Also called from getAppSettings with the installed versionName each time matching
        // settings arrive.
        updateCurrentVersionCompletable(currentVersion)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new EmptyCompletableObserver() {
                    @Override
                    public void onError(Throwable throwable) {
                        Timber.e(throwable);
                    }
                });
    }

    /**
     * Builds the update but does not start it; the write happens only when the returned
     * Completable is subscribed, as in the public wrapper methods.
     */
    private Completable updateCurrentVersionCompletable(String currentVersion) {
        final DatabaseReference driver = GoogleService.fireBaseDatabase().child("Driver").child(GoogleService.fireBaseUserId());
        Map<String, Object> value = new HashMap<>();
        value.put("currentVersion", currentVersion);
        return RxFireBaseDatabase.update(driver, value, false);
    }

    /**
     * Same deferred pattern as updateCurrentVersionCompletable, writing only the zoneId field.
     */
    private Completable updateZoneIdCompletable(int zoneId) {
        final DatabaseReference driver = GoogleService.fireBaseDatabase().child("Driver").child(GoogleService.fireBaseUserId());
        Map<String, Object> value = new HashMap<>();
        value.put("zoneId", zoneId);
        return RxFireBaseDatabase.update(driver, value, false);
    }

    /**
     * Same deferred pattern, writing only "active" = false.
     */
    private Completable updateLockUserCompletable() {
        final DatabaseReference driver = GoogleService.fireBaseDatabase().child("Driver").child(GoogleService.fireBaseUserId());
        Map<String, Object> value = new HashMap<>();
        value.put("active", false);
        return RxFireBaseDatabase.update(driver, value, false);
    }

    /**
     * Deletes the whole vehicle child of the driver node; any exception is printed and swallowed.
     */
    public void removeCar() {
        try {
            mDatabase.child("Driver").child(GoogleService.fireBaseUserId()).child("vehicle").removeValue();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reads once the Android driver settings entries whose "newest" is true. It first reports the
     * installed version via updateCurrentVersion. It then passes the first entry for which
     * compareVersionNames(model.ver, installed versionName) is positive to the callback, and
     * stops. The callback is not called when no entry matches, when the node is empty, or when the
     * read is cancelled.
     */
    public void getAppSettings(final Context context, final FirebaseCallback<Settings> callback) {
        try {
            final Query driverAndroid = mDatabase.child("Settings").child("Driver").child("Android")
                    .orderByChild("newest").equalTo(true);

            driverAndroid.keepSynced(true);
            driverAndroid.addListenerForSingleValueEvent(new ValueEventListener() {
                @Override
                public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                    if (dataSnapshot.getValue() != null) {
                        try {
                            PackageManager manager = context.getPackageManager();
                            PackageInfo info = manager.getPackageInfo(context.getPackageName(), 0);
                            updateCurrentVersion(info.versionName);
                            for (DataSnapshot setting : dataSnapshot.getChildren()) {
                                try {
                                    final Settings model = setting.getValue(Settings.class);
                                    // An entry that fails to map to Settings is skipped by the
                                    // inner catch, so one bad entry does not hide the entries
                                    // after it.
                                    if (model != null && StringUtils.INSTANCE.compareVersionNames(model.ver, info.versionName) > 0) {
                                        callback.onGotData(model);
                                        return;
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        } catch (PackageManager.NameNotFoundException e) {
                            e.printStackTrace();
                        }
                    }
                }

                @Override
                public void onCancelled(@NonNull DatabaseError firebaseError) {
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Finds a zone's fare setting. It queries the FareSettingV2 entries with this zoneId and hands
     * over the first one whose trip type BookingService allows for tripType and whose service
     * equals the requested service. With no entries, or on cancel, it retries with zone 1; for
     * example, zone 5 with no data leads to a query on zone 1. Zone 1 itself has no further
     * fallback, so there the callback is simply not called.
     */
    private void getReceiptByZone(int tripType, Context context, int zone, int service, FirebaseCallback<FareSetting> callback) {
        Query query = mDatabase.child("Masters").child(Tables.RECEIPE).orderByChild("zoneId").equalTo(zone);
        query.keepSynced(true);
        // addValueEventListener stays attached, so each later change to this zone's fares runs the
        // loop again and may call the callback again.
        query.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                try {
                    if (dataSnapshot.getValue() == null) {
                        if (zone != 1) {
                            getReceiptByZone(tripType, context, 1, service, callback);
                        }
                        return;
                    }
                    for (DataSnapshot data : dataSnapshot.getChildren()) {
                        FareSetting fareSetting = data.getValue(FareSetting.class);
                        if (fareSetting == null) continue;
                        if (BookingService.shareInstance(context).isFareTripTypeAllow(tripType, fareSetting.tripType)) {
                            if (fareSetting.service == service) {
                                callback.onGotData(fareSetting);
                                // Stops at the first match, so when several entries qualify, only
                                // the first in query order is used.
                                break;
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onCancelled(DatabaseError firebaseError) {
                if (zone != 1) {
                    getReceiptByZone(tripType, context, 1, service, callback);
                }
            }
        });
    }

    /**
     * Fare lookup entry point: it takes the latest known location, resolves its zone through
     * GoogleService, and passes that zone id to getReceiptByZone, with carTypeid compared against
     * FareSetting.service. A null location or a zone lookup error ends the chain without calling
     * the callback, and a null zone uses zone 1.
     */
    public void getReceipt(int tripType, Context context, int carTypeid, FirebaseCallback<FareSetting> callback) {
        Function1<Location, Unit> onNext = location -> {
            if (location == null) return null;
            Single<Zone> single = GoogleService.getZoneByLocation(location.getLatitude(), location.getLongitude());
            single.subscribe(new EmptySingleObserver<Zone>() {
                @Override
                public void onSuccess(Zone data) {
                    super.onSuccess(data);
                    if (data != null) {
                        getReceiptByZone(tripType, context, data.getId(), carTypeid, callback);
                    } else {
                        getReceiptByZone(tripType, context, 1, carTypeid, callback);
                    }
                }

                @Override
                public void onError(Throwable throwable) {
                    super.onError(throwable);

                }
            });
            // Returning null satisfies the Function1<Location, Unit> type when written from Java.
            return null;
        };
        LocationUtils.Companion.self().getLatestLocation(onNext);
    }

    // region Client Functions
    public void getClientFromId(final String clientId, final FirebaseCallback<Client> callback) {
        // Same pattern as getDriver: one read, the result delivered on the main thread, and null
        // after any error.
        RxFireBase.getClientBy(clientId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableSingleObserver<Client>() {
                    @Override
                    public void onSuccess(Client client) {
                        callback.onGotData(client);
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        callback.onGotData(null);
                    }
                });
    }

    /**
     * Attaches a persistent listener on Masters/AppConfigure/push_key and returns the field's
     * current value at once. The listener runs later, so the value returned comes from an earlier
     * callback and may still be null before any callback has run. Each non-empty key is also saved
     * locally through CacheService, and each call adds another listener.
     */
    public String getKeyServer(final Context context) {
        try {
            final DatabaseReference mPushKey = mDatabase.child("Masters").child("AppConfigure").child("push_key");
            mPushKey.keepSynced(true);
            mPushKey.addValueEventListener(new ValueEventListener() {
                @Override
                public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                    if (dataSnapshot != null && dataSnapshot.getValue() != null) {
                        keyServer = dataSnapshot.getValue().toString();
                        CacheService.shareInstance().saveKeyServerToLocal(context, keyServer);
                    } else {
                        keyServer = "";
                    }
                }

                @Override
                public void onCancelled(@NonNull DatabaseError firebaseError) {
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            keyServer = "";
        }
        return keyServer;
    }

    /**
     * Listens persistently to Masters/Campaigns/Invite: every change delivers the mapped
     * Campaigns, or null when the node is empty or does not map, and a cancelled listen goes to
     * onGotDataFailed.
     */
    public void getCampaigns(final FirebaseCallback<Campaigns> dataCallback) {
        try {
            final DatabaseReference mPushKey = mDatabase.child("Masters").child(Tables.CAMPAIGNS).child("Invite");
            mPushKey.keepSynced(true);
            mPushKey.addValueEventListener(new ValueEventListener() {
                @Override
                public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                    if (dataSnapshot != null && dataSnapshot.getValue() != null) {
                        Campaigns dataResult = dataSnapshot.getValue(Campaigns.class);
                        if (dataResult != null) {
                            dataCallback.onGotData(dataResult);
                        } else {
                            dataCallback.onGotData(null);
                        }
                    } else {
                        dataCallback.onGotData(null);
                    }
                }

                @Override
                public void onCancelled(@Nullable DatabaseError databaseError) {
                    dataCallback.onGotDataFailed(databaseError.toException());
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    // endregion

    public void uploadData(Object data, String path, final FirebaseStorageListener onListener) {
        // Uploads data.toString() as UTF-8 bytes to the given Storage path, then chains a request
        // for the download URL. The listener gets the URL string only if both steps succeed, and
        // onUploadImageFailed otherwise; a null listener is allowed. An exception while starting
        // the upload is only printed, and the listener is not called.
        try {
            StorageReference mStorageRef = FirebaseStorage.getInstance().getReference().child(path);
            UploadTask uploadTask = mStorageRef.putBytes(data.toString().getBytes(StandardCharsets.UTF_8));
            uploadTask.continueWithTask(task -> {
                if (!task.isSuccessful()) {
                    // Rethrowing makes the continuation task fail, so an upload failure reaches
                    // the complete listener as unsuccessful instead of asking for a URL.
                    throw task.getException();
                }
                // Continue with the task to get the download URL
                return mStorageRef.getDownloadUrl();
            }).addOnCompleteListener(task -> {
                if (task.isSuccessful()) {
                    final Uri downloadUri = task.getResult();
                    if (onListener != null) {
                        onListener.onUploadSuccess(downloadUri.toString());
                    }
                } else {
                    if (onListener != null) {
                        onListener.onUploadImageFailed();
                    }
                }
            });
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Result callbacks for uploadData; onUploadImageFailed is called for any failed upload,
     * whatever kind of data was sent.
     */
    public interface FirebaseStorageListener {
        void onUploadSuccess(String filePath);

        void onUploadImageFailed();
    }
}
