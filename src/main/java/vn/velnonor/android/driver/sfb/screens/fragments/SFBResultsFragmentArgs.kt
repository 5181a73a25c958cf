/*
 * Moves the one required SFBCommand argument between an Android Bundle and this data class under
 * the key "command". toBundle stores it as Parcelable when possible and falls back to
 * Serializable. fromBundle restores it and fails with an exception when the key is missing, the
 * value is null, or the type implements neither interface.
 */
package vn.velnonor.android.driver.sfb.screens.fragments

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable
import vn.velnonor.android.driver.sfb.domain.entities.SFBCommand

data class SFBResultsFragmentArgs(
  val command: SFBCommand
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable wins over Serializable when SFBCommand implements both.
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
    fun fromBundle(bundle: Bundle): SFBResultsFragmentArgs {
      // The bundle needs this class loader so that a parcelled SFBCommand can be rebuilt when it
      // is read.
      bundle.classLoader = SFBResultsFragmentArgs::class.java.classLoader
      val __command : SFBCommand?
      if (bundle.containsKey("command")) {
        if (Parcelable::class.java.isAssignableFrom(SFBCommand::class.java) ||
            Serializable::class.java.isAssignableFrom(SFBCommand::class.java)) {
          __command = bundle.get("command") as SFBCommand?
        } else {
          throw UnsupportedOperationException(SFBCommand::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A present key holding null is refused, the same as a missing key.
        if (__command == null) {
          throw IllegalArgumentException("Argument \"command\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"command\" is missing and does not have an android:defaultValue")
      }
      return SFBResultsFragmentArgs(__command)
    }
  }
}
