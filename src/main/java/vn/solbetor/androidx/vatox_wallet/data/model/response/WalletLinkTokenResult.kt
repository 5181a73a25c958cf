/*
 * Carries the nine string fields of a wallet link token response so Android can pass them between
 * components in a Parcel. writeToParcel writes the fields in declaration order, and Creator reads
 * them back in that same order, so both lists must change together.
 */
package vn.solbetor.androidx.vatox_wallet.data.model.response

import android.os.Parcel
import android.os.Parcelable

data class WalletLinkTokenResult(
    val result: String = "",
    val dataKey: String = "",
    val napasKey: String = "",
    val orderId: String = "",
    val orderToken: String = "",
    val orderDetail: String = "",
    val clientIp: String = "",
    val transactionId: String = "",
    val html: String = "",
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(result)
        parcel.writeString(dataKey)
        parcel.writeString(napasKey)
        parcel.writeString(orderId)
        parcel.writeString(orderToken)
        parcel.writeString(orderDetail)
        parcel.writeString(clientIp)
        parcel.writeString(transactionId)
        parcel.writeString(html)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<WalletLinkTokenResult> {
        override fun createFromParcel(parcel: Parcel): WalletLinkTokenResult {
            // Arguments are positional, result through html. Each readString is asserted non-null
            // with !!, so a parcel holding a null string throws NullPointerException.
            return WalletLinkTokenResult(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<WalletLinkTokenResult?> {
            // Returns an array of nulls for the framework to fill.
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WalletLinkTokenResult> = Creator()
    }
}
