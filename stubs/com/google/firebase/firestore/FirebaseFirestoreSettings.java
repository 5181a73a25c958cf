// Stand-in for Cloud Firestore's FirebaseFirestoreSettings: kept by the stand-in, which holds everything in memory.
package com.google.firebase.firestore;

public final class FirebaseFirestoreSettings {
    public static final long CACHE_SIZE_UNLIMITED = -1L;

    private final boolean persistenceEnabled;
    private final long cacheSizeBytes;

    private FirebaseFirestoreSettings(Builder builder) {
        persistenceEnabled = builder.persistenceEnabled;
        cacheSizeBytes = builder.cacheSizeBytes;
    }

    public boolean isPersistenceEnabled() {
        return persistenceEnabled;
    }

    public long getCacheSizeBytes() {
        return cacheSizeBytes;
    }

    public static final class Builder {
        private boolean persistenceEnabled = true;
        private long cacheSizeBytes = 100L * 1024 * 1024;

        public Builder setPersistenceEnabled(boolean enabled) {
            persistenceEnabled = enabled;
            return this;
        }

        public boolean isPersistenceEnabled() {
            return persistenceEnabled;
        }

        public Builder setCacheSizeBytes(long bytes) {
            // Any value is kept here, whereas Cloud Firestore throws IllegalArgumentException
            // below 1 MB unless the value is CACHE_SIZE_UNLIMITED.
            cacheSizeBytes = bytes;
            return this;
        }

        public long getCacheSizeBytes() {
            return cacheSizeBytes;
        }

        public FirebaseFirestoreSettings build() {
            return new FirebaseFirestoreSettings(this);
        }
    }
}
