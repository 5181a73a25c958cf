/*
 * Holds a withdrawal order with audit ids and timestamps, its own id and user id, a code, an
 * amount, bank details and a status, and moves it through a Parcel. The boxed fields go through
 * writeValue/readValue, which tag each value with its type and keep nulls. Only status is a
 * primitive int written last, and CREATOR rebuilds objects from that layout.
 */
package vn.velnonor.android.driver.models.withdraw;

import android.os.Parcel;
import android.os.Parcelable;

public class WithdrawOrder implements Parcelable {
    public Long createdBy;
    public Long updatedBy;
    public Long createdAt;
    public Long updatedAt;
    public Long id;
    public Long userId;
    public String code;
    public Double amount;
    public String bankAccount;
    public String bank;
    public String accountName;
    public String bankNote;
    public String bankBranch;
    public int status;

    /**
     * readValue returns an Object carrying the type it was written with, so each cast must match
     * the field written at the same position. A mismatch throws ClassCastException. For example,
     * an amount that was never set is written as null and read back as null, not 0.0.
     */
    protected WithdrawOrder(Parcel in) {
        createdBy = (Long) in.readValue(Long.class.getClassLoader());
        updatedBy = (Long) in.readValue(Long.class.getClassLoader());
        createdAt = (Long) in.readValue(Long.class.getClassLoader());
        updatedAt = (Long) in.readValue(Long.class.getClassLoader());
        id = (Long) in.readValue(Long.class.getClassLoader());
        userId = (Long) in.readValue(Long.class.getClassLoader());
        code = (String) in.readValue(String.class.getClassLoader());
        amount = (Double) in.readValue(Double.class.getClassLoader());
        bankAccount = (String) in.readValue(String.class.getClassLoader());
        bank = (String) in.readValue(String.class.getClassLoader());
        accountName = (String) in.readValue(String.class.getClassLoader());
        bankNote = (String) in.readValue(String.class.getClassLoader());
        bankBranch = (String) in.readValue(String.class.getClassLoader());
        // status is written with writeInt, so it has no null state. It must stay last to keep the
        // typed values before it aligned.
        status = in.readInt();
    }

    /**
     * Leaves every boxed field null and status at 0.
     */
    public WithdrawOrder() {

    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The writing order must match the Parcel constructor exactly.
        dest.writeValue(createdBy);
        dest.writeValue(updatedBy);
        dest.writeValue(createdAt);
        dest.writeValue(updatedAt);
        dest.writeValue(id);
        dest.writeValue(userId);
        dest.writeValue(code);
        dest.writeValue(amount);
        dest.writeValue(bankAccount);
        dest.writeValue(bank);
        dest.writeValue(accountName);
        dest.writeValue(bankNote);
        dest.writeValue(bankBranch);
        dest.writeInt(status);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<WithdrawOrder> CREATOR = new Creator<WithdrawOrder>() {
        @Override
        public WithdrawOrder createFromParcel(Parcel in) {
            return new WithdrawOrder(in);
        }

        @Override
        public WithdrawOrder[] newArray(int size) {
            return new WithdrawOrder[size];
        }
    };
}
