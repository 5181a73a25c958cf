// Stand-in for Cloud Firestore's SetOptions: merge() merges the written fields into the document.
package com.google.firebase.firestore;

public final class SetOptions {
    final boolean merge;

    private SetOptions(boolean merge) {
        this.merge = merge;
    }

    static final SetOptions OVERWRITE = new SetOptions(false);

    public static SetOptions merge() {
        return new SetOptions(true);
    }
}
