/*
 * Carries the one required navigation argument, a CROrder, into and out of a Bundle under the key
 * "order". toBundle writes it, and fromBundle reads it back and fails fast if it is missing or
 * null.
 */
package vn.solbetor.androidx.driver.booking.screens.fragments

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable
import vn.solbetor.androidx.driver.booking.data.models.carrental.CROrder

data class RentalContractFragmentArgs(
    val order: CROrder
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // The check runs at runtime on CROrder's class, with Parcelable taking precedence over
        // Serializable; a type implementing neither makes this throw.
        if (Parcelable::class.java.isAssignableFrom(CROrder::class.java)) {
            result.putParcelable("order", this.order as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CROrder::class.java)) {
            result.putSerializable("order", this.order as Serializable)
        } else {
            throw UnsupportedOperationException(CROrder::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RentalContractFragmentArgs {
            // Sets the class loader so the stored order's class can be resolved when the bundle is
            // unpacked.
            bundle.classLoader = RentalContractFragmentArgs::class.java.classLoader
            val __order : CROrder?
            if (bundle.containsKey("order")) {
                if (Parcelable::class.java.isAssignableFrom(CROrder::class.java) ||
                        Serializable::class.java.isAssignableFrom(CROrder::class.java)) {
                    // A stored value of another type makes this cast throw ClassCastException.
                    __order = bundle.get("order") as CROrder?
                } else {
                    throw UnsupportedOperationException(CROrder::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A present key holding null is rejected here, and a missing key is rejected
                // below.
                if (__order == null) {
                    throw IllegalArgumentException("Argument \"order\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"order\" is missing and does not have an android:defaultValue")
            }
            return RentalContractFragmentArgs(__order)
        }
    }
}
