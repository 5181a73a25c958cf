/*
 * Lazily created singleton that keeps the push server key in a private SharedPreferences file and
 * asks FirebaseService for the key when none is stored.
 */
package vn.velnonor.android.driver.services;

import android.content.Context;
import android.content.SharedPreferences;

import vn.velnonor.android.driver.services.firebase.FirebaseService;
import vn.velnonor.android.driver.utils.Utils;

public class CacheService {

    /**
     * Same file name as in UserDataService, so both classes read and write one preferences file.
     */
    private static final String CACHE_KEY = "vato-driver-4.2.1-02";
    private static CacheService instance;

    public static CacheService shareInstance() {
        if (instance == null) {
            instance = new CacheService();
        }

        return instance;
    }

    public void saveKeyServerToLocal(Context context, String key) {
        SharedPreferences.Editor editor = context.getSharedPreferences(CACHE_KEY, Context.MODE_PRIVATE).edit();
        editor.putString("key-push-server", key);
        editor.apply();
    }

    public String getKeyServer(Context context) {
        SharedPreferences preferences = context.getSharedPreferences(CACHE_KEY, Context.MODE_PRIVATE);
        // The empty-string default means a missing key and a stored empty key both take the
        // fallback path; the fallback result is returned but not saved here.
        String key = preferences.getString("key-push-server", "");
        if (Utils.stringIsNullOrEmpty(key)) {
            return FirebaseService.shareInstance().getKeyServer(context);
        } else {
            return key;
        }
    }
}
