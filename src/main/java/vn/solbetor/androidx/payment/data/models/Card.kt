/*
 * Holds one card from the card list and makes it Parcelable. Helpers derive display values from
 * the raw fields. paymentType falls back from the stored code to a code chosen by scheme.
 * nameOnCard shows the holder name only for ATM cards.
 */
package vn.solbetor.androidx.payment.data.models

import android.os.Parcel
import android.os.Parcelable
import vn.solbetor.androidx.payment.agrs.PaymentMethodArgs

data class Card(
        var id: String = "",
        var brand: String = "",
        var nameOnCard: String? = "",
        var issueDate: String = "",
        var number: String = "",
        var scheme: String = "",
        var iconUrl: String = "",
        var paymentType: Int = -1
) : Parcelable {

    /**
     * True only when nameOnCard is non-null and not empty.
     */
    fun goneNameCard() = nameOnCard?.let { it.length > 0 } ?: false

    /**
     * False only for the exact string 00/00; an empty date still gives true.
     */
    fun goneIssueDate() = issueDate != "00/00"

    /**
     * A stored code above zero wins, while the default -1 or 0 falls through to the scheme lookup.
     * For example, -1 with a scheme of VISA.keyName gives VISA.keyCode, and an unknown scheme
     * gives DEFAULT.keyCode.
     */
    fun paymentType() = when {
        paymentType > 0 -> paymentType
        else -> when (scheme) {
            PaymentMethodArgs.MASTER.keyName -> PaymentMethodArgs.MASTER.keyCode
            PaymentMethodArgs.VISA.keyName -> PaymentMethodArgs.VISA.keyCode
            PaymentMethodArgs.ATM.keyName -> PaymentMethodArgs.ATM.keyCode
            PaymentMethodArgs.JCB.keyName -> PaymentMethodArgs.JCB.keyCode
            else -> PaymentMethodArgs.DEFAULT.keyCode
        }
    }

    fun nameOnCard(): String {
        // ATM cards show nameOnCard, with null read as empty; every other scheme shows brand.
        return if (scheme == PaymentMethodArgs.ATM.keyName) nameOnCard ?: "" else brand
    }

    /**
     * The write order here must match the read order in createFromParcel, or fields land in the
     * wrong properties.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(brand)
        parcel.writeString(nameOnCard)
        parcel.writeString(issueDate)
        parcel.writeString(number)
        parcel.writeString(scheme)
        parcel.writeString(iconUrl)
        parcel.writeInt(paymentType)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Card> {
        override fun createFromParcel(parcel: Parcel): Card {
            // Reads follow writeToParcel's order; nameOnCard is the only field read as nullable.
            return Card(
                    id = parcel.readString()!!,
                    brand = parcel.readString()!!,
                    nameOnCard = parcel.readString(),
                    issueDate = parcel.readString()!!,
                    number = parcel.readString()!!,
                    scheme = parcel.readString()!!,
                    iconUrl = parcel.readString()!!,
                    paymentType = parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<Card?> {
            return arrayOfNulls(size)
        }
    }

}
