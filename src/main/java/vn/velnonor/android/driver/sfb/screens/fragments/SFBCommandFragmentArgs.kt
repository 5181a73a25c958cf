/*
 * Holds the command screen's permission argument and moves it to and from a Bundle under the
 * "permission" key. Both toBundle and fromBundle choose Parcelable or Serializable storage from
 * the SFBPermission class itself, so a null value round-trips as null.
 */
package vn.velnonor.android.driver.sfb.screens.fragments

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable
import vn.velnonor.android.driver.sfb.domain.entities.SFBPermission

data class SFBCommandFragmentArgs(
  public val permission: SFBPermission?
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toBundle(): Bundle {
    val result = Bundle()
    if (Parcelable::class.java.isAssignableFrom(SFBPermission::class.java)) {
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
    public fun fromBundle(bundle: Bundle): SFBCommandFragmentArgs {
      // Sets the loader the bundle uses when it unpacks app classes such as SFBPermission.
      bundle.setClassLoader(SFBCommandFragmentArgs::class.java.classLoader)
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
        throw IllegalArgumentException("Required argument \"permission\" is missing and does not have an android:defaultValue")
      }
      return SFBCommandFragmentArgs(__permission)
    }
  }
}
