/*
 * Holds a group of payment methods with an index and an active flag, and lets it pass between
 * Android components as a Parcelable. The Parcel constructor must read in the same order that
 * writeToParcel writes: the method count, each method, the index, then active as 1 or 0.
 */
package vn.solbetor.androidx.payment.data.models

import android.os.Parcel
import android.os.Parcelable

data class PaymentMethodsGroup(
    var payments: MutableList<PaymentMethod> = mutableListOf(),
    var index: Int = -1,
    var active: Boolean = true
) : Parcelable {

    fun first(): PaymentMethod? {
        return payments.firstOrNull()
    }

    fun isMore(): Boolean {
        // Returns true only for two or more methods; an empty or single-item group returns false.
        return payments.size > 1
    }

    constructor(parcel: Parcel) : this() {
        payments = arrayListOf()
        val size = parcel.readInt()
        for (i in 0 until size) {
            // Each PaymentMethod must read back exactly what it wrote, or the index and active
            // values read afterwards land on the wrong bytes.
            payments.add(PaymentMethod.CREATOR.createFromParcel(parcel))
        }
        index = parcel.readInt()
        active = (parcel.readInt() != 0)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(payments.size)
        payments.forEach { it.writeToParcel(parcel, 0) }
        parcel.writeInt(index)
        parcel.writeInt(if (active) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PaymentMethodsGroup> {
        override fun createFromParcel(parcel: Parcel): PaymentMethodsGroup {
            return PaymentMethodsGroup(parcel)
        }

        override fun newArray(size: Int): Array<PaymentMethodsGroup?> {
            return arrayOfNulls(size)
        }
    }

}
