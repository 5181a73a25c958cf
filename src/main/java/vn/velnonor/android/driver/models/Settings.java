/*
 * Maps Firebase Realtime Database fields; IgnoreExtraProperties makes unknown keys in stored data
 * be skipped.
 */
package vn.velnonor.android.driver.models;

import com.google.firebase.database.IgnoreExtraProperties;

@IgnoreExtraProperties
public class Settings {
    public String ver;
    public boolean force;
    public String newPackage;
    public boolean newest;
    public String message;
    public int sortVer;
    public boolean isApply;

}
