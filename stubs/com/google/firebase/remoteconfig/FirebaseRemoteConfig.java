// Stand-in for Firebase Remote Config's FirebaseRemoteConfig: in-memory values. The stand-in backend's template
// (set by publish()) is fetched, at most once per minimum fetch interval, and activated over the in-app defaults.
package com.google.firebase.remoteconfig;

import com.google.firebase.FirebaseApp;
import android.content.res.XmlResourceParser;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.HashMap;
import java.util.Map;
import org.xmlpull.v1.XmlPullParser;

public class FirebaseRemoteConfig {
    private static final FirebaseRemoteConfig INSTANCE = new FirebaseRemoteConfig();
    /** The template the stand-in backend serves. */
    private static final Map<String, String> published = new HashMap<>();

    private final Map<String, String> defaults = new HashMap<>();
    private Map<String, String> fetched;
    private Map<String, String> active = new HashMap<>();
    private long fetchedAt;
    private FirebaseRemoteConfigSettings settings = new FirebaseRemoteConfigSettings.Builder().build();

    public static FirebaseRemoteConfig getInstance() {
        return INSTANCE;
    }

    /** Stand-in only: what the backend serves from now on (the server's start-up data or a test sets it). */
    public static void publish(Map<String, String> values) {
        synchronized (INSTANCE) {
            published.clear();
            published.putAll(values);
        }
    }

    /** Stand-in only: forgets the template, defaults and fetched values (tests call it between cases). */
    public static void resetStandIn() {
        synchronized (INSTANCE) {
            published.clear();
            INSTANCE.defaults.clear();
            INSTANCE.fetched = null;
            INSTANCE.active = new HashMap<>();
            INSTANCE.fetchedAt = 0;
            INSTANCE.settings = new FirebaseRemoteConfigSettings.Builder().build();
        }
    }

    public synchronized Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        this.settings = settings;
        return Tasks.forResult(null);
    }

    /** Defaults from an XML resource of <entry><key/><value/></entry> items. */
    public Task<Void> setDefaultsAsync(int resourceId) {
        Map<String, String> read = new HashMap<>();
        try (XmlResourceParser parser = FirebaseApp.getInstance().getApplicationContext().getResources().getXml(resourceId)) {
            String tag = null, key = null, value = null;
            for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event == XmlPullParser.START_TAG) tag = parser.getName();
                else if (event == XmlPullParser.TEXT && "key".equals(tag)) key = parser.getText();
                else if (event == XmlPullParser.TEXT && "value".equals(tag)) value = parser.getText();
                else if (event == XmlPullParser.END_TAG) {
                    if ("entry".equals(parser.getName()) && key != null) read.put(key, value == null ? "" : value);
                    if ("entry".equals(parser.getName())) key = value = null;
                    tag = null;
                }
            }
        } catch (Exception e) {
            return Tasks.forException(e);
        }
        synchronized (this) {
            defaults.putAll(read);
        }
        return Tasks.forResult(null);
    }

    /**
     * Gets the backend's template unless the last fetch is younger than the minimum fetch interval, then makes
     * it active; true when the active values changed.
     */
    public synchronized Task<Boolean> fetchAndActivate() {
        // Every task here is already complete when returned and never fails; real fetches go over
        // the network and may fail.
        long now = System.currentTimeMillis();
        // The last fetch time lives only in memory, so a new process fetches at once; the real
        // client keeps that time on disk.
        if (fetched == null || now - fetchedAt >= settings.getMinimumFetchIntervalInSeconds() * 1000) {
            fetched = new HashMap<>(published);
            fetchedAt = now;
        }
        if (fetched.equals(active)) return Tasks.forResult(false);
        active = new HashMap<>(fetched);
        return Tasks.forResult(true);
    }

    public synchronized String getString(String key) {
        String value = active.get(key);
        if (value == null) value = defaults.get(key);
        return value == null ? "" : value;
    }
}
