/*
 * Holds one order's identifiers, money amounts, items and discount fields, derives display totals
 * and discount checks from them, and moves itself through an Android Parcel. writeToParcel and
 * createFromParcel must keep the same field order, since the parcel carries no field names.
 */
package vn.solbetor.androidx.driver.booking.old.models.ecom

import android.os.Parcel
import android.os.Parcelable

data class EcomPayLoad(
    @JvmField val id: String = "",
    @JvmField val code: String = "",
    @JvmField val grandTotal: Double = 0.0,
    @JvmField val baseGrandTotal: Double = 0.0,
    @JvmField val merchantFinalPrice: Double = 0.0,
    @JvmField val feeShip: Double = 0.0,
    @JvmField val discountAmount: Double = 0.0,
    @JvmField val createdAt: String = "",
    @JvmField val orderItems: MutableList<OrderItem> = mutableListOf(),
    @JvmField val customerNote: String? = "",
    @JvmField val paymentMethod: Int = -1,
    @JvmField val discountShippingFee: Double = 0.0,
    @JvmField val vatoDiscountShippingFee: Double = 0.0,
    @JvmField val nameRuleDiscount: String = "",
    @JvmField val vatoAppliedRuleIds: String =""
) : Parcelable {

    /**
     * Price without shipping: a grandTotal of 120.0 with a feeShip of 20.0 gives 100.0.
     */
    fun getPrice() = grandTotal.minus(feeShip)

    // Discount as a negative amount
    fun getDiscountAmount() = 0.0.minus(discountAmount)

    /**
     * Takes the store name from the first item only, so an empty orderItems list throws; a null
     * name becomes an empty string.
     */
    fun getStoreName() = orderItems[0].nameStore ?: ""

    /**
     * True when hasDiscountTrip or hasDiscountOrder would be true.
     */
    fun hasDiscount() =
        discountAmount > 0 || discountShippingFee > 0 || vatoDiscountShippingFee > 0

    fun hasDiscountTrip() = discountShippingFee > 0 || vatoDiscountShippingFee > 0

    fun hasDiscountOrder() = discountAmount > 0

    fun getDiscountTrip() = discountShippingFee.plus(vatoDiscountShippingFee)

    fun getDiscountOrder() = discountAmount

    /**
     * Adds the VATO shipping discount to the order discount and leaves discountShippingFee out.
     */
    fun getVATODiscount() = vatoDiscountShippingFee.plus(discountAmount)

    fun hasCustomerNote() = !customerNote.isNullOrEmpty()

    fun hasVATODiscount() = (vatoDiscountShippingFee > 0 || vatoAppliedRuleIds.isNotEmpty())

    /**
     * Unlike getPrice, this starts from baseGrandTotal and adds the shipping fee on top.
     */
    fun getGrandTotal() = baseGrandTotal + feeShip

    /**
     * Returns zero whenever hasVATODiscount holds. Otherwise a discountAmount of 10.0 plus a
     * discountShippingFee of 5.0 gives 15.0, and a non-empty vatoAppliedRuleIds alone turns that
     * result into 0.0.
     */
    fun getTotalDiscount() =
        if (hasVATODiscount()) 0.0 else discountAmount.plus(discountShippingFee)




    companion object CREATOR : Parcelable.Creator<EcomPayLoad> {
        override fun createFromParcel(parcel: Parcel): EcomPayLoad {
            // Reads fields in writeToParcel's order. Each non-null String field uses !!, so a null
            // written there throws, while customerNote may come back null.
            return EcomPayLoad(
                parcel.readString()!!,
                code = parcel.readString()!!,
                grandTotal = parcel.readDouble(),
                baseGrandTotal = parcel.readDouble(),
                merchantFinalPrice = parcel.readDouble(),
                feeShip = parcel.readDouble(),
                discountAmount = parcel.readDouble(),
                createdAt = parcel.readString()!!,
                orderItems = MutableList(parcel.readInt()) {
                    // The count written before the items decides how many OrderItem entries are
                    // read.
                    OrderItem.CREATOR.createFromParcel(parcel)
                },
                customerNote = parcel.readString(),
                paymentMethod = parcel.readInt(),
                discountShippingFee = parcel.readDouble(),
                vatoDiscountShippingFee = parcel.readDouble(),
                nameRuleDiscount = parcel.readString()!!,
                vatoAppliedRuleIds = parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<EcomPayLoad?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(code)
        parcel.writeDouble(grandTotal)
        parcel.writeDouble(baseGrandTotal)
        parcel.writeDouble(merchantFinalPrice)
        parcel.writeDouble(feeShip)
        parcel.writeDouble(discountAmount)
        parcel.writeString(createdAt)
        parcel.writeInt(orderItems.size)
        // Items follow their count so that createFromParcel knows how many to read.
        orderItems.forEach { it.writeToParcel(parcel, 0) }
        parcel.writeString(customerNote)
        parcel.writeInt(paymentMethod)
        parcel.writeDouble(discountShippingFee)
        parcel.writeDouble(vatoDiscountShippingFee)
        parcel.writeString(nameRuleDiscount)
        parcel.writeString(vatoAppliedRuleIds)
    }

    override fun describeContents(): Int {
        return 0
    }

}
