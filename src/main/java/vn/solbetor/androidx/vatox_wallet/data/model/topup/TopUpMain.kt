/*
 * Holds one top-up source shown to the user, with optional card details, amount limits and preset
 * amounts, and passes it between Android components as a Parcelable. The Parcel constructor reads
 * fields in exactly the order writeToParcel writes them, so adding or reordering a field means
 * changing both together.
 */
package vn.solbetor.androidx.vatox_wallet.data.model.topup

import android.os.Parcel
import android.os.Parcelable
import vn.solbetor.androidx.payment.agrs.PaymentMethodArgs

data class TopUpMain(
    var type: Int = -1,
    var iconURL: String = "",
    var name: String = "",
    var description: String = "",
    var cashAvailable: Double = 0.0,
    var cardId: String = "",
    var cardName: String = "",
    var cardScheme: String = "",
    var cardNumber: String = "",
    var min: Double = 0.0,
    var max: Double = 0.0,
    var options: ArrayList<Double> = arrayListOf(),
    var cardType: Int = PaymentMethodArgs.DEFAULT.keyCode
) : Parcelable {
    /**
     * Type 5 is valid whatever its description, and any other type needs a non-empty description.
     * For example, type 5 with "" passes, but type 1 with "" fails.
     */
    fun descriptionValid(): Boolean {
        return type == 5 || description.isNotEmpty()
    }

    /**
     * Null never matches. For any type other than 1, an equal type is enough, while type 1 also
     * needs an equal cardId. Two type-1 entries with cardIds "a" and "b" differ, but two type-2
     * entries with those cardIds match.
     */
    fun sameTopUp(topUpMain: TopUpMain?): Boolean {
        return if (type != 1 && topUpMain != null && type == topUpMain.type) {
            true
        } else topUpMain != null && type == topUpMain.type && cardId == topUpMain.cardId
    }

    /**
     * Each string is read with a non-null assertion, so a null string in the parcel throws here.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readDouble(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readDouble(),
        parcel.readDouble(),
        arrayListOf<Double>().apply {
            // Reads the count written before the options, then that many doubles. A count of 0
            // gives an empty list.
            val size = parcel.readInt()
            repeat(size) {
                this.add(parcel.readDouble())
            }
        },
        parcel.readInt()
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeInt(type)
            writeString(iconURL)
            writeString(name)
            writeString(description)
            writeDouble(cashAvailable)
            writeString(cardId)
            writeString(cardName)
            writeString(cardScheme)
            writeString(cardNumber)
            writeDouble(min)
            writeDouble(max)
            writeInt(options.size)
            options.forEach {
                writeDouble(it)
            }
            // Written last to match the final readInt in the Parcel constructor.
            writeInt(cardType)
        }
    }

    companion object CREATOR : Parcelable.Creator<TopUpMain> {
        override fun createFromParcel(parcel: Parcel): TopUpMain {
            return TopUpMain(parcel)
        }

        override fun newArray(size: Int): Array<TopUpMain?> {
            return arrayOfNulls(size)
        }
    }
}
