/*
 * Bundles a user, a trip history and an optional transaction list for passing through a Parcel, in
 * the order user, trip, list. Only the user is written with writeParcelable; the trip and each
 * transaction are written inline and read back through their own CREATOR objects.
 */
package vn.solbetor.androidx.driver.booking.data.models.trip

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import vn.solbetor.androidx.shared.data.model.user.User

data class TripHistoryInfo(
    val user: User,
    @SerializedName("trip")
    val trip: TripHistory,
    val transactions: List<Transaction>? = listOf()
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<TripHistoryInfo> {

        override fun createFromParcel(parcel: Parcel): TripHistoryInfo {
            return TripHistoryInfo(
                parcel.readParcelable(TripHistoryInfo::class.java.classLoader)!!,
                TripHistory.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() != 0) {
                    // After a leading 1 flag come the size and then that many transactions. An
                    // empty list is written as 1, 0 and comes back empty, while null is written as
                    // a single 0 and comes back as null.
                    val length = parcel.readInt()
                    val possibleTrByDate = ArrayList<Transaction>(length)
                    for (i in 0 until length) {
                        possibleTrByDate.add(Transaction.createFromParcel(parcel))
                    }
                    possibleTrByDate
                } else {
                    null
                }
            )
        }

        override fun newArray(size: Int): Array<TripHistoryInfo?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(user, flags)
        trip.writeToParcel(parcel, 0)
        if (transactions != null) {
            parcel.writeInt(1)
            parcel.writeInt(transactions.size)
            transactions.forEach {
                it.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }
}
