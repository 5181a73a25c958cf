/*
 * One chosen option on a quote, holding an option id, a quantity and a value whose JSON lists the
 * chosen toppings. It renders a description line, exposes the option id paired with topping ids,
 * and parcels itself using int flags that mark whether optionId and values are present.
 */
package vn.solbetor.androidx.driver.booking.old.models.ecom

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class QuoteOption(
        @SerializedName("title", alternate = ["optionTitle"])
        var title: String? = null,
        var optionId: Long? = 0,
        var qty: Int = 0,
        var values: QuoteOptionValue? = null
) : Parcelable {

    /**
     * For example, title "Size" with topping "Large" gives "Size: Large<br/>". Missing values
     * leave the text after the colon empty.
     */
    fun toppingDescription() = "${title}: ${values?.toppingDescription() ?: ""}<br/>"

    /**
     * Returns null when optionId is null. Otherwise it returns the option id paired with the
     * topping ids, which is an empty list when values is absent.
     */
    fun toppingIds(): Pair<Long, List<Long>>? {
        return optionId?.let {
            Pair(it, values?.toppingIds() ?: emptyList())
        }
    }
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<QuoteOption> {
            override fun createFromParcel(parcel: Parcel): QuoteOption {
                // Read order matches writeToParcel: the title, the optionId flag then the long,
                // the qty, then the values flag and the value.
                return QuoteOption(parcel.readString(), if (parcel.readInt() != 0) parcel.readLong() else null,
                        parcel.readInt(),
                        if (parcel.readInt() != 0) QuoteOptionValue.CREATOR.createFromParcel(parcel) else null)
            }

            override fun newArray(size: Int) = arrayOfNulls<QuoteOption?>(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        optionId?.let {
            parcel.writeInt(1)
            parcel.writeLong(it)
        } ?: parcel.writeInt(0)

        parcel.writeInt(qty)

        values?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, 0)
        } ?: parcel.writeInt(0)
    }

    override fun describeContents() = 0

    /**
     * Equality compares optionId, qty and values but not title. hashCode uses the same three
     * fields, so equal options hash alike.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as QuoteOption

        if (optionId != other.optionId) return false
        if (qty != other.qty) return false
        if (values != other.values) return false

        return true
    }

    override fun hashCode(): Int {
        var result = optionId?.hashCode() ?: 0
        result = 31 * result + qty
        result = 31 * result + (values?.hashCode() ?: 0)
        return result
    }


}
