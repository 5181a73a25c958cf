// Stand-in for com.google.firebase.FirebaseApp (firebase-common): the app context and one reset hook for tests.
package com.google.firebase;

import android.app.ActivityThread;
import android.content.Context;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class FirebaseApp {
    private static final FirebaseApp INSTANCE = new FirebaseApp();
    private static final List<Runnable> CLEARS = new CopyOnWriteArrayList<>();

    public static FirebaseApp getInstance() {
        // This never throws, while the real getInstance throws IllegalStateException when no
        // default app was initialized.
        return INSTANCE;
    }

    /** The running application, or null outside an app (then the stand-ins keep to memory). */
    public Context getApplicationContext() {
        return ActivityThread.currentApplication();
    }

    /** Each stand-in registers how it empties itself; the objects stay, so references held by the app stay valid. */
    public static void onClear(Runnable clear) {
        CLEARS.add(clear);
    }

    /** Empties every Firebase stand-in of this process (database, sign-in, storage, token, Firestore, Remote Config): a fresh start for a test. */
    public static void resetStandIns() {
        for (Runnable clear : CLEARS) clear.run();
        com.google.firebase.firestore.FirebaseFirestore.resetStandIn();
        com.google.firebase.remoteconfig.FirebaseRemoteConfig.resetStandIn();
    }
}
