/*
 * Converts the maps screen's two required navigation arguments, a command and a set of orders,
 * between a Bundle and a typed value. toBundle writes each value under a fixed key, using
 * putParcelable or putSerializable depending on which interface the declared class implements.
 * fromBundle reads the same keys back, so the key strings on both sides must stay identical. Both
 * arguments are mandatory: a missing key or a stored null makes fromBundle throw
 * IllegalArgumentException.
 */
package vn.velnonor.android.driver.sfb.screens.fragments

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable
import kotlin.jvm.JvmStatic
import vn.velnonor.android.driver.sfb.domain.entities.SFBCommand
import vn.velnonor.android.driver.sfb.domain.entities.SFBOrders

data class SFBMapsFragmentArgs(
    val command: SFBCommand,
    val customers: SFBOrders
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // The check is made on the declared class, not on the runtime object, so the branch taken
        // is the same for every value. Parcelable is tried first, so a class implementing both
        // interfaces is stored as Parcelable.
        if (Parcelable::class.java.isAssignableFrom(SFBCommand::class.java)) {
            result.putParcelable("command", this.command as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SFBCommand::class.java)) {
            result.putSerializable("command", this.command as Serializable)
        } else {
            // Reached only when SFBCommand implements neither interface, in which case no Bundle
            // is returned at all.
            throw UnsupportedOperationException(SFBCommand::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(SFBOrders::class.java)) {
            result.putParcelable("customers", this.customers as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SFBOrders::class.java)) {
            result.putSerializable("customers", this.customers as Serializable)
        } else {
            throw UnsupportedOperationException(SFBOrders::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SFBMapsFragmentArgs {
            // Setting the class loader lets the Bundle find the app's own classes when it
            // unparcels these values.
            bundle.classLoader = SFBMapsFragmentArgs::class.java.classLoader
            val __command : SFBCommand?
            if (bundle.containsKey("command")) {
                if (Parcelable::class.java.isAssignableFrom(SFBCommand::class.java) ||
                        Serializable::class.java.isAssignableFrom(SFBCommand::class.java)) {
                    // The cast is to a nullable type, so a stored null passes through here and is
                    // rejected by the explicit check below rather than failing inside the cast.
                    __command = bundle.get("command") as SFBCommand?
                } else {
                    throw UnsupportedOperationException(SFBCommand::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__command == null) {
                    throw IllegalArgumentException("Argument \"command\" is marked as non-null " +
                            "but was passed a null value.")
                }
            } else {
                // The key is absent entirely, and there is no fallback value, so the arguments
                // cannot be built.
                throw IllegalArgumentException("Required argument \"command\" is missing and " +
                        "does not have an android:defaultValue")
            }
            val __customers : SFBOrders?
            if (bundle.containsKey("customers")) {
                if (Parcelable::class.java.isAssignableFrom(SFBOrders::class.java) ||
                        Serializable::class.java.isAssignableFrom(SFBOrders::class.java)) {
                    // Same read-and-cast pattern as for command; a value of another type under
                    // "customers" fails here with a ClassCastException.
                    __customers = bundle.get("customers") as SFBOrders?
                } else {
                    throw UnsupportedOperationException(SFBOrders::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__customers == null) {
                    throw IllegalArgumentException("Argument \"customers\" is marked as non-null " +
                            "but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"customers\" is missing and " +
                        "does not have an android:defaultValue")
            }
            // Both locals are known to be non-null at this point, because every null or missing
            // path above throws.
            return SFBMapsFragmentArgs(__command, __customers)
        }
    }
}
