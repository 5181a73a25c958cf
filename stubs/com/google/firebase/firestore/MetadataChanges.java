// Stand-in for Cloud Firestore's MetadataChanges: whether metadata-only changes (a write acknowledged) are delivered.
package com.google.firebase.firestore;

public enum MetadataChanges { EXCLUDE, INCLUDE }
