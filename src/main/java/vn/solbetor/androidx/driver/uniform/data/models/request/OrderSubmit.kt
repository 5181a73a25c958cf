/*
 * Parcelable request model pairing an int state with an offline order id. The Factory companion
 * exposes CREATOR for parceling and builds preset instances for signing or denying an order.
 */
package vn.solbetor.androidx.driver.uniform.data.models.request

import android.os.Parcel
import android.os.Parcelable

data class OrderSubmit(
    val state: Int = 0,
    val idOrderOffline: String = ""
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(state)
        parcel.writeString(idOrderOffline)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object Factory {
        @JvmField
        val CREATOR: Parcelable.Creator<OrderSubmit> = object : Parcelable.Creator<OrderSubmit> {
            override fun createFromParcel(parcel: Parcel): OrderSubmit {
                // Reads in the same order as writeToParcel, state first and then id; a null string
                // would throw at !!.
                return OrderSubmit(
                    parcel.readInt(),
                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<OrderSubmit?> {
                return arrayOfNulls(size)
            }
        }

        fun createSignOrder(idOrderOffline: String = ""): OrderSubmit {
            return OrderSubmit(4, idOrderOffline)
        }

        fun createDeniedOrder(idOrderOffline: String = ""): OrderSubmit {
            return OrderSubmit(0, idOrderOffline)
        }
    }
}
