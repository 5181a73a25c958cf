// Stands in for Play services' fused location provider: fixes come from the device's LocationManager (Robolectric's
// ShadowLocationManager under tests) and, while it has none, from the system property stubs.location ("lat,lng").
package com.google.android.gms.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class FusedLocationProviderClient {
    /** The setting that places this device while its LocationManager has no fix: "latitude,longitude". */
    public static final String LOCATION_PROPERTY = "stubs.location";
    /** Ho Chi Minh City, District 1. */
    public static final String DEFAULT_LOCATION = "10.7769,106.7009";

    private static final String[] PROVIDERS = {LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER};

    private final LocationManager locationManager;
    private final Map<LocationCallback, Registration> registrations = new HashMap<>();

    FusedLocationProviderClient(Context context) {
        this.locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }

    public Task<Location> getLastLocation() {
        // Never completes with null: with no fix it gives the setting's position, whereas Play
        // services' getLastLocation may complete with null.
        return Tasks.forResult(currentLocation());
    }

    /**
     * Delivers the current fix at once, then every fix the LocationManager reports, on the given looper (the calling
     * thread's when null), until removed, numUpdates are delivered or expirationDuration has passed. A callback that
     * is registered again replaces its earlier request.
     */
    public Task<Void> requestLocationUpdates(LocationRequest request, LocationCallback callback, Looper looper) {
        removeLocationUpdates(callback);
        Looper target = looper != null ? looper : Looper.myLooper() != null ? Looper.myLooper() : Looper.getMainLooper();
        Registration registration = new Registration(request, callback, new Handler(target));
        synchronized (registrations) {
            registrations.put(callback, registration);
        }
        registration.start();
        return Tasks.forResult(null);
    }

    public Task<Void> removeLocationUpdates(LocationCallback callback) {
        Registration registration;
        synchronized (registrations) {
            registration = registrations.remove(callback);
        }
        if (registration != null) {
            registration.stop();
        }
        return Tasks.forResult(null);
    }

    /** The newest fix of the device's providers, else the position the setting names. */
    private Location currentLocation() {
        Location best = null;
        if (locationManager != null) {
            for (String provider : PROVIDERS) {
                try {
                    Location location = locationManager.getLastKnownLocation(provider);
                    if (location != null && (best == null || location.getTime() > best.getTime())) {
                        best = location;
                    }
                } catch (SecurityException | IllegalArgumentException ignored) {
                    // no permission or no such provider: this source has no fix
                }
            }
        }
        return best != null ? best : settingLocation();
    }

    private static Location settingLocation() {
        String[] parts = System.getProperty(LOCATION_PROPERTY, DEFAULT_LOCATION).split(",");
        Location location = new Location("fused");
        location.setLatitude(Double.parseDouble(parts[0].trim()));
        location.setLongitude(Double.parseDouble(parts[1].trim()));
        location.setTime(System.currentTimeMillis());
        location.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        return location;
    }

    private final class Registration implements LocationListener {
        private final LocationRequest request;
        private final LocationCallback callback;
        private final Handler handler;
        private int delivered;
        private volatile boolean stopped;

        Registration(LocationRequest request, LocationCallback callback, Handler handler) {
            this.request = request;
            this.callback = callback;
            this.handler = handler;
        }

        void start() {
            Location first = currentLocation();
            handler.post(() -> deliver(first));
            if (locationManager != null) {
                try {
                    // Interval, fastest interval and priority are ignored, so every GPS fix goes
                    // straight on, while Play services paces updates by the request's intervals.
                    locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 0L, 0f, this, handler.getLooper());
                } catch (SecurityException | IllegalArgumentException ignored) {
                    // without the permission or the provider only the first fix is delivered
                }
            }
            if (request.getExpirationDuration() != Long.MAX_VALUE) {
                handler.postDelayed(() -> removeLocationUpdates(callback), request.getExpirationDuration());
            }
        }

        void stop() {
            stopped = true;
            handler.removeCallbacksAndMessages(null);
            if (locationManager != null) {
                locationManager.removeUpdates(this);
            }
        }

        @Override
        public void onLocationChanged(Location location) {
            deliver(location);
        }

        private void deliver(Location location) {
            if (stopped) return;
            callback.onLocationResult(LocationResult.create(Collections.singletonList(location)));
            if (++delivered >= request.getNumUpdates()) {
                synchronized (registrations) {
                    if (registrations.get(callback) == this) registrations.remove(callback);
                }
                stop();
            }
        }
    }
}
