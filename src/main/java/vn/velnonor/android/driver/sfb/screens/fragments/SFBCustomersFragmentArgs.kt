/*
 * Carries the single required SFBCommand argument and converts it to and from a Bundle under the
 * key "command". toBundle and fromBundle use the same key and the same Parcelable-or-Serializable
 * choice, so a command written by one can be read back by the other.
 */
package vn.velnonor.android.driver.sfb.screens.fragments

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable
import vn.velnonor.android.driver.sfb.domain.entities.SFBCommand

data class SFBCustomersFragmentArgs(
    val command: SFBCommand
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // The branch depends only on the class of SFBCommand, so every call takes the same one;
        // Parcelable wins if SFBCommand implements both interfaces.
        if (Parcelable::class.java.isAssignableFrom(SFBCommand::class.java)) {
            result.putParcelable("command", this.command as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SFBCommand::class.java)) {
            result.putSerializable("command", this.command as Serializable)
        } else {
            throw UnsupportedOperationException(SFBCommand::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SFBCustomersFragmentArgs {
            // Sets the class loader so that a parcelled command can be rebuilt with this app's
            // classes.
            bundle.classLoader = SFBCustomersFragmentArgs::class.java.classLoader
            val __command : SFBCommand?
            if (bundle.containsKey("command")) {
                if (Parcelable::class.java.isAssignableFrom(SFBCommand::class.java) ||
                                Serializable::class.java.isAssignableFrom(SFBCommand::class.java)) {
                    __command = bundle.get("command") as SFBCommand?
                } else {
                    throw UnsupportedOperationException(SFBCommand::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__command == null) {
                    throw IllegalArgumentException("Argument \"command\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"command\" is missing and does " +
                        "not have an android:defaultValue")
            }
            return SFBCustomersFragmentArgs(__command)
        }
    }
}
