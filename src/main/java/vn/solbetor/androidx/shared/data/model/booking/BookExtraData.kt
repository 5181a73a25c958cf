/*
 * Holds optional client, driver and vehicle details, partner tipping data, a taxi brand name and a
 * map of BookCommand objects keyed by string, and moves them through an Android Parcel.
 * writeToParcel and CREATOR.createFromParcel must stay in lockstep. Each nullable object is
 * preceded by a 1/0 presence int, then come the tip, two strings, and a count followed by that
 * many key/command pairs. Changing the order on one side without the other corrupts every later
 * read.
 */
package vn.solbetor.androidx.shared.data.model.booking

import android.os.Parcel
import android.os.Parcelable

import vn.solbetor.androidx.shared.data.model.user.User
import vn.solbetor.androidx.shared.data.model.vehicle.Car

data class BookExtraData(
    val clientInfo: User? = null,
    val driverInfo: User? = null,
    val vehicleInfo: Car? = null,
    val partnerTipping: Double = 0.0,
    val partnerTippingName: String? = null,
    var taxiBrandName: String? = "",
    var command: HashMap<String, BookCommand> = hashMapOf()
) : Parcelable {

    /**
     * True only when both a positive tip and a non-empty name are present; for example 5000.0 with
     * a null name gives false.
     */
    fun hasPartnerBonus() = partnerTipping > 0.0 && !partnerTippingName.isNullOrEmpty()

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The 1/0 int tells the reader whether a User follows, so a null survives the round trip
        // instead of being read as garbage.
        if (clientInfo != null) {
            parcel.writeInt(1)
            clientInfo.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }

        if (driverInfo != null) {
            parcel.writeInt(1)
            driverInfo.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }

        if (vehicleInfo != null) {
            parcel.writeInt(1)
            vehicleInfo.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }

        parcel.writeDouble(partnerTipping)
        parcel.writeString(partnerTippingName)
        parcel.writeString(taxiBrandName)

        // The count comes first so the reader knows how many key/command pairs follow and can
        // presize its map. HashMap iteration order is unspecified, but the reader only rebuilds
        // the map, so order does not matter.
        parcel.writeInt(command.size)
        command.forEach {
            parcel.writeString(it.key)
            it.value.writeToParcel(parcel, 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BookExtraData> {
        override fun createFromParcel(parcel: Parcel): BookExtraData {
            val clientInfo = if (parcel.readInt() != 0) {
                User.CREATOR.createFromParcel(parcel)
            } else null
            val driverInfo = if (parcel.readInt() != 0) {
                User.CREATOR.createFromParcel(parcel)
            } else null
            val vehicleInfo = if (parcel.readInt() != 0) {
                Car.CREATOR.createFromParcel(parcel)
            } else null
            val partnerTipping = parcel.readDouble()
            val partnerTippingName = parcel.readString()
            // This can come back null even though the constructor default is "".
            val taxiBrandName = parcel.readString()
            val size = parcel.readInt()
            val command = HashMap<String, BookCommand>(size)
            for (index in 0 until size) {
                // Each key is read before its command, matching the writer's per-entry order.
                command[parcel.readString()!!] = BookCommand.CREATOR.createFromParcel(parcel)
            }
            return BookExtraData(
                clientInfo,
                driverInfo,
                vehicleInfo,
                partnerTipping,
                partnerTippingName,
                taxiBrandName,
                command
            )
        }

        override fun newArray(size: Int): Array<BookExtraData?> = arrayOfNulls(size)
    }
}
