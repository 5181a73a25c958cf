/*
 * Carries a withdrawal amount, a bank name, a bank-info id and a cash value between Android
 * components as a Parcel. The layout is long, string, long, long, and CREATOR rebuilds objects
 * through the Parcel constructor.
 */
package vn.velnonor.android.driver.models.withdraw;

import android.os.Parcel;
import android.os.Parcelable;

public class WithdrawConfirm implements Parcelable {
    public long amountWithdraw;
    public String bankName;
    public long bankInfoId;
    public long cash;

    public WithdrawConfirm() {
    }

    /**
     * Must mirror writeToParcel field for field. A null bankName comes back as null, because
     * writeString records the null.
     */
    protected WithdrawConfirm(Parcel in) {
        amountWithdraw = in.readLong();
        bankName = in.readString();
        bankInfoId = in.readLong();
        cash = in.readLong();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // A new field has to be added at the same position here and in the Parcel constructor.
        parcel.writeLong(amountWithdraw);
        parcel.writeString(bankName);
        parcel.writeLong(bankInfoId);
        parcel.writeLong(cash);

    }

    public static final Creator<WithdrawConfirm> CREATOR = new Creator<WithdrawConfirm>() {
        @Override
        public WithdrawConfirm createFromParcel(Parcel in) {
            return new WithdrawConfirm(in);
        }

        @Override
        public WithdrawConfirm[] newArray(int size) {
            return new WithdrawConfirm[size];
        }
    };
}
