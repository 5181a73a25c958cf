/*
 * Carries one money transaction record (audit ids and timestamps, source and target accounts,
 * amount, and balances before and after) and moves it across an Android Parcel. writeToParcel
 * writes all 21 fields in declaration order, and CREATOR.createFromParcel reads them back by
 * position into the constructor, so both sequences must keep the same order and types.
 */
package vn.solbetor.androidx.driver.booking.data.models.trip

import android.os.Parcel
import android.os.Parcelable

data class Transaction(
    @JvmField var createdBy: Long = 0,
    @JvmField var updatedBy: Long = 0,
    @JvmField var createdAt: Long = 0,
    @JvmField var updatedAt: Long = 0,
    @JvmField var id: Long = 0,
    @JvmField var transactionDate: Long = 0,
    @JvmField var amount: Double = 0.0,
    @JvmField var accountFrom: Long = 0,
    @JvmField var accountTo: Long = 0,
    @JvmField var type: Int = 0,
    var balanceType: Int = 0,
    @JvmField var status: Int = 0,
    @JvmField var before: Double = 0.0,
    @JvmField var after: Double = 0.0,
    @JvmField var description: String? = null,
    @JvmField var referId: String? = null,
    @JvmField var referType: Int = 0,
    @JvmField var source: String? = null,
    @JvmField var groupId: String? = null,
    @JvmField var amountCoin: Double = 0.0,
    @JvmField var amountCash: Double = 0.0
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<Transaction> {
        override fun createFromParcel(parcel: Parcel): Transaction {
            // Arguments are matched by position, so each read fills the constructor parameter at
            // the same index. For example, the seventh read is readDouble for amount, which
            // mirrors writeDouble(amount). Nullable strings come back as null when null was
            // written.
            return Transaction(
                parcel.readLong(),
                parcel.readLong(),
                parcel.readLong(),
                parcel.readLong(),
                parcel.readLong(),
                parcel.readLong(),
                parcel.readDouble(),
                parcel.readLong(),
                parcel.readLong(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readDouble(),
                parcel.readDouble()
            )
        }

        override fun newArray(size: Int): Array<Transaction?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Adding or reordering a field needs the same change in createFromParcel, or every later value
     * is read from the wrong offset.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(createdBy)
        parcel.writeLong(updatedBy)
        parcel.writeLong(createdAt)
        parcel.writeLong(updatedAt)
        parcel.writeLong(id)
        parcel.writeLong(transactionDate)
        parcel.writeDouble(amount)
        parcel.writeLong(accountFrom)
        parcel.writeLong(accountTo)
        parcel.writeInt(type)
        parcel.writeInt(balanceType)
        parcel.writeInt(status)
        parcel.writeDouble(before)
        parcel.writeDouble(after)
        parcel.writeString(description)
        parcel.writeString(referId)
        parcel.writeInt(referType)
        parcel.writeString(source)
        parcel.writeString(groupId)
        parcel.writeDouble(amountCoin)
        parcel.writeDouble(amountCash)
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }
}
