// Stand-in for com.google.firebase.database.ServerValue (firebase-database): a marker the in-memory database turns into the write time.
package com.google.firebase.database;

import java.util.Collections;
import java.util.Map;

public class ServerValue {
    public static final Map<String, String> TIMESTAMP = Collections.singletonMap(".sv", "timestamp");
}
