/*
 * Holds one phone number together with the orders tied to it, as read from JSON by Gson, and lets
 * it be passed between Android components as a Parcelable. The parcel constructor reads the fields
 * in the same order that writeToParcel writes them. toSFBGroupPhoneNumber turns each order into a
 * domain order under the same phone.
 */
package vn.velnonor.android.driver.sfb.data.entities

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import vn.velnonor.android.driver.sfb.domain.entities.SFBGroupPhoneNumber

data class SFBGroupByPhoneEntity(
    @SerializedName("phone") val phone: String = "",
    @SerializedName("orders") val orders: List<SFBOrdersEntity>
) : Parcelable {
    // Orders are stored as a count followed by each entry, without null markers
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        List(parcel.readInt()) { SFBOrdersEntity.CREATOR.createFromParcel(parcel) }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(phone)
            // The count must come before the entries, because the parcel constructor uses it to
            // decide how many orders to read back; two orders write 2 and then both entries.
            writeInt(orders.size)
            for (order in orders) {
                order.writeToParcel(parcel, 0)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Keeps the order of the list and returns it as a mutable list of converted orders.
     */
    fun toSFBGroupPhoneNumber(): SFBGroupPhoneNumber = SFBGroupPhoneNumber(
        phone,
        orders.map { it.toSFBCustomer() }.toMutableList()
    )

    companion object CREATOR : Parcelable.Creator<SFBGroupByPhoneEntity> {
        override fun createFromParcel(parcel: Parcel): SFBGroupByPhoneEntity {
            return SFBGroupByPhoneEntity(parcel)
        }

        override fun newArray(size: Int): Array<SFBGroupByPhoneEntity?> {
            return arrayOfNulls(size)
        }
    }
}
