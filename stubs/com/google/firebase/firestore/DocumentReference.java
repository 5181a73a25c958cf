// Stand-in for Cloud Firestore's DocumentReference: reads, writes and listens to one document of the in-memory database.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public class DocumentReference {
    final FirebaseFirestore firestore;
    private final String path;

    DocumentReference(FirebaseFirestore firestore, String path) {
        this.firestore = firestore;
        this.path = path;
    }

    public String getId() {
        return path.substring(path.lastIndexOf('/') + 1);
    }

    public String getPath() {
        return path;
    }

    public CollectionReference collection(String collectionPath) {
        return firestore.collection(path + "/" + FirebaseFirestore.checkPath(collectionPath));
    }

    public Task<DocumentSnapshot> get() {
        return get(Source.DEFAULT);
    }

    /**
     * Every source reads the in-memory map and succeeds, and Source.CACHE only sets isFromCache;
     * the real class fails with UNAVAILABLE for a document it has not cached.
     */
    public Task<DocumentSnapshot> get(Source source) {
        synchronized (firestore) {
            return Tasks.forResult(new DocumentSnapshot(firestore, path, firestore.documents.get(path),
                    new SnapshotMetadata(firestore.hasPendingWrites(path), source == Source.CACHE)));
        }
    }

    public Task<Void> set(Object data) {
        return set(data, SetOptions.OVERWRITE);
    }

    @SuppressWarnings("unchecked")
    public Task<Void> set(Object data, SetOptions options) {
        Object encoded = Values.encode(data);
        if (!(encoded instanceof Map)) throw new IllegalArgumentException("Invalid data. Data must be a Map or a suitable POJO object, but it was " + data);
        Map<String, Object> fields = (Map<String, Object>) encoded;
        return firestore.write(path, before -> {
            if (!options.merge) return fields;
            HashMap<String, Object> after = Values.copyMap(before);
            Values.merge(after, fields);
            return after;
        });
    }

    public Task<Void> update(Map<String, Object> fields) {
        HashMap<String, Object> encoded = new HashMap<>();
        for (Map.Entry<String, Object> e : fields.entrySet()) encoded.put(e.getKey(), Values.encode(e.getValue()));
        return firestore.write(path, before -> {
            if (before == null) throw new FirebaseFirestoreException("No document to update: " + path, FirebaseFirestoreException.Code.NOT_FOUND);
            HashMap<String, Object> after = Values.copyMap(before);
            for (Map.Entry<String, Object> e : encoded.entrySet()) Values.put(after, e.getKey(), Values.copy(e.getValue()));
            return after;
        });
    }

    public Task<Void> update(String field, Object value) {
        Map<String, Object> fields = new HashMap<>();
        fields.put(field, value);
        return update(fields);
    }

    public Task<Void> delete() {
        return firestore.write(path, before -> null);
    }

    public ListenerRegistration addSnapshotListener(EventListener<DocumentSnapshot> listener) {
        return addSnapshotListener(MetadataChanges.EXCLUDE, listener);
    }

    public ListenerRegistration addSnapshotListener(MetadataChanges changes, EventListener<DocumentSnapshot> listener) {
        return firestore.watch(new FirebaseFirestore.Watch() {
            private boolean first = true;
            private Map<String, Object> lastData;
            private boolean lastPending;

            @Override
            boolean concerns(String changedPath) {
                return path.equals(changedPath);
            }

            @Override
            void refresh() {
                Map<String, Object> data = firestore.documents.get(path);
                boolean pending = firestore.hasPendingWrites(path);
                boolean dataChanged = first || !Objects.equals(data, lastData);
                if (dataChanged || (changes == MetadataChanges.INCLUDE && pending != lastPending)) {
                    deliver(listener, new DocumentSnapshot(firestore, path, data, new SnapshotMetadata(pending, false)));
                }
                first = false;
                lastData = data;
                lastPending = pending;
            }
        });
    }

    @Override
    public boolean equals(Object o) {
        // Equality here looks at the path only; the real DocumentReference also requires the same
        // FirebaseFirestore instance.
        return o instanceof DocumentReference && ((DocumentReference) o).path.equals(path);
    }

    @Override
    public int hashCode() {
        return path.hashCode();
    }
}
