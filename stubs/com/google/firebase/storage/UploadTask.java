// Stand-in for com.google.firebase.storage.UploadTask (firebase-storage).
package com.google.firebase.storage;

public class UploadTask extends StorageTask<UploadTask.TaskSnapshot> {
    public static class TaskSnapshot extends StorageTask.SnapshotBase {
        TaskSnapshot(StorageReference storage, long bytes) {
            super(storage, bytes);
        }
    }

    UploadTask(TaskSnapshot snapshot, Exception error) {
        super(snapshot, error);
    }
}
