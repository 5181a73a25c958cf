/*
 * A list of Card that maps each card to a PaymentMethod. It is written to a Parcel as a marker int
 * followed by the list.
 */
package vn.solbetor.androidx.payment.data.models

import android.os.Parcel
import android.os.Parcelable

class Cards : ArrayList<Card>(), Parcelable {

    /**
     * typeCode comes from Card.paymentType(), so the scheme fallback applies; the output keeps the
     * list order.
     */
    fun toPaymentsMethod(): List<PaymentMethod> {
        return map { card ->
            PaymentMethod(
                typeCode = card.paymentType(),
                name = card.scheme,
                number = card.number,
                idCard = card.id
            )
        }.toList()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Always writes 1, so createFromParcel on this output never returns null.
        parcel.writeInt(1)
        parcel.writeList(this)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Cards?> {
        /**
         * Any nonzero marker gives a new Cards holding the cards that follow; a zero marker gives null.
         */
        override fun createFromParcel(parcel: Parcel): Cards? {
            if (parcel.readInt() == 0) return null
            val cards = Cards()
            // Card's class loader lets the list elements be rebuilt as Card.
            parcel.readList(cards, Card::class.java.classLoader)
            return cards
        }

        override fun newArray(size: Int): Array<Cards?> {
            return arrayOfNulls(size)
        }


    }
}
