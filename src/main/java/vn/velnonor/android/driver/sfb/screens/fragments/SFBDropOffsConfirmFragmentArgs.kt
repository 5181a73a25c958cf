/*
 * Carries the single SFBCommand navigation argument for the drop-offs confirm screen between a
 * typed object and an Android Bundle under the key "command". toBundle chooses Parcelable or
 * Serializable storage by checking SFBCommand's class at runtime, and fromBundle reads the value
 * back, rejecting a missing or null one. Both sides must use the same key.
 */
package vn.velnonor.android.driver.sfb.screens.fragments

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable
import vn.velnonor.android.driver.sfb.domain.entities.SFBCommand

data class SFBDropOffsConfirmFragmentArgs(
    val command: SFBCommand
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a type implementing both interfaces is stored as
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(SFBCommand::class.java)) {
            result.putParcelable("command", this.command as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SFBCommand::class.java)) {
            result.putSerializable("command", this.command as Serializable)
        } else {
            // Reached when SFBCommand implements neither interface, so nothing is written.
            throw UnsupportedOperationException(SFBCommand::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SFBDropOffsConfirmFragmentArgs {
            // The bundle needs a class loader that can see app classes to rebuild SFBCommand from
            // its stored form.
            bundle.classLoader = SFBDropOffsConfirmFragmentArgs::class.java.classLoader
            val __command : SFBCommand?
            if (bundle.containsKey("command")) {
                if (Parcelable::class.java.isAssignableFrom(SFBCommand::class.java) ||
                        Serializable::class.java.isAssignableFrom(SFBCommand::class.java)) {
                    // bundle.get returns whichever form toBundle stored, so the cast works for
                    // both branches.
                    __command = bundle.get("command") as SFBCommand?
                } else {
                    throw UnsupportedOperationException(SFBCommand::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is rejected, just like a missing key.
                if (__command == null) {
                    throw IllegalArgumentException("Argument \"command\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"command\" is missing and does not have an android:defaultValue")
            }
            return SFBDropOffsConfirmFragmentArgs(__command)
        }
    }
}
