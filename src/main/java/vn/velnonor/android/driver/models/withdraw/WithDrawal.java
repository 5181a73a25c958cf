/*
 * Holds one bank withdrawal request (account holder name, amount, bank id and name, account
 * number, branch and note) so Android can pass it between components inside a Parcel. The Parcel
 * constructor and writeToParcel use the same field order, and CREATOR is what the platform uses to
 * rebuild instances and arrays.
 */
package vn.velnonor.android.driver.models.withdraw;

import android.os.Parcel;
import android.os.Parcelable;

public class WithDrawal implements Parcelable {
    public String accountName;
    public long amount;
    public int bankId;
    public String bank;
    public String bankAccount;
    public String bankBranch;
    public String bankNote;

    public WithDrawal() {
    }

    /**
     * bankId is the last argument here but the third field in the parcel layout, so callers must
     * follow this constructor's argument order, not the field order.
     */
    public WithDrawal(String accountName, long amount, String bank, String bankAccount, String bankBranch,
                      String bankNote, int bankId) {
        this.accountName = accountName;
        this.amount = amount;
        this.bankId = bankId;
        this.bank = bank;
        this.bankAccount = bankAccount;
        this.bankBranch = bankBranch;
        this.bankNote = bankNote;
    }

    /**
     * Reads in exactly the order writeToParcel writes: string, long, int, then four strings.
     * Adding or moving a field on only one side would shift every later read onto the wrong value.
     */
    protected WithDrawal(Parcel in) {
        accountName = in.readString();
        amount = in.readLong();
        bankId = in.readInt();
        bank = in.readString();
        bankAccount = in.readString();
        bankBranch = in.readString();
        bankNote = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Null strings are allowed here because writeString records the null and readString
        // returns it.
        parcel.writeString(this.accountName);
        parcel.writeLong(this.amount);
        parcel.writeInt(this.bankId);
        parcel.writeString(this.bank);
        parcel.writeString(this.bankAccount);
        parcel.writeString(this.bankBranch);
        parcel.writeString(this.bankNote);
    }

    public static final Creator<WithDrawal> CREATOR = new Creator<WithDrawal>() {
        @Override
        public WithDrawal createFromParcel(Parcel in) {
            return new WithDrawal(in);
        }

        @Override
        public WithDrawal[] newArray(int size) {
            return new WithDrawal[size];
        }
    };
}
