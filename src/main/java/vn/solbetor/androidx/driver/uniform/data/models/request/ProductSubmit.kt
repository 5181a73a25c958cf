/*
 * Parcelable line item for an order submission: product id, name, quantity, prices, discounts and
 * description, plus optional lists of AppliedRuleIds and QuoteItemOptions and an optional store
 * id. A parcel carries no field names, so writeToParcel and CREATOR.createFromParcel must handle
 * the fields in exactly the same sequence. Each nullable field is framed by a presence flag, and
 * each list also carries an element count.
 */
package vn.solbetor.androidx.driver.uniform.data.models.request

import android.os.Parcel
import android.os.Parcelable

data class ProductSubmit(
    var productId: Int = 0,
    var name: String = "",
    var qty: Int = 1,
    var basePrice: Int = 0,
    var discountAmount: Int = 0,
    var discountPercent: Int = 0,
    var description: String = "",
    var priceInclTax: Int = 0,
    val appliedRuleIds: List<AppliedRuleIds>? = listOf(),
    val quoteItemOptions: List<QuoteItemOptions>? = listOf(),
    val storeId: Long? = 0
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(productId)
        parcel.writeString(name)
        parcel.writeInt(qty)
        parcel.writeInt(basePrice)
        parcel.writeInt(discountAmount)
        parcel.writeInt(discountPercent)
        parcel.writeString(description)
        parcel.writeInt(priceInclTax)

        // Nullable values are preceded by a presence flag (1 = present, 0 = null)
        parcel.writeInt(if (appliedRuleIds == null) 0 else 1)
        // A null list writes only the 0 flag, while an empty list writes flag 1 and count 0, so
        // the two stay distinct after a round trip.
        appliedRuleIds?.let {
            parcel.writeInt(it.size)
            for (value in it) {
                // Each element writes its own int 1 marker, so a list of 3 rules becomes flag 1,
                // count 3, then 1, 1, 1.
                value.writeToParcel(parcel, 0)
            }
        }

        parcel.writeInt(if (quoteItemOptions == null) 0 else 1)
        quoteItemOptions?.let {
            parcel.writeInt(it.size)
            for (value in it) {
                value.writeToParcel(parcel, 0)
            }
        }

        parcel.writeInt(if (storeId == null) 0 else 1)
        storeId?.let {
            parcel.writeLong(it)
        }

    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ProductSubmit> {
        override fun createFromParcel(parcel: Parcel): ProductSubmit {
            // Constructor arguments are positional, so these reads mirror writeToParcel field for
            // field; a string that reads back as null throws at !!.
            return ProductSubmit(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt().let { hasValue ->
                    if (hasValue != 0) {
                        val size = parcel.readInt()
                        val rules = arrayListOf<AppliedRuleIds>()
                        // Runs size times, from size down to 1; a count of 0 leaves the list
                        // empty.
                        for (i in size downTo 1) {
                            // Each call consumes one element marker; a 0 marker gives null and the
                            // !! throws.
                            rules.add(AppliedRuleIds.createFromParcel(parcel)!!)
                        }
                        rules
                    } else {
                        null
                    }
                },
                parcel.readInt().let { hasValue ->
                    if (hasValue != 0) {
                        val size = parcel.readInt()
                        val rules = arrayListOf<QuoteItemOptions>()
                        for (i in size downTo 1) {
                            rules.add(QuoteItemOptions.createFromParcel(parcel)!!)
                        }
                        rules
                    } else {
                        null
                    }
                },
                parcel.readInt().let { hasValue ->
                    if (hasValue != 0) {
                        // storeId was written as a long only when it was non-null, so the long is
                        // read only after a nonzero flag.
                        parcel.readLong()
                    } else {
                        null
                    }
                }
            )
        }

        override fun newArray(size: Int): Array<ProductSubmit?> {
            return arrayOfNulls(size)
        }
    }
}
