/*
 * Holds two keyed maps of PaymentMethodsGroup, primary and secondary, and carries them across
 * Android parcels. The Parcel constructor must read in exactly the order writeToParcel writes: the
 * primary count, then each key followed by its group, then the same for secondary. The list
 * accessors copy the map values in HashMap iteration order, and isAvailable is built on those
 * lists.
 */
package vn.solbetor.androidx.payment.data.models

import android.os.Parcel
import android.os.Parcelable

data class GroupPaymentActive(
        val primaryPayment: HashMap<Int, PaymentMethodsGroup> = hashMapOf(),
        val secondaryPayment: HashMap<Int, PaymentMethodsGroup> = hashMapOf()
) : Parcelable {
    constructor(parcel: Parcel) : this(
            hashMapOf<Int, PaymentMethodsGroup>().apply {
                // The count prefix comes from writeToParcel, and a zero count leaves the map
                // empty. Each group is read right after its key, so a group that reads more or
                // less than it wrote shifts every later field.
                repeat(parcel.readInt()) {
                    val key = parcel.readInt()
                    val value = PaymentMethodsGroup.CREATOR.createFromParcel(parcel)
                    put(key, value)
                }
            },
            hashMapOf<Int, PaymentMethodsGroup>().apply {
                repeat(parcel.readInt()) {
                    val key = parcel.readInt()
                    val value = PaymentMethodsGroup.CREATOR.createFromParcel(parcel)
                    put(key, value)
                }
            }
    )

    fun primaryPayments(): List<PaymentMethodsGroup> {
        return primaryPayment.values.toList()
    }

    fun secondaryPayments(): List<PaymentMethodsGroup> {
        return secondaryPayment.values.toList()
    }

    val isAvailable: Boolean get() {
        // This is true only when both maps hold at least one group, so one empty side makes it
        // false.
        return primaryPayments().isNotEmpty() && secondaryPayments().isNotEmpty()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeInt(primaryPayment.size)
            primaryPayment.entries.forEach {
                writeInt(it.key)
                it.value.writeToParcel(this, 0)
            }

            writeInt(secondaryPayment.size)

            secondaryPayment.entries.forEach {
                writeInt(it.key)
                it.value.writeToParcel(this, 0)
            }
        }
    }

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that the Parcelable
     * framework looks up.
     */
    companion object CREATOR : Parcelable.Creator<GroupPaymentActive> {
        override fun createFromParcel(parcel: Parcel): GroupPaymentActive {
            return GroupPaymentActive(parcel)
        }

        override fun newArray(size: Int): Array<GroupPaymentActive?> {
            return arrayOfNulls(size)
        }
    }
}
