// Stand-in for com.google.firebase.database.FirebaseDatabase (firebase-database): one in-memory JSON tree per process, listeners served on the main looper.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import com.google.firebase.FirebaseApp;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class FirebaseDatabase {
    private static FirebaseDatabase instance;

    private Object root;
    private final List<Registration> registrations = new ArrayList<>();
    private Handler main;

    public static synchronized FirebaseDatabase getInstance() {
        if (instance == null) {
            instance = new FirebaseDatabase();
            FirebaseApp.onClear(instance::clear);
        }
        return instance;
    }

    private FirebaseDatabase() {
        clear();
    }

    /** Back to an empty tree holding only .info/connected (true) and .info/serverTimeOffset (0); listeners are dropped. */
    private synchronized void clear() {
        for (Registration r : registrations) r.active = false;
        registrations.clear();
        Map<String, Object> info = new HashMap<>();
        // Always true, with a zero offset, since nothing connects to a server here;
        // firebase-database keeps both in step with its live connection.
        info.put("connected", true);
        info.put("serverTimeOffset", 0L);
        root = Mapper.toTree(Collections.singletonMap(".info", info));
    }

    public DatabaseReference getReference() {
        return new DatabaseReference(this, Collections.emptyList());
    }

    public DatabaseReference getReference(String path) {
        return getReference().child(path);
    }

    /** The tree already lives as long as the process; nothing else is kept. */
    public void setPersistenceEnabled(boolean enabled) {
    }

    private void post(Runnable event) {
        if (main == null) main = new Handler(Looper.getMainLooper());
        main.post(event);
    }

    /** Applies the writes (nodes; null removes) as one change and queues the events it causes. */
    synchronized void write(Map<List<String>, Object> writes) {
        Object before = root;
        for (Map.Entry<List<String>, Object> e : writes.entrySet()) root = Mapper.put(root, e.getKey(), 0, e.getValue());
        for (Registration r : new ArrayList<>(registrations)) r.changed(before, root);
    }

    /**
     * No security rules are checked, so onCancelled is never called; firebase-database calls it
     * when the server denies the read.
     */
    synchronized void attach(Query query, Object listener, boolean once) {
        Registration r = new Registration(query, listener, once);
        registrations.add(r);
        r.changed(null, root);
    }

    synchronized void detach(Query query, Object listener) {
        for (Registration r : new ArrayList<>(registrations)) {
            if (r.listener == listener && r.query.path.equals(query.path)) {
                r.active = false;
                registrations.remove(r);
            }
        }
    }

    private final class Registration {
        final Query query;
        final Object listener;
        final boolean once;
        volatile boolean active = true;
        boolean attached;

        Registration(Query query, Object listener, boolean once) {
            this.query = query;
            this.listener = listener;
            this.once = once;
        }

        /** Queues this listener's events for the change from before to after (before == null: the first, on attach). */
        void changed(Object before, Object after) {
            Object oldNode = Mapper.at(before, query.path), newNode = Mapper.at(after, query.path);
            if (attached && oldNode == newNode) return;
            Object oldView = attached ? query.view(oldNode) : null, newView = query.view(newNode);
            boolean first = !attached;
            attached = true;
            if (!first && Objects.equals(oldView, newView)) return;
            DatabaseReference ref = query.getRef();
            if (listener instanceof ValueEventListener) {
                DataSnapshot snapshot = new DataSnapshot(ref, newView);
                post(() -> {
                    if (!active) return;
                    if (once) detach(query, listener);
                    ((ValueEventListener) listener).onDataChange(snapshot);
                });
                return;
            }
            ChildEventListener l = (ChildEventListener) listener;
            Map<String, Object> was = Mapper.children(oldView), now = Mapper.children(newView);
            for (Map.Entry<String, Object> e : was.entrySet()) {
                if (!now.containsKey(e.getKey())) {
                    DataSnapshot s = new DataSnapshot(ref.child(e.getKey()), e.getValue());
                    post(() -> {
                        if (active) l.onChildRemoved(s);
                    });
                }
            }
            Map<String, String> wasBefore = predecessors(was, now), nowBefore = predecessors(now, was);
            String previous = null;
            for (Map.Entry<String, Object> e : now.entrySet()) {
                String key = e.getKey(), prev = previous;
                DataSnapshot s = new DataSnapshot(ref.child(key), e.getValue());
                if (!was.containsKey(key)) {
                    post(() -> {
                        if (active) l.onChildAdded(s, prev);
                    });
                } else {
                    if (!Objects.equals(was.get(key), e.getValue())) post(() -> {
                        if (active) l.onChildChanged(s, prev);
                    });
                    if (!Objects.equals(wasBefore.get(key), nowBefore.get(key))) post(() -> {
                        if (active) l.onChildMoved(s, prev);
                    });
                }
                previous = key;
            }
        }
    }

    /** For each key of a that b also holds, the key before it among those shared keys. */
    private static Map<String, String> predecessors(Map<String, Object> a, Map<String, Object> b) {
        Map<String, String> before = new HashMap<>();
        String previous = null;
        for (String key : a.keySet()) {
            if (!b.containsKey(key)) continue;
            before.put(key, previous);
            previous = key;
        }
        return before;
    }
}
