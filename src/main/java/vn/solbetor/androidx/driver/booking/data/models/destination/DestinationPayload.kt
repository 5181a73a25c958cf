/*
 * Carries a trip identifier and an order number, mapped to Firestore fields of the same names. It
 * is written to an Android Parcel as a string followed by an int, and createFromParcel reads them
 * back in that order.
 */
package vn.solbetor.androidx.driver.booking.data.models.destination

import android.os.Parcel
import android.os.Parcelable
import com.google.firebase.firestore.PropertyName

/**
 * Defaults on both properties give Kotlin a no-argument constructor, which Firestore object
 * mapping needs when it builds instances from documents.
 */
data class DestinationPayload(
        @JvmField
        @PropertyName("tripId")
        var tripId: String = "",
        @JvmField
        @PropertyName("orderId")
        var orderId: Int = 0
) : Parcelable {
        companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<DestinationPayload> = object : Parcelable.Creator<DestinationPayload> {
                        override fun createFromParcel(parcel: Parcel): DestinationPayload {
                                return DestinationPayload(
                                        parcel.readString()!!,
                                        parcel.readInt())
                        }

                        override fun newArray(size: Int): Array<DestinationPayload?> {
                                return arrayOfNulls(size)
                        }
                }
        }

        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(tripId)
                parcel.writeInt(orderId)
        }

}
