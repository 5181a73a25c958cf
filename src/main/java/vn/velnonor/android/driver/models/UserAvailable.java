/*
 * Carries a user's firebaseId, full name and avatar between components as a Parcelable. Each
 * string is written with writeValue and read back with readValue in the same order, so null values
 * survive the round trip.
 */
package vn.velnonor.android.driver.models;

import android.os.Parcel;
import android.os.Parcelable;

public class UserAvailable implements Parcelable {

    public String firebaseId;
    public String fullName;
    public String avatar;

    protected UserAvailable(Parcel in) {
        // readValue returns Object, hence the cast; String's class loader suffices because only
        // strings are written.
        firebaseId = (String) in.readValue(String.class.getClassLoader());
        fullName = (String) in.readValue(String.class.getClassLoader());
        avatar = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Leaves all three fields null.
     */
    public UserAvailable() {
    }

    public UserAvailable(String firebaseId, String fullName, String avatar) {
        super();
        this.firebaseId = firebaseId;
        this.fullName = fullName;
        this.avatar = avatar;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(firebaseId);
        dest.writeValue(fullName);
        dest.writeValue(avatar);
    }

    public static final Creator<UserAvailable> CREATOR = new Creator<UserAvailable>() {
        @Override
        public UserAvailable createFromParcel(Parcel source) {
            return new UserAvailable(source);
        }

        @Override
        public UserAvailable[] newArray(int size) {
            return new UserAvailable[size];
        }
    };
}
