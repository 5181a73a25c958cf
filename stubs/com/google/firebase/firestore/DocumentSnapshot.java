// Stand-in for Cloud Firestore's DocumentSnapshot: one document's fields as read at one moment.
package com.google.firebase.firestore;

import java.util.Map;

public class DocumentSnapshot {
    private final FirebaseFirestore firestore;
    private final String path;
    /** The stored map (never changed in place); readers get copies. Null when the document does not exist. */
    final Map<String, Object> data;
    private final SnapshotMetadata metadata;

    DocumentSnapshot(FirebaseFirestore firestore, String path, Map<String, Object> data, SnapshotMetadata metadata) {
        this.firestore = firestore;
        this.path = path;
        this.data = data;
        this.metadata = metadata;
    }

    public boolean exists() {
        return data != null;
    }

    public String getId() {
        return path.substring(path.lastIndexOf('/') + 1);
    }

    public DocumentReference getReference() {
        return new DocumentReference(firestore, path);
    }

    public SnapshotMetadata getMetadata() {
        return metadata;
    }

    public Map<String, Object> getData() {
        return data == null ? null : Values.copyMap(data);
    }

    public boolean contains(String field) {
        return data != null && Values.lookup(data, field) != Values.MISSING;
    }

    public Object get(String field) {
        Object value = data == null ? Values.MISSING : Values.lookup(data, field);
        // A date field comes back as java.util.Date here, whereas Cloud Firestore's get gives a
        // com.google.firebase.Timestamp for it.
        return value == Values.MISSING ? null : Values.copy(value);
    }

    public String getString(String field) {
        Object value = get(field);
        if (value == null || value instanceof String) return (String) value;
        throw new RuntimeException("Field '" + field + "' is not a java.lang.String");
    }

    public Long getLong(String field) {
        Object value = get(field);
        if (value == null) return null;
        if (value instanceof Number) return ((Number) value).longValue();
        throw new RuntimeException("Field '" + field + "' is not a java.lang.Number");
    }

    public <T> T toObject(Class<T> valueType) {
        return data == null ? null : ClassMapper.toObject(data, valueType);
    }
}
