/*
 * Carries a top-up order's fields, such as amount, currency, token id, device id and a 3-D Secure
 * flag, as a Parcelable value; the parcel constructor reads the fields back in the exact order
 * writeToParcel writes them, and CREATOR builds instances through that constructor.
 */
package vn.solbetor.androidx.vatox_wallet.data.model.topup

import android.os.Parcel
import android.os.Parcelable

import vn.solbetor.androidx.shared.utils.PrefsUtils

data class TopupNapas(
    val environment: String = "MobileApp",
    val cardScheme: String = "",
    val enable3DSecure: Boolean = false,
    val deviceId: String = PrefsUtils.self().deviceId,
    val orderAmount: Double = 0.0,
    val tokenId: Int = 0,
    val detail: String = "test",
    val orderCurrency: String = "VND",
    val channel: String = "1234"
) : Parcelable {
    /**
     * Must read fields in the same order as writeToParcel; a null string read back becomes an
     * empty string.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readString()?:"",
        parcel.readInt() != 0,
        parcel.readString() ?: "",
        parcel.readDouble(),
        parcel.readInt(),
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: ""
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(environment)
        parcel.writeString(cardScheme)
        parcel.writeInt(if (enable3DSecure) 1 else 0)
        parcel.writeString(deviceId)
        parcel.writeDouble(orderAmount)
        parcel.writeInt(tokenId)
        parcel.writeString(detail)
        parcel.writeString(orderCurrency)
        parcel.writeString(channel)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TopupNapas> {
        override fun createFromParcel(parcel: Parcel): TopupNapas {
            return TopupNapas(parcel)
        }

        override fun newArray(size: Int): Array<TopupNapas?> {
            return arrayOfNulls(size)
        }
    }
}
