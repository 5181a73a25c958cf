/*
 * Stores one linked bank record and moves it across Android Parcels. writeToParcel writes the ten
 * fields in a fixed order: eight strings and two doubles. The Parcel constructor reads them back
 * in that same order, so both lists must change together.
 */
package vn.velnonor.android.driver.models;

import android.os.Parcel;
import android.os.Parcelable;

public class LinkedBank implements Parcelable {

    public String createdBy;
    public String updatedBy;
    public double createdAt;
    public double updatedAt;
    public String id;
    public String userId;
    public String bankCode;
    public String bankAccount;
    public String accountName;
    public String idCard;

    /**
     * Reads fields in exactly the order writeToParcel writes them; reordering either side shifts
     * every later value.
     */
    protected LinkedBank(Parcel in) {
        createdBy = in.readString();
        updatedBy = in.readString();
        createdAt = in.readDouble();
        updatedAt = in.readDouble();
        id = in.readString();
        userId = in.readString();
        bankCode = in.readString();
        bankAccount = in.readString();
        accountName = in.readString();
        idCard = in.readString();
    }

    /**
     * The no-argument constructor leaves the strings null and both doubles 0.
     */
    public LinkedBank(){

    }

    /**
     * CREATOR is the static field the Parcelable contract requires for rebuilding instances and
     * typed arrays.
     */
    public static final Parcelable.Creator<LinkedBank> CREATOR = new Parcelable.Creator<LinkedBank>() {
        @Override
        public LinkedBank createFromParcel(Parcel in) {
            return new LinkedBank(in);
        }

        @Override
        public LinkedBank[] newArray(int size) {
            return new LinkedBank[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(createdBy);
        dest.writeString(updatedBy);
        dest.writeDouble(createdAt);
        dest.writeDouble(updatedAt);
        dest.writeString(id);
        dest.writeString(userId);
        dest.writeString(bankCode);
        dest.writeString(bankAccount);
        dest.writeString(accountName);
        dest.writeString(idCard);
    }
}
