/*
 * Carries the one required SFBReasonPayLoad argument into and out of an Android Bundle under the
 * key "reasonPayLoad". toBundle chooses putParcelable or putSerializable by checking at run time
 * which interface the payload class implements. fromBundle reads the same key back and throws when
 * the key is absent, when the stored value is null, or when the class implements neither
 * interface.
 */
package vn.velnonor.android.driver.sfb.screens.fragments

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable
import vn.velnonor.android.driver.sfb.domain.entities.SFBReasonPayLoad

data class SFBReasonsFragmentArgs(
  val reasonPayLoad: SFBReasonPayLoad
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is checked first, so a payload class that implements both interfaces is stored
    // with putParcelable.
    if (Parcelable::class.java.isAssignableFrom(SFBReasonPayLoad::class.java)) {
      result.putParcelable("reasonPayLoad", this.reasonPayLoad as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(SFBReasonPayLoad::class.java)) {
      result.putSerializable("reasonPayLoad", this.reasonPayLoad as Serializable)
    } else {
      throw UnsupportedOperationException(SFBReasonPayLoad::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SFBReasonsFragmentArgs {
      // The class loader is set before reading so that a parcelled payload class can be resolved
      // while the bundle is unmarshalled.
      bundle.classLoader = SFBReasonsFragmentArgs::class.java.classLoader
      val __reasonPayLoad : SFBReasonPayLoad?
      if (bundle.containsKey("reasonPayLoad")) {
        if (Parcelable::class.java.isAssignableFrom(SFBReasonPayLoad::class.java) ||
            Serializable::class.java.isAssignableFrom(SFBReasonPayLoad::class.java)) {
          __reasonPayLoad = bundle.get("reasonPayLoad") as SFBReasonPayLoad?
        } else {
          throw UnsupportedOperationException(SFBReasonPayLoad::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but maps to null is rejected, because the property is non-null.
        if (__reasonPayLoad == null) {
          throw IllegalArgumentException("Argument \"reasonPayLoad\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"reasonPayLoad\" is missing and does not have an android:defaultValue")
      }
      return SFBReasonsFragmentArgs(__reasonPayLoad)
    }
  }
}
