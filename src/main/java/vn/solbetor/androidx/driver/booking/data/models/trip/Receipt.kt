/*
 * Holds a set of numeric and boolean settings loaded from Firebase Realtime Database and passed
 * between Android components as a Parcelable. Every constructor parameter has a default, so Kotlin
 * also generates the no-argument constructor Firebase needs to build instances. writeToParcel
 * writes the fields in declaration order and CREATOR rebuilds them by position, so both sequences
 * must stay aligned in order and in int or long width.
 */
package vn.solbetor.androidx.driver.booking.data.models.trip

import android.os.Parcel
import android.os.Parcelable
import com.google.firebase.database.IgnoreExtraProperties

/**
 * Database keys with no matching property are skipped rather than reported.
 */
@IgnoreExtraProperties
data class Receipt(val active: Boolean = false,
                   val createdAt: Long = 0,
                   val createdBy: Long = 0,
                   val expired: Boolean = false,
                   val firstKm: Long = 0,
                   val id: Int = 21,
                   val min: Int = 0,
                   val perKm: Long = 0,
                   val perMin: Long = 0,
                   val priority: Int = 0,
                   val service: Int = 0,
                   val taxiBrand: Long = 0,
                   val tripType: Int = 0,
                   val updatedAt: Long = 0,
                   val updatedBy: Long = 0,
                   val zoneId: Int = 1) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Booleans travel as ints: true becomes 1, and on reading any nonzero value gives true.
        parcel.writeInt(if (active) 1 else 0)
        parcel.writeLong(createdAt)
        parcel.writeLong(createdBy)
        parcel.writeInt(if (expired) 1 else 0)
        parcel.writeLong(firstKm)
        parcel.writeInt(id)
        parcel.writeInt(min)
        parcel.writeLong(perKm)
        parcel.writeLong(perMin)
        parcel.writeInt(priority)
        parcel.writeInt(service)
        parcel.writeLong(taxiBrand)
        parcel.writeInt(tripType)
        parcel.writeLong(updatedAt)
        parcel.writeLong(updatedBy)
        parcel.writeInt(zoneId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Receipt> {
        override fun createFromParcel(parcel: Parcel): Receipt {
            // Arguments are positional, so reading a long where an int was written, for example at
            // id, would misread every field after it.
            return Receipt(
                    parcel.readInt() != 0,
                    parcel.readLong(),
                    parcel.readLong(),
                    parcel.readInt() != 0,
                    parcel.readLong(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readLong(),
                    parcel.readLong(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readLong(),
                    parcel.readInt(),
                    parcel.readLong(),
                    parcel.readLong(),
                    parcel.readInt())
        }

        override fun newArray(size: Int): Array<Receipt?> {
            return arrayOfNulls(size)
        }
    }
}
