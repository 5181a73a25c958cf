// Stand-in for com.google.firebase.messaging.FirebaseMessaging (firebase-messaging, which needs Google Play services): one registration token per process.
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;

import java.util.UUID;

public class FirebaseMessaging {
    private static FirebaseMessaging instance;
    private volatile String token;

    public static synchronized FirebaseMessaging getInstance() {
        if (instance == null) {
            instance = new FirebaseMessaging();
            FirebaseApp.onClear(() -> instance.token = null);
        }
        return instance;
    }

    public synchronized Task<String> getToken() {
        // Made locally, not fetched from Firebase Cloud Messaging as the real getToken does.
        if (token == null) token = "fcm-" + UUID.randomUUID();
        return Tasks.forResult(token);
    }
}
