// Stand-in for com.google.firebase.crashlytics.FirebaseCrashlytics (firebase-crashlytics): reports go to the log.
package com.google.firebase.crashlytics;

import android.util.Log;

public class FirebaseCrashlytics {
    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();
    /**
     * Starts false, so log and recordException print nothing until enabled; firebase-crashlytics
     * collects by default.
     */
    private volatile boolean enabled;

    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    public void setCrashlyticsCollectionEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setUserId(String id) {
        Log.d("FirebaseCrashlytics", "user " + id);
    }

    public void log(String message) {
        if (enabled) Log.d("FirebaseCrashlytics", message);
    }

    public void recordException(Throwable throwable) {
        if (enabled) Log.w("FirebaseCrashlytics", "non-fatal", throwable);
    }
}
