/*
 * Carries the check-in screen's SFBPermission argument in and out of a Bundle under "permission".
 * Unlike the add-customers arguments, the value may be null, but the key itself is still required.
 */
package vn.velnonor.android.driver.sfb.screens.fragments

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable
import vn.velnonor.android.driver.sfb.domain.entities.SFBPermission

data class SFBCheckInFragmentArgs(
  val permission: SFBPermission?
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    if (Parcelable::class.java.isAssignableFrom(SFBPermission::class.java)) {
      // A null permission is written as the key with a null value, so fromBundle on this bundle
      // returns args whose permission is null instead of throwing.
      result.putParcelable("permission", this.permission as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(SFBPermission::class.java)) {
      result.putSerializable("permission", this.permission as Serializable?)
    } else {
      throw UnsupportedOperationException(SFBPermission::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SFBCheckInFragmentArgs {
      // Sets this class's loader so the bundle can rebuild SFBPermission objects from parcelled
      // data.
      bundle.setClassLoader(SFBCheckInFragmentArgs::class.java.classLoader)
      val __permission : SFBPermission?
      if (bundle.containsKey("permission")) {
        if (Parcelable::class.java.isAssignableFrom(SFBPermission::class.java) ||
            Serializable::class.java.isAssignableFrom(SFBPermission::class.java)) {
          __permission = bundle.get("permission") as SFBPermission?
        } else {
          throw UnsupportedOperationException(SFBPermission::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        // Only a bundle lacking the key fails: Bundle() with nothing put in throws here, while one
        // holding putSerializable("permission", null) yields permission = null.
        throw IllegalArgumentException("Required argument \"permission\" is missing and does not have an android:defaultValue")
      }
      return SFBCheckInFragmentArgs(__permission)
    }
  }
}
