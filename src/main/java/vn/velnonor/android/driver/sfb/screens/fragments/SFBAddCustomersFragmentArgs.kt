/*
 * Carries the one required SFBCommand argument for the add-customers screen in and out of a Bundle
 * under the key "command". toBundle chooses Parcelable or Serializable storage by checking
 * SFBCommand's class at runtime and throws if it is neither. fromBundle reads the value back after
 * the same check and rejects both a missing key and a null value.
 */
package vn.velnonor.android.driver.sfb.screens.fragments

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable
import vn.velnonor.android.driver.sfb.domain.entities.SFBCommand

data class SFBAddCustomersFragmentArgs(
  val command: SFBCommand
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    if (Parcelable::class.java.isAssignableFrom(SFBCommand::class.java)) {
      result.putParcelable("command", this.command as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(SFBCommand::class.java)) {
      result.putSerializable("command", this.command as Serializable)
    } else {
      throw UnsupportedOperationException(SFBCommand::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SFBAddCustomersFragmentArgs {
      // Sets this class's loader so the bundle can rebuild SFBCommand objects when it still holds
      // parcelled data.
      bundle.setClassLoader(SFBAddCustomersFragmentArgs::class.java.classLoader)
      val __command : SFBCommand?
      if (bundle.containsKey("command")) {
        // Either interface is accepted on read, since Bundle.get returns the stored object
        // whichever put method wrote it.
        if (Parcelable::class.java.isAssignableFrom(SFBCommand::class.java) ||
            Serializable::class.java.isAssignableFrom(SFBCommand::class.java)) {
          __command = bundle.get("command") as SFBCommand?
        } else {
          throw UnsupportedOperationException(SFBCommand::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key present with a null value fails here, while a bundle without the key fails in the
        // else branch below, for example an empty Bundle().
        if (__command == null) {
          throw IllegalArgumentException("Argument \"command\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"command\" is missing and does not have an android:defaultValue")
      }
      return SFBAddCustomersFragmentArgs(__command)
    }
  }
}
