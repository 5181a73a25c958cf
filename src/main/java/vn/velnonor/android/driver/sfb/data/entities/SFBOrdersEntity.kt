/*
 * Wraps one order's id, an optional detail, a status and a note, and makes it Parcelable.
 * toSFBCustomer flattens the detail's derived values into a domain order.
 */
package vn.velnonor.android.driver.sfb.data.entities

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import vn.velnonor.android.driver.sfb.domain.entities.SFBOrder

data class SFBOrdersEntity(
    val id: Int,
    @SerializedName("order_detail") val orderDetail: SFBOrderEntity? = null,
    @SerializedName("status") val status: Int = -1,
    @SerializedName("note") val note: String? = ""
) : Parcelable {
    constructor(parcel: Parcel) : this(
            parcel.readInt(),
            if (parcel.readInt() != 0) SFBOrderEntity.CREATOR.createFromParcel(parcel) else null,
            parcel.readInt(),
            parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeInt(id)
            if (orderDetail != null) {
                writeInt(1)
                orderDetail.writeToParcel(parcel, 0)
            } else writeInt(0)
            writeInt(status)
            // A null note is written as-is, and readString returns it as null.
            writeString(note)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Without a detail, the detail id becomes -1 and every derived field becomes null.
     */
    fun toSFBCustomer(): SFBOrder = SFBOrder(
        id,
        orderDetail?.id ?: -1,
        orderDetail?.getName(),
        orderDetail?.getPhone(),
        orderDetail?.getFullAddress(),
        orderDetail?.getShortAddress(),
        orderDetail?.getPlace(),
        orderDetail?.getRouteName(),
        status,
        note,
        orderDetail?.getTime()
    )

    companion object CREATOR : Parcelable.Creator<SFBOrdersEntity> {
        override fun createFromParcel(parcel: Parcel): SFBOrdersEntity {
            return SFBOrdersEntity(parcel)
        }

        override fun newArray(size: Int): Array<SFBOrdersEntity?> {
            return arrayOfNulls(size)
        }
    }
}
