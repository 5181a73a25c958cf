/*
 * Converts the optional SupportMessage navigation argument between a Bundle and a typed object,
 * using the key "message". toBundle stores it as Parcelable or Serializable, depending on which
 * interface SupportMessage implements. fromBundle reads it back, gives null when the key is
 * absent, and throws when the type implements neither interface.
 */
package vn.solbetor.androidx.support.screens.fragments

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable
import vn.solbetor.androidx.support.data.model.SupportMessage

public data class SupportFragmentArgs(
  public val message: SupportMessage? = null
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is checked first, so a type that implements both interfaces is stored as
    // Parcelable. If it implements neither, the bundle is returned empty.
    if (Parcelable::class.java.isAssignableFrom(SupportMessage::class.java)) {
      result.putParcelable("message", this.message as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(SupportMessage::class.java)) {
      result.putSerializable("message", this.message as Serializable?)
    }
    return result
  }

  public companion object {

    @JvmStatic
    public fun fromBundle(bundle: Bundle): SupportFragmentArgs {
      // Setting the class loader lets the Bundle unmarshal a Parcelable SupportMessage from this
      // module.
      bundle.classLoader = SupportFragmentArgs::class.java.classLoader
      val __message : SupportMessage?
      if (bundle.containsKey("message")) {
        if (Parcelable::class.java.isAssignableFrom(SupportMessage::class.java) ||
            Serializable::class.java.isAssignableFrom(SupportMessage::class.java)) {
          // A stored null value yields a null message argument.
          __message = bundle.get("message") as SupportMessage?
        } else {
          throw UnsupportedOperationException(SupportMessage::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __message = null
      }
      return SupportFragmentArgs(__message)
    }
  }
}
