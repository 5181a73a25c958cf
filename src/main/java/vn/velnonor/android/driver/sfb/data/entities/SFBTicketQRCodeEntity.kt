/*
 * Carries one passenger ticket mapped from JSON, turns it into labeled rows for display, and moves
 * it between Android components as a Parcelable. writeToParcel and the private Parcel constructor
 * must keep the same field order, and CREATOR is how Android rebuilds an instance from a parcel.
 */
package vn.velnonor.android.driver.sfb.data.entities

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import vn.velnonor.android.driver.sfb.domain.entities.SFBQRCode

data class SFBTicketQRCodeEntity(
    @SerializedName("customer_name") val name: String = "",
    @SerializedName("customer_phone") val phone: String = "",
    @SerializedName("departure_date") val startDate: String = "",
    @SerializedName("departure_time") val startTime: String = "",
    @SerializedName("price") val price: Int = 0,
    @SerializedName("route_id") val routeId: Int = 0,
    @SerializedName("route_name") val routeName: String = "",
    @SerializedName("seat_name") val seatName: String = ""
): Parcelable {

    /**
     * Builds seven label/value rows in a fixed order with Vietnamese labels. Price is shown as its
     * plain integer string, so 150000 becomes "150000", and routeId is left out of the rows.
     */
    fun toItemsSFBQRCode(): List<SFBQRCode> {
        return listOf(
            SFBQRCode("Tên khách hàng", name),
            SFBQRCode("Số điện thoại", phone),
            SFBQRCode("Ngày xuất bến",startDate),
            SFBQRCode("Giờ xuất bến", startTime),
            SFBQRCode("Giá vé", price.toString()),
            SFBQRCode("Tuyến xe", routeName),
            SFBQRCode("Số ghế", seatName)
        )
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them. The non-null assertions
     * hold because writeToParcel only writes the non-null String properties.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(phone)
        parcel.writeString(startDate)
        parcel.writeString(startTime)
        parcel.writeInt(price)
        parcel.writeInt(routeId)
        parcel.writeString(routeName)
        parcel.writeString(seatName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SFBTicketQRCodeEntity> {
        override fun createFromParcel(parcel: Parcel): SFBTicketQRCodeEntity {
            return SFBTicketQRCodeEntity(parcel)
        }

        override fun newArray(size: Int): Array<SFBTicketQRCodeEntity?> {
            return arrayOfNulls(size)
        }
    }
}
