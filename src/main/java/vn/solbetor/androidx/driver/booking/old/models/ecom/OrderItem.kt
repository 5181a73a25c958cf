/*
 * OrderItem holds one line of an order (prices, tax, discount and refund amounts, product and
 * store details) and can be passed between Android components as a Parcelable. writeToParcel and
 * CREATOR.createFromParcel write and read the fields in the same fixed order, with the nullable
 * basePriceIncltaxFinal preceded by a 1/0 presence flag. On every access, quoteOptions parses the
 * JSON in salesOrderItemOptions into QuoteOption entries with Gson. toppingDescription joins their
 * texts, and hasToppingDescription is built on that result.
 */
package vn.solbetor.androidx.driver.booking.old.models.ecom

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

data class OrderItem(
    val id: String,
    val amountRefunded: Double,
    val baseAmountRefunded: Double,
    val baseCost: Double,
    val baseDiscountAmount: Double,
    val baseDiscountInvoice: Double,
    val baseDiscountRefunded: Double,
    val baseOriginalPrice: Double,
    val basePrice: Double,
    val basePriceIncltaxFinal: Double? = 0.0,
    val basePriceInclTax: Double,
    val baseRowInvoiced: Double,
    val baseRowTotal: Double,
    val baseRowTotalInclTax: Double,
    val baseTaxAmount: Double,
    val baseTaxBeforeDiscount: Double,
    val baseTaxInvoiced: Double,
    val baseTaxRefunded: Double,
    val description: String? = null,
    val discountAmount: Double,
    val discountInvoiced: Double,
    val discountPercent: Double,
    val discountRefunded: Double,
    val storeId: Int,
    val qty: Int,
    val productId: Int,
    val name: String,
    val finalPrice: Double,
    val nameStore: String? = "",
    val addressStore: String,
    val phoneStore: String,
    val available: Boolean,
    val createdBy: Int,
    val updatedBy: Int,
    val createdAt: String,
    val updatedAt: String,
    val salesOrderItemOptions: String? = null
) : Parcelable {
    /**
     * Built on each read, and a null description is inserted as the text "null" after the label,
     * so callers can check hasDescription first.
     */
    val descriptionItem: String
        get() {
            return "Ghi chú: $description"
        }

    /**
     * Gives 0.0 only when basePriceIncltaxFinal is null, which the constructor default avoids but
     * createFromParcel produces when the presence flag is 0.
     */
    val basePriceValue: Double
        get() = basePriceIncltaxFinal ?: 0.0


    /**
     * The write order here must match the argument order in createFromParcel exactly, so a new
     * field has to go at the same position in both.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeDouble(amountRefunded)
        parcel.writeDouble(baseAmountRefunded)
        parcel.writeDouble(baseCost)
        parcel.writeDouble(baseDiscountAmount)
        parcel.writeDouble(baseDiscountInvoice)
        parcel.writeDouble(baseDiscountRefunded)
        parcel.writeDouble(baseOriginalPrice)
        parcel.writeDouble(basePrice)
        // Writes 1 followed by the value, or only 0, so the reader knows whether a double follows.
        basePriceIncltaxFinal?.let {
            parcel.writeInt(1)
            parcel.writeDouble(it)
        } ?: kotlin.run {
            parcel.writeInt(0)
        }
        parcel.writeDouble(basePriceInclTax)
        parcel.writeDouble(baseRowInvoiced)
        parcel.writeDouble(baseRowTotal)
        parcel.writeDouble(baseRowTotalInclTax)
        parcel.writeDouble(baseTaxAmount)
        parcel.writeDouble(baseTaxBeforeDiscount)
        parcel.writeDouble(baseTaxInvoiced)
        parcel.writeDouble(baseTaxRefunded)
        parcel.writeString(description)
        parcel.writeDouble(discountAmount)
        parcel.writeDouble(discountInvoiced)
        parcel.writeDouble(discountPercent)
        parcel.writeDouble(discountRefunded)
        parcel.writeInt(storeId)
        parcel.writeInt(qty)
        parcel.writeInt(productId)
        parcel.writeString(name)
        parcel.writeDouble(finalPrice)
        parcel.writeString(nameStore)
        parcel.writeString(addressStore)
        parcel.writeString(phoneStore)
        // The Boolean is stored as an int and read back as readInt() != 0.
        parcel.writeInt(if (available) 1 else 0)
        parcel.writeInt(createdBy)
        parcel.writeInt(updatedBy)
        parcel.writeString(createdAt)
        parcel.writeString(updatedAt)
        parcel.writeString(salesOrderItemOptions)
    }

    /**
     * Parses the options JSON again on every call, through toppingDescription.
     */
    fun hasToppingDescription(): Boolean {
        return toppingDescription().isNotEmpty()
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<OrderItem> {
            override fun createFromParcel(parcel: Parcel): OrderItem {
                return OrderItem(
                    parcel.readString()!!,
                    parcel.readDouble(),
                    parcel.readDouble(),
                    parcel.readDouble(),
                    parcel.readDouble(),
                    parcel.readDouble(),
                    parcel.readDouble(),
                    parcel.readDouble(),
                    parcel.readDouble(),
                    parcel.takeIf { it.readInt() != 0 }?.run { parcel.readDouble() },
                    parcel.readDouble(),
                    parcel.readDouble(),
                    parcel.readDouble(),
                    parcel.readDouble(),
                    parcel.readDouble(),
                    parcel.readDouble(),
                    parcel.readDouble(),
                    parcel.readDouble(),
                    parcel.readString(),
                    parcel.readDouble(),
                    parcel.readDouble(),
                    parcel.readDouble(),
                    parcel.readDouble(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readDouble(),
                    parcel.readString(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt() != 0,
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<OrderItem?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int = 0


    /**
     * A null or empty string gives null, and JSON that Gson cannot parse as a list makes Gson
     * throw.
     */
    private val quoteOptions: List<QuoteOption>?
        get() {
            return salesOrderItemOptions?.takeIf { it.isNotEmpty() }?.let {
                Gson().fromJson<List<QuoteOption>>(
                    it,
                    object : TypeToken<List<QuoteOption>>() {}.type
                )
            }
        }

    // Drops a trailing "<br/>" separator, if present.
    private fun removeLastBreakDown(result: String): String {
        val i: Int = result.lastIndexOf("<br/>")
        // The check length - i == 5 only removes a "<br/>" that ends the string. For example,
        // "a<br/>b<br/>" (length 12, last match at 7) becomes "a<br/>b", while "a<br/>b" is kept
        // unchanged.
        return if (i >= 0 && result.length - i == 5) result.substring(0, i) else result
    }

    /**
     * Joins each option's text with no separator and gives "" when there are no options.
     */
    fun toppingDescription(): String {
        return removeLastBreakDown(
            quoteOptions?.map { it.toppingDescription() }?.joinToString("") ?: ""
        )
    }

    /**
     * A blank description counts as no description.
     */
    fun hasDescription(): Boolean = !description.isNullOrBlank()

}
