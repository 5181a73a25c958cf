/*
 * Models one fare setting for Firebase Realtime Database mapping. IgnoreExtraProperties makes
 * unknown keys be skipped, and the class has no Parcelable support.
 */
package vn.velnonor.android.driver.models.master;

import com.google.firebase.database.IgnoreExtraProperties;

@IgnoreExtraProperties
public class FareSetting {

    public boolean active;
    public int zoneId;
    public int percent;
    public int tripType;
    public int perKm;
    public int min;
    public long firstKm;
    public int perMin;
    public int service;


    public int perHourWait;
    public int priority;
    public int id;
    public boolean expried;
}
