// Stand-in for Cloud Firestore's Source: where a get() reads; CACHE marks the snapshot as from cache.
package com.google.firebase.firestore;

public enum Source { DEFAULT, SERVER, CACHE }
