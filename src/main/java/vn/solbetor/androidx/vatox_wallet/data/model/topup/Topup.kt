/*
 * Describes one top-up method with its flags, display strings, type code, amount bounds and preset
 * amounts, and makes it parcelable. Its string fields are nullable and are read without assertion,
 * so a null value survives the round trip.
 */
package vn.solbetor.androidx.vatox_wallet.data.model.topup

import android.os.Parcel
import android.os.Parcelable

data class Topup(
    var active: Boolean = false,
    var auth: Boolean = false,
    var name: String? = "",
    var iconURL: String? = "",
    var url: String? = "",
    var type: Int = 0,
    var max: Double = 0.0,
    var min: Double = 0.0,
    var options: ArrayList<Double> = arrayListOf()
) : Parcelable {
    /**
     * Fields are read in the order writeToParcel writes them. Max comes before min, matching the
     * constructor's parameter order.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readDouble(),
        parcel.readDouble(),
        arrayListOf<Double>().apply {
            val size = parcel.readInt()
            repeat(size) {
                this.add(parcel.readDouble())
            }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Booleans are written as 1 or 0, and the reader treats any non-zero int as true.
        parcel.writeInt(if (active) 1 else 0)
        parcel.writeInt(if (auth) 1 else 0)
        parcel.writeString(name)
        parcel.writeString(iconURL)
        parcel.writeString(url)
        parcel.writeInt(type)
        parcel.writeDouble(max)
        parcel.writeDouble(min)
        // The size prefix tells the reader how many doubles follow, so an empty list writes only
        // 0.
        parcel.writeInt(options.size)
        options.forEach {
            parcel.writeDouble(it)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Topup> {
        override fun createFromParcel(parcel: Parcel): Topup {
            return Topup(parcel)
        }

        override fun newArray(size: Int): Array<Topup?> {
            return arrayOfNulls(size)
        }
    }
}
