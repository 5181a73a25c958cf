/*
 * Carries a quote request and flattens it to and from an Android Parcel. The request holds items,
 * coupons, applied rule ids, a store id and payment method ids. writeToParcel writes the five
 * fields in declaration order, each after an int flag that is 1 when present or 0 when null; a
 * list then adds its size and elements, and storeId adds one long. The private Parcel constructor,
 * reached through CREATOR, must read exactly that sequence in the same order, so adding or
 * reordering a field means changing both sides together.
 */
package vn.solbetor.androidx.driver.uniform.data.models.request

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import vn.solbetor.androidx.driver.uniform.data.models.Coupon

data class QuoteSubmit(
    @SerializedName("quoteItems")
    val quoteItems: List<ProductSubmit>? = emptyList(),
    val coupons: List<Coupon>? = emptyList(),
    val appliedRuleIds: List<AppliedRuleIds>? = emptyList(),
    val storeId: Long? = 0,
    val paymentMethods: List<Int>? = null
) : Parcelable {
    /**
     * Rebuilds each field from the flag-then-payload layout. A flag of 0 gives null, while a flag
     * of 1 with size 0 gives an empty list, so null and empty come back as different values.
     */
    private constructor(parcel: Parcel) : this(
        parcel.let {
            if (it.readInt() != 0) {
                val punchInList: ArrayList<ProductSubmit> = arrayListOf()

                it.readInt().let { size ->
                    repeat(size) {
                        punchInList.add(ProductSubmit.CREATOR.createFromParcel(parcel))
                    }
                }

                punchInList
            } else {
                null
            }
        },
        parcel.let {
            if (it.readInt() != 0) {
                val list: ArrayList<Coupon> = arrayListOf()

                it.readInt().let { size ->
                    repeat(size) {
                        // A null from the coupon creator is dropped, so the rebuilt list can hold
                        // fewer entries than the size that was read.
                        Coupon.CREATOR.createFromParcel(parcel)?.let { coupon -> list.add(coupon) }
                    }
                }

                list
            } else {
                null
            }
        },
        parcel.let {
            if (it.readInt() != 0) {
                val appliedRules: ArrayList<AppliedRuleIds> = arrayListOf()

                it.readInt().let { size ->
                    repeat(size) {
                        AppliedRuleIds.CREATOR.createFromParcel(parcel)?.let { rule -> appliedRules.add(rule) }
                    }
                }

                appliedRules
            } else {
                null
            }
        },
        parcel.let { if (it.readInt() != 0) it.readLong() else null },
        parcel.let {
            if (it.readInt() != 0) {
                val paymentMethods = arrayListOf<Int>()
                it.readInt().let { size ->
                    repeat(size) {
                        // Payment method ids are raw ints with no flag per element, so [3, 7]
                        // takes up the ints 1, 2, 3, 7.
                        paymentMethods.add(parcel.readInt())
                    }
                }
                paymentMethods
            } else null
        }
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        quoteItems.let {
            if (it != null) {
                dest.writeInt(1)
                dest.writeInt(it.size)
                // Each item writes itself inline with flags 0, whatever flags this call received,
                // and the constructor reads it back through ProductSubmit.CREATOR at the same
                // position.
                it.forEach { productSubmit ->
                    productSubmit.writeToParcel(dest, 0)
                }
            } else {
                dest.writeInt(0)
            }
        }


        coupons.let {
            if (it != null) {
                dest.writeInt(1)
                dest.writeInt(it.size)
                it.forEach { coupon ->
                    coupon.writeToParcel(dest, 0)
                }
            } else {
                dest.writeInt(0)
            }
        }

        appliedRuleIds.let {
            if (it != null) {
                dest.writeInt(1)
                dest.writeInt(it.size)
                it.forEach { appliedRuleIds ->
                    appliedRuleIds.writeToParcel(dest, 0)
                }
            } else {
                dest.writeInt(0)
            }
        }

        storeId.let {
            if (it != null) {
                dest.writeInt(1)
                dest.writeLong(it)
            } else {
                dest.writeInt(0)
            }
        }

        paymentMethods.let {
            if (it != null) {
                dest.writeInt(1)
                dest.writeInt(it.size)
                it.forEach { paymentMethodId ->
                    dest.writeInt(paymentMethodId)
                }
            } else {
                dest.writeInt(0)
            }
        }
    }

    /**
     * Named CREATOR so the Android framework can find it when unparcelling; newArray returns an
     * array of the requested size with every slot null.
     */
    companion object CREATOR : Parcelable.Creator<QuoteSubmit> {
        override fun createFromParcel(parcel: Parcel): QuoteSubmit {
            return QuoteSubmit(parcel)
        }

        override fun newArray(size: Int): Array<QuoteSubmit?> {
            return arrayOfNulls(size)
        }
    }
}
