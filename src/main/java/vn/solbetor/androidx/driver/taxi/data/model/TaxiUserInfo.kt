/*
 * Bundles a driver's id with an optional organization, pickup station and driver group, and
 * decides from the organization whether the driver may work as a taxi. Each optional part is
 * written as a presence marker followed by its own Parcel data, read back in the same order. The
 * defaults build empty nested objects, but a Parcel round trip keeps nulls as nulls.
 */
package vn.solbetor.androidx.driver.taxi.data.model

import android.os.Parcel
import kotlinx.parcelize.parcelableCreator
import android.os.Parcelable

data class TaxiUserInfo(
    val id: Long = 0L,
    var organization: TaxiBranch? = TaxiBranch(),
    var pickup_station: TaxiStation? = TaxiStation(),
    var driver_group: DriverGroup? = DriverGroup(),
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TaxiUserInfo> =
            object : Parcelable.Creator<TaxiUserInfo> {

                override fun createFromParcel(`in`: Parcel) =
                    TaxiUserInfo(
                        id = `in`.readLong(),
                        organization = if (`in`.readInt() != 0) parcelableCreator<TaxiBranch>().createFromParcel(
                            `in`
                        ) else null,
                        pickup_station = if (`in`.readInt() != 0) parcelableCreator<TaxiStation>().createFromParcel(
                            `in`
                        ) else null,
                        driver_group = if (`in`.readInt() != 0) parcelableCreator<DriverGroup>().createFromParcel(
                            `in`
                        ) else null,
                    )

                override fun newArray(size: Int): Array<TaxiUserInfo?> =
                    arrayOfNulls(size)
            }
    }

    /**
     * False when organization is null; otherwise both its active flag and its own canWorkAsTaxi
     * must be true.
     */
    fun canWorkAsTaxi() = organization != null && (organization?.active ?: false) && (organization?.canWorkAsTaxi() ?: false)

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        // A 1 marker is followed by the nested object's data, while a lone 0 stands for null, so
        // the reader skips that creator call.
        if (organization != null) {
            parcel.writeInt(1)
            organization?.writeToParcel(parcel, 0)
        } else parcel.writeInt(0)
        if (pickup_station != null) {
            parcel.writeInt(1)
            pickup_station?.writeToParcel(parcel, 0)
        } else parcel.writeInt(0)
        if (driver_group != null) {
            parcel.writeInt(1)
            driver_group?.writeToParcel(parcel, 0)
        } else parcel.writeInt(0)
    }

}
