/*
 * Holds extra booking data: driver cash and coin amounts, a satisfied flag, two nullable polyline
 * strings and a client credit amount. It is Parcelable for Android transfer. Equality and hashing
 * cover all six fields. The strings are compared null-safely, and the double is compared with
 * compareTo. The parcel stores the boolean as an int, and the creator reads the fields back in the
 * order they were written.
 */
package vn.solbetor.androidx.shared.data.model.booking

import android.os.Parcel
import android.os.Parcelable

data class BookExtra (
        var driverCash: Long = 0,
        var driverCoin: Long = 0,
        var satisfied: Boolean = false,
        @JvmField var polylineIntrip: String? = null,
        @JvmField var polylineReceive: String? = null,
        var clientCreditAmount: Double = 0.0
) : Parcelable {

        override fun describeContents(): Int = 0

        /**
         * String fields use Kotlin ==, so two nulls are equal. The credit amount uses compareTo so
         * that equality agrees with Double.hashCode.
         */
        override fun equals(other: Any?): Boolean = this === other || other is BookExtra
                && driverCash == other.driverCash
                && driverCoin == other.driverCoin
                && satisfied == other.satisfied
                && polylineIntrip == other.polylineIntrip
                && polylineReceive == other.polylineReceive
                && clientCreditAmount.compareTo(other.clientCreditAmount) == 0

        override fun hashCode(): Int {
                // Folds the fields with multiplier 31, and satisfied counts as 1 or 0. For
                // example, driverCash 1, driverCoin 2 and satisfied true give (1 * 31 + 2) * 31 +
                // 1 = 1024.
                var result = (driverCash.hashCode() * 31 + driverCoin.hashCode()) * 31 + (if (satisfied) 1 else 0)
                // A null polyline adds 0, so null and non-null values still hash without throwing.
                result = (result * 31 + (polylineIntrip?.hashCode() ?: 0)) * 31 + (polylineReceive?.hashCode() ?: 0)
                return result * 31 + clientCreditAmount.hashCode()
        }

        override fun toString(): String = "BookExtra(driverCash=$driverCash, driverCoin=$driverCoin, satisfied=$satisfied, polylineIntrip=$polylineIntrip, polylineReceive=$polylineReceive, clientCreditAmount=$clientCreditAmount)"

        override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.run {
                writeLong(driverCash)
                writeLong(driverCoin)
                // Parcel has no boolean write here, so true goes out as 1 and false as 0.
                writeInt(if (satisfied) 1 else 0)
                // A null polyline can be written and is read back as null by readString.
                writeString(polylineIntrip)
                writeString(polylineReceive)
                writeDouble(clientCreditAmount)
        }

        companion object {
               @JvmField
                val CREATOR = object : Parcelable.Creator<BookExtra> {
                        override fun createFromParcel(parcel: Parcel): BookExtra = parcel.run {
                                // The reads follow the write order: long, long, int, string,
                                // string, double. Any nonzero int restores satisfied as true.
                                BookExtra(
                                        readLong(),
                                        readLong(),
                                        readInt() != 0,
                                        readString(),
                                        readString(),
                                        readDouble()
                                )
                        }

                        override fun newArray(size: Int): Array<BookExtra?> = arrayOfNulls(size)
                }
        }
}
