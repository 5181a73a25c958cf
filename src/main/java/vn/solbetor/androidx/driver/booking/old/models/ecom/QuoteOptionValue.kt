/*
 * Holds a value id and a JSON string of chosen option items. The topping description and the
 * topping ids are both derived by parsing that string on demand. Parceling writes the two strings
 * in order. Equality and hashing use valueId only, so two values with the same id but different
 * valueData are equal.
 */
package vn.solbetor.androidx.driver.booking.old.models.ecom

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

data class QuoteOptionValue (
        var valueId: String = "",
        var valueData: String? = null
): Parcelable {
    /**
     * valueData is parsed as a JSON array of OptionalProductItem with a new Gson on every call.
     * Nothing is cached. A null valueData gives an empty list.
     */
    private fun getOptionalProducts(): List<OptionalProductItem> = Gson().fromJson<List<OptionalProductItem>>(valueData, object: TypeToken<List<OptionalProductItem>>(){}.type) ?: emptyList()

    /**
     * Titles are joined with the default ", " separator, so "Cheese" and "Egg" give "Cheese, Egg".
     */
    fun toppingDescription() = getOptionalProducts().map { it.title }.joinToString()

    /**
     * The ids come out in the order the items appear in the JSON array.
     */
    fun toppingIds() = getOptionalProducts().map { it.id }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<QuoteOptionValue> {
            override fun createFromParcel(parcel: Parcel): QuoteOptionValue {
                // A null valueId read back is replaced by "", keeping the field non-null.
                return QuoteOptionValue(parcel.readString() ?: "",  parcel.readString())
            }

            override fun newArray(size: Int) = arrayOfNulls<QuoteOptionValue?>(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(valueId)
        parcel.writeString(valueData)
    }

    override fun describeContents() = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as QuoteOptionValue

        if (valueId != other.valueId) return false

        return true
    }

    override fun hashCode(): Int {
        return valueId.hashCode()
    }

}
