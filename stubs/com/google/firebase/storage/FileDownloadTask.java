// Stand-in for com.google.firebase.storage.FileDownloadTask (firebase-storage).
package com.google.firebase.storage;

public class FileDownloadTask extends StorageTask<FileDownloadTask.TaskSnapshot> {
    public static class TaskSnapshot extends StorageTask.SnapshotBase {
        TaskSnapshot(StorageReference storage, long bytes) {
            super(storage, bytes);
        }
    }

    FileDownloadTask(TaskSnapshot snapshot, Exception error) {
        super(snapshot, error);
    }
}
