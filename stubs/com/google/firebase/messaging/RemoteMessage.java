// Stand-in for com.google.firebase.messaging.RemoteMessage (firebase-messaging): a push read from the extras of its intent.
package com.google.firebase.messaging;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

public class RemoteMessage {
    private final Map<String, String> data = new HashMap<>();
    private final Notification notification;

    /** Extras "gcm.notification.title"/"gcm.notification.body" make the notification; other extras not starting with "google." or "gcm." are the data. */
    public RemoteMessage(Bundle extras) {
        String title = null, body = null;
        // Keys such as from, message_type or collapse_key stay in the data here, and values of any
        // type are turned into strings; the real class drops those keys and keeps only string
        // values.
        for (String key : extras.keySet()) {
            Object value = extras.get(key);
            if (key.equals("gcm.notification.title")) title = String.valueOf(value);
            else if (key.equals("gcm.notification.body")) body = String.valueOf(value);
            else if (!key.startsWith("google.") && !key.startsWith("gcm.") && value != null) data.put(key, String.valueOf(value));
        }
        notification = title != null || body != null ? new Notification(title, body) : null;
    }

    public Map<String, String> getData() {
        return data;
    }

    public Notification getNotification() {
        return notification;
    }

    public static class Notification {
        private final String title, body;

        Notification(String title, String body) {
            this.title = title;
            this.body = body;
        }

        public String getTitle() {
            return title;
        }

        public String getBody() {
            return body;
        }
    }
}
