// Stand-in for Cloud Firestore's FirebaseFirestore: one in-memory database in this process. Documents live by
// path (sub-collections included); a write shows at once with pending writes, then is acknowledged on the main
// looper, where every snapshot listener and task callback is delivered.
package com.google.firebase.firestore;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class FirebaseFirestore {
    private static final FirebaseFirestore INSTANCE = new FirebaseFirestore();
    private static boolean logging;

    /** Stored documents by path; a stored map is never changed in place, a write puts a new one. */
    final TreeMap<String, Map<String, Object>> documents = new TreeMap<>();
    private final Map<String, Integer> pendingWrites = new HashMap<>();
    private final List<Watch> watches = new ArrayList<>();
    private FirebaseFirestoreSettings settings = new FirebaseFirestoreSettings.Builder().build();

    private FirebaseFirestore() {}

    public static FirebaseFirestore getInstance() {
        // Returns the one instance without needing an initialized FirebaseApp, whereas Cloud
        // Firestore's getInstance throws IllegalStateException when the default app is missing.
        return INSTANCE;
    }

    public static void setLoggingEnabled(boolean enabled) {
        logging = enabled;
    }

    /** Stand-in only: forgets every document and listener (tests call it between cases). */
    public static void resetStandIn() {
        synchronized (INSTANCE) {
            INSTANCE.documents.clear();
            INSTANCE.pendingWrites.clear();
            for (Watch w : INSTANCE.watches) w.removed = true;
            INSTANCE.watches.clear();
        }
    }

    public CollectionReference collection(String path) {
        String clean = checkPath(path);
        if (clean.split("/").length % 2 != 1) throw new IllegalArgumentException("Invalid collection reference. Collection references must have an odd number of segments, but " + path + " has " + clean.split("/").length);
        return new CollectionReference(this, clean);
    }

    public DocumentReference document(String path) {
        String clean = checkPath(path);
        if (clean.split("/").length % 2 != 0) throw new IllegalArgumentException("Invalid document reference. Document references must have an even number of segments, but " + path + " has " + clean.split("/").length);
        return new DocumentReference(this, clean);
    }

    static String checkPath(String path) {
        if (path == null) throw new NullPointerException("Provided path must not be null.");
        String clean = path.replaceAll("^/+|/+$", "");
        if (clean.isEmpty() || clean.contains("//")) throw new IllegalArgumentException("Invalid path (" + path + "). Paths must not contain // in them.");
        return clean;
    }

    public void setFirestoreSettings(FirebaseFirestoreSettings settings) {
        // Accepted at any time and only kept, whereas Cloud Firestore throws IllegalStateException
        // once the instance has been used.
        this.settings = settings;
    }

    public FirebaseFirestoreSettings getFirestoreSettings() {
        return settings;
    }

    /** The stand-in keeps no local cache apart from the database itself, so there is nothing to clear. */
    public Task<Void> clearPersistence() {
        // Always succeeds, even while the instance is in use, whereas Cloud Firestore fails the
        // task with FAILED_PRECONDITION when the instance is still running.
        return Tasks.forResult(null);
    }

    // ---- the engine ----

    interface Mutation {
        /** The document after the write (null: deleted), from the one before (null: missing). */
        Map<String, Object> apply(Map<String, Object> before) throws FirebaseFirestoreException;
    }

    static void onMain(Runnable r) {
        if (Looper.getMainLooper() == null) { r.run(); return; } // a plain JVM (the server run on its own)
        new Handler(Looper.getMainLooper()).post(r);
    }

    synchronized boolean hasPendingWrites(String path) {
        return pendingWrites.containsKey(path);
    }

    /** Applies a local write at once (pending), and acknowledges it on the main looper, where the task completes. */
    Task<Void> write(String path, Mutation mutation) {
        TaskCompletionSource<Void> done = new TaskCompletionSource<>();
        synchronized (this) {
            Map<String, Object> after;
            try {
                after = mutation.apply(documents.get(path));
            } catch (FirebaseFirestoreException e) {
                if (logging) Log.w("Firestore", "write " + path + " failed: " + e.getMessage());
                onMain(() -> done.setException(e));
                return done.getTask();
            }
            if (after == null) documents.remove(path);
            else documents.put(path, after);
            pendingWrites.merge(path, 1, Integer::sum);
            changed(path);
        }
        onMain(() -> {
            synchronized (this) {
                Integer n = pendingWrites.get(path);
                if (n != null) {
                    if (n <= 1) pendingWrites.remove(path);
                    else pendingWrites.put(path, n - 1);
                    changed(path);
                }
            }
            if (logging) Log.d("Firestore", "write " + path + " acknowledged");
            done.setResult(null);
        });
        return done.getTask();
    }

    private void changed(String path) {
        for (Watch w : new ArrayList<>(watches)) {
            if (w.concerns(path)) w.refresh();
        }
    }

    synchronized ListenerRegistration watch(Watch w) {
        watches.add(w);
        w.refresh();
        return () -> {
            synchronized (FirebaseFirestore.this) {
                w.removed = true;
                watches.remove(w);
            }
        };
    }

    /** A snapshot listener: refresh() runs under the database lock and posts what changed to the main looper. */
    abstract static class Watch {
        volatile boolean removed;

        abstract boolean concerns(String path);

        abstract void refresh();

        <T> void deliver(EventListener<T> listener, T snapshot) {
            onMain(() -> {
                if (!removed) listener.onEvent(snapshot, null);
            });
        }
    }
}
