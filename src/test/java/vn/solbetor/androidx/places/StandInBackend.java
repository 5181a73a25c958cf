/*
 * Sets up a Robolectric process so the app talks to StubServer and starts with a driver signed in,
 * then lets tests wait for LiveData that background threads fill. signInDriver runs before the
 * screens under test are built: it seeds Firebase, installs the key store, rewrites preferences
 * and signs in. await then runs the main looper until io-thread work has posted a result.
 */
package vn.solbetor.androidx.places;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.LiveData;

import com.google.firebase.FirebaseApp;
import com.google.firebase.auth.FirebaseAuth;

import org.robolectric.RuntimeEnvironment;

import java.util.function.Predicate;

import stubs.keystore.AndroidKeyStoreStandIn;
import stubs.server.FirebaseSeed;
import stubs.server.StubData;
import stubs.server.StubServer;
import vn.solbetor.androidx.shared.data.model.user.UserType;
import vn.solbetor.androidx.shared.utils.PrefsUtils;

/** The stand-in server as the app's backend, and a driver signed in as the sign-in flow leaves it. */
public final class StandInBackend {
    private StandInBackend() {
    }

    /** The process's one server (the app's network modules keep the host they first read), Firebase as it seeds it. */
    public static void signInDriver(String uid, String phone) {
        // The returned server is not used; the call only makes sure the shared instance exists
        // before the seeding below.
        StubServer.shared();
        // Reset before seeding, so the seed starts from whatever resetStandIns clears rather than
        // from an earlier test's Firebase data.
        FirebaseApp.resetStandIns();
        FirebaseSeed.INSTANCE.seed(new StubData());
        AndroidKeyStoreStandIn.install();
        // The preferences again, now that the key store is there (the application's onCreate may have come first).
        PrefsUtils.initializeWithDefaults(RuntimeEnvironment.getApplication());
        PrefsUtils.self().setUserType(UserType.DRIVER);
        // The token is built as custom:<uid>:<phone>, so uid 101 gives a token starting
        // custom:101:.
        FirebaseAuth.getInstance().signInWithCustomToken("custom:" + uid + ":" + phone);
        // Idling lets the sign-in callbacks that were posted to the main thread run before the
        // method returns.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the LiveData holds a value the test accepts (the calls run on io threads). */
    public static <T> T await(LiveData<T> data, Predicate<T> ready) {
        // Polls for up to 60 seconds of wall time. Each pass drains the main looper, checks the
        // value, then sleeps 20 ms so io threads can post. A null value never passes.
        long end = System.currentTimeMillis() + 60_000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            T value = data.getValue();
            if (value != null && ready.test(value)) return value;
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        // The message shows the last value, which may be null or a value the predicate rejected.
        throw new AssertionError("no value came: " + data.getValue());
    }
}
