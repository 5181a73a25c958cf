/*
 * Holds four double estimates for a booking, covering duration and distance for the receive leg
 * and for the in-trip leg. It is Parcelable for Android transfer. Equality and hashing cover all
 * four fields. Doubles are compared with compareTo, so equal objects always get equal hashes. The
 * parcel carries the values in a fixed order that the creator reads back in the same order.
 */
package vn.solbetor.androidx.shared.data.model.booking

import android.os.Parcel
import android.os.Parcelable

data class BookEstimate (
        var receiveDuration: Double = 0.0,
        var receiveDistance: Double = 0.0,
        var intripDuration: Double = 0.0,
        var intripDistance: Double = 0.0
) : Parcelable {

        override fun describeContents(): Int = 0

        /**
         * compareTo follows Double.compare, so NaN equals NaN and 0.0 differs from -0.0, which
         * matches how Double.hashCode treats them.
         */
        override fun equals(other: Any?): Boolean = this === other || other is BookEstimate
                && receiveDuration.compareTo(other.receiveDuration) == 0
                && receiveDistance.compareTo(other.receiveDistance) == 0
                && intripDuration.compareTo(other.intripDuration) == 0
                && intripDistance.compareTo(other.intripDistance) == 0

        /**
         * Folds the four field hashes with multiplier 31 in declaration order, so swapping two
         * values usually changes the result.
         */
        override fun hashCode(): Int = 31 * (31 * (31 * receiveDuration.hashCode() + receiveDistance.hashCode()) + intripDuration.hashCode()) + intripDistance.hashCode()

        override fun toString(): String = "BookEstimate(receiveDuration=$receiveDuration, receiveDistance=$receiveDistance, intripDuration=$intripDuration, intripDistance=$intripDistance)"

        /**
         * The write order fixes the positions that createFromParcel depends on, so reordering one
         * side without the other would swap values between fields.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.run {
                writeDouble(receiveDuration)
                writeDouble(receiveDistance)
                writeDouble(intripDuration)
                writeDouble(intripDistance)
        }

        companion object {
                @JvmField
                val CREATOR = object : Parcelable.Creator<BookEstimate> {
                        // The four readDouble calls fill the constructor in declaration order,
                        // matching the write order.
                        override fun createFromParcel(parcel: Parcel): BookEstimate = parcel.run {
                                BookEstimate(
                                        readDouble(),
                                        readDouble(),
                                        readDouble(),
                                        readDouble()
                                )
                        }

                        override fun newArray(size: Int): Array<BookEstimate?> = arrayOfNulls(size)
                }
        }
}
