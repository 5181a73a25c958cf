/*
 * Builds a wallet card-link token request and passes it through a Parcel. Its defaults are the
 * stored device id, a MobileApp environment, an order of 5000.0 VND, and 3-D Secure as the string
 * "true". Fields are written and read in declaration order, so both methods must change together.
 */
package vn.solbetor.androidx.vatox_wallet.data.model.request

import android.os.Parcel
import android.os.Parcelable
import vn.solbetor.androidx.shared.utils.PrefsUtils

data class WalletLinkToken(
    val cardScheme: String = "",
    val deviceId: String = PrefsUtils.self().deviceId,
    val environment: String = "MobileApp",
    val orderAmount: Double = 5000.0,
    val orderCurrency: String = "VND",
    val enable3DSecure: String = "true"
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(cardScheme)
        parcel.writeString(deviceId)
        parcel.writeString(environment)
        parcel.writeDouble(orderAmount)
        parcel.writeString(orderCurrency)
        parcel.writeString(enable3DSecure)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<WalletLinkToken> {
        override fun createFromParcel(parcel: Parcel): WalletLinkToken {
            return WalletLinkToken(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readDouble(),
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<WalletLinkToken?> {
            return arrayOfNulls(size)
        }
    }
}
