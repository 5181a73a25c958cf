/*
 * Holds a top-up's amount, method type, fee and chosen card, and passes them between Android
 * components as a Parcelable. The parcel is read back by position, so writeToParcel and
 * createFromParcel must list the fields in the same order, with the same types.
 */
package vn.solbetor.androidx.vatox_wallet.data.model.request

import android.os.Parcel
import android.os.Parcelable

data class TopupInfo(
    var amount: Double = 0.0,
    var methodType: Int = 0,
    var fee: Double = 0.0,
    var cardId: String = "",
    var cardName: String = "",
    var cardScheme: String = "",
    var cardNumber: String = ""
) : Parcelable {
    fun getCardSchemeSpecial(): String{
        // Turns the scheme "SML" into "ATM". Any other value, including an empty one, is returned
        // unchanged.
        val forceCardScheme = if (cardScheme == "SML") "ATM" else cardScheme
        return forceCardScheme
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(amount)
        parcel.writeInt(methodType)
        parcel.writeDouble(fee)
        parcel.writeString(cardId)
        parcel.writeString(cardName)
        parcel.writeString(cardScheme)
        parcel.writeString(cardNumber)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<TopupInfo> {
        override fun createFromParcel(parcel: Parcel): TopupInfo {
            return TopupInfo(
                parcel.readDouble(),
                parcel.readInt(),
                parcel.readDouble(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<TopupInfo?> {
            return arrayOfNulls(size)
        }
    }
}
