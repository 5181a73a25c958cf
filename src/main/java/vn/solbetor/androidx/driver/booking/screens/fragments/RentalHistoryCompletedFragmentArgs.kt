/*
 * Carries the single required CROrder navigation argument and converts it to and from a Bundle
 * under the key "order". toBundle and fromBundle must agree on that key and on the storage kind,
 * which is chosen at runtime by checking whether CROrder is Parcelable or Serializable.
 */
package vn.solbetor.androidx.driver.booking.screens.fragments

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable
import vn.solbetor.androidx.driver.booking.data.models.carrental.CROrder

data class RentalHistoryCompletedFragmentArgs(
  val order: CROrder
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is checked before Serializable, so a type that implements both is stored as a
    // Parcelable.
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
    fun fromBundle(bundle: Bundle): RentalHistoryCompletedFragmentArgs {
      // The class loader must be set before reading, or a Parcelable CROrder could not be
      // unmarshalled from the bundle.
      bundle.setClassLoader(RentalHistoryCompletedFragmentArgs::class.java.classLoader)
      val __order : CROrder?
      if (bundle.containsKey("order")) {
        if (Parcelable::class.java.isAssignableFrom(CROrder::class.java) ||
            Serializable::class.java.isAssignableFrom(CROrder::class.java)) {
          // The cast is nullable, so a stored null gets through here and is rejected just below.
          __order = bundle.get("order") as CROrder?
        } else {
          throw UnsupportedOperationException(CROrder::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__order == null) {
          throw IllegalArgumentException("Argument \"order\" is marked as non-null but was passed a null value.")
        }
      } else {
        // There is no default value, so a bundle without the "order" key always fails.
        throw IllegalArgumentException("Required argument \"order\" is missing and does not have an android:defaultValue")
      }
      return RentalHistoryCompletedFragmentArgs(__order)
    }
  }
}
