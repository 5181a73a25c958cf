/*
 * Carries one bank between screens as a Parcelable: writeToParcel writes the four strings, and the
 * Parcel constructor reads them back through CREATOR.
 */
package vn.velnonor.android.driver.models;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A bank the driver can withdraw to (m/bank_withdraw_support), as the bank picker lists it and
 * hands it back under kSelectedBank. bankId is the code a LinkedBank carries as bankCode.
 */
public class Bank implements Parcelable {

    public String bankId;
    public String bankName;
    public String bankShortName;
    public String icon;

    public Bank() {
    }

    /**
     * Reads must follow the write order exactly: id, name, short name, icon. Swapping two reads
     * would exchange their values without any error. A null that was written comes back as null.
     */
    protected Bank(Parcel in) {
        bankId = in.readString();
        bankName = in.readString();
        bankShortName = in.readString();
        icon = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(bankId);
        dest.writeString(bankName);
        dest.writeString(bankShortName);
        dest.writeString(icon);
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no flags are set.
        return 0;
    }

    public static final Creator<Bank> CREATOR = new Creator<Bank>() {
        @Override
        public Bank createFromParcel(Parcel in) {
            return new Bank(in);
        }

        @Override
        public Bank[] newArray(int size) {
            return new Bank[size];
        }
    };
}
