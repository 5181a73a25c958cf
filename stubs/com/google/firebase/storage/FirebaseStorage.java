// Stand-in for com.google.firebase.storage.FirebaseStorage (firebase-storage): objects kept in memory; download URLs are file:// copies under the app's files dir.
package com.google.firebase.storage;

import android.content.Context;
import android.net.Uri;

import com.google.firebase.FirebaseApp;

import java.io.File;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class FirebaseStorage {
    static final String FOLDER = "firebase-storage";
    private static FirebaseStorage instance;

    final Map<String, byte[]> objects = new ConcurrentHashMap<>();

    public static synchronized FirebaseStorage getInstance() {
        if (instance == null) {
            instance = new FirebaseStorage();
            FirebaseApp.onClear(instance.objects::clear);
        }
        return instance;
    }

    public StorageReference getReference() {
        return new StorageReference(this, "");
    }

    /** Takes a download URL this stand-in gave (file://.../firebase-storage/<path>) or a gs://<bucket>/<path> address. */
    public StorageReference getReferenceFromUrl(String url) {
        Uri uri = Uri.parse(url);
        String marker = "/" + FOLDER + "/";
        if ("gs".equals(uri.getScheme()) && uri.getPath() != null) return getReference().child(uri.getPath());
        if (uri.getPath() != null && uri.getPath().contains(marker)) {
            return getReference().child(uri.getPath().substring(uri.getPath().indexOf(marker) + marker.length()));
        }
        throw new IllegalArgumentException("The storage Uri could not be parsed.");
    }

    /** Where an object is copied out for its download URL. */
    File fileFor(String path) {
        Context context = FirebaseApp.getInstance().getApplicationContext();
        File base = context != null ? context.getFilesDir() : new File(System.getProperty("java.io.tmpdir"));
        return new File(new File(base, FOLDER), path);
    }
}
