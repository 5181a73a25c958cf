/*
 * Holds one entry of a station list, either a header or a station, and writes it to a Parcel as
 * ints plus the station's own data; reading must follow the exact write order because Parcel
 * fields carry no names.
 */
package vn.solbetor.androidx.driver.taxi.data.model

import android.os.Parcel
import kotlinx.parcelize.parcelableCreator
import android.os.Parcelable

data class TaxiStationGroup(
    var isHeader: Boolean = false,
    var type: Int = -1,
    var item: TaxiStation?
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TaxiStationGroup> =
            object : Parcelable.Creator<TaxiStationGroup> {

                override fun createFromParcel(`in`: Parcel) = TaxiStationGroup(
                    isHeader = `in`.readInt() != 0,
                    type = `in`.readInt(),
                    item = if (`in`.readInt() != 0) parcelableCreator<TaxiStation>().createFromParcel(`in`) else null
                )

                override fun newArray(size: Int): Array<TaxiStationGroup?> =
                    arrayOfNulls(size)
            }
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (isHeader) 1 else 0)
        parcel.writeInt(type)
        // The 1/0 marker tells createFromParcel whether nested station data follows; for a null
        // item only the 0 is written.
        if (item != null) {
            parcel.writeInt(1)
            item!!.writeToParcel(parcel, 0)
        } else parcel.writeInt(0)
    }

}
