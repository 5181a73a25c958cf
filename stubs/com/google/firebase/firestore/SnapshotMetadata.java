// Stand-in for Cloud Firestore's SnapshotMetadata: local writes not yet acknowledged, and cache reads.
package com.google.firebase.firestore;

public final class SnapshotMetadata {
    private final boolean pendingWrites;
    private final boolean fromCache;

    SnapshotMetadata(boolean pendingWrites, boolean fromCache) {
        this.pendingWrites = pendingWrites;
        this.fromCache = fromCache;
    }

    public boolean hasPendingWrites() {
        return pendingWrites;
    }

    public boolean isFromCache() {
        return fromCache;
    }
}
