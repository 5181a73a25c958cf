// Stand-in for com.google.firebase.storage.StorageReference (firebase-storage): a path to an object of the in-memory store.
package com.google.firebase.storage;

import android.content.Context;
import android.net.Uri;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class StorageReference {
    private final FirebaseStorage storage;
    private final String path;

    StorageReference(FirebaseStorage storage, String path) {
        this.storage = storage;
        this.path = path;
    }

    public StorageReference child(String pathString) {
        StringBuilder p = new StringBuilder(path);
        for (String part : pathString.split("/")) {
            if (part.isEmpty()) continue;
            if (p.length() > 0) p.append('/');
            p.append(part);
        }
        return new StorageReference(storage, p.toString());
    }

    public String getPath() {
        return "/" + path;
    }

    public UploadTask putBytes(byte[] bytes) {
        // The object is stored before this returns, so the task has already finished; real uploads
        // run in the background.
        storage.objects.put(path, bytes.clone());
        return new UploadTask(new UploadTask.TaskSnapshot(this, bytes.length), null);
    }

    public UploadTask putFile(Uri uri) {
        Context context = FirebaseApp.getInstance().getApplicationContext();
        try (InputStream in = context != null ? context.getContentResolver().openInputStream(uri) : new FileInputStream(uri.getPath())) {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) bytes.write(buffer, 0, n);
            return putBytes(bytes.toByteArray());
        } catch (IOException | RuntimeException e) {
            return new UploadTask(null, new StorageException(StorageException.ERROR_UNKNOWN, "Could not read " + uri + ": " + e));
        }
    }

    private StorageException notFound() {
        return new StorageException(StorageException.ERROR_OBJECT_NOT_FOUND, "Object does not exist at location.");
    }

    private static void write(File file, byte[] bytes) throws IOException {
        File dir = file.getParentFile();
        if (dir != null) dir.mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            out.write(bytes);
        }
    }

    /** A file:// URL of a copy of the object under the app's files dir. */
    public Task<Uri> getDownloadUrl() {
        byte[] bytes = storage.objects.get(path);
        if (bytes == null) return Tasks.forException(notFound());
        File file = storage.fileFor(path);
        try {
            write(file, bytes);
        } catch (IOException e) {
            return Tasks.forException(new StorageException(StorageException.ERROR_UNKNOWN, e.toString()));
        }
        return Tasks.forResult(Uri.fromFile(file));
    }

    public FileDownloadTask getFile(File destination) {
        byte[] bytes = storage.objects.get(path);
        if (bytes == null) return new FileDownloadTask(null, notFound());
        try {
            write(destination, bytes);
        } catch (IOException e) {
            return new FileDownloadTask(null, new StorageException(StorageException.ERROR_UNKNOWN, e.toString()));
        }
        return new FileDownloadTask(new FileDownloadTask.TaskSnapshot(this, bytes.length), null);
    }

    public Task<Void> delete() {
        if (storage.objects.remove(path) == null) return Tasks.forException(notFound());
        storage.fileFor(path).delete();
        return Tasks.forResult(null);
    }

    @Override
    public String toString() {
        // The bucket is a fixed name here; the real reference shows the app's own bucket.
        return "gs://stand-in" + getPath();
    }
}
