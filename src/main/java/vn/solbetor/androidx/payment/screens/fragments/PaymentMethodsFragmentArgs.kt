/*
 * Carries an optional PaymentMethod as a navigation argument under the bundle key "paymentMethod".
 * toBundle writes it and fromBundle reads it back. Both choose Parcelable or Serializable storage
 * by checking the PaymentMethod class at runtime rather than the value.
 */
package vn.solbetor.androidx.payment.screens.fragments

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable
import vn.solbetor.androidx.payment.data.models.PaymentMethod

data class PaymentMethodsFragmentArgs(
  val paymentMethod: PaymentMethod? = null
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tried first. If PaymentMethod is neither type, the returned bundle has no key,
    // so fromBundle later yields null.
    if (Parcelable::class.java.isAssignableFrom(PaymentMethod::class.java)) {
      result.putParcelable("paymentMethod", this.paymentMethod as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(PaymentMethod::class.java)) {
      result.putSerializable("paymentMethod", this.paymentMethod as Serializable?)
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): PaymentMethodsFragmentArgs {
      // Uses this class's loader so the bundle can unparcel the app's PaymentMethod class.
      bundle.classLoader = PaymentMethodsFragmentArgs::class.java.classLoader
      val __paymentMethod : PaymentMethod?
      if (bundle.containsKey("paymentMethod")) {
        if (Parcelable::class.java.isAssignableFrom(PaymentMethod::class.java) ||
            Serializable::class.java.isAssignableFrom(PaymentMethod::class.java)) {
          // A key stored with a null value, as toBundle does for a null paymentMethod, reads back
          // as null.
          __paymentMethod = bundle.get("paymentMethod") as PaymentMethod?
        } else {
          // Reached only when the key is present but PaymentMethod is neither Parcelable nor
          // Serializable.
          throw UnsupportedOperationException(PaymentMethod::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __paymentMethod = null
      }
      return PaymentMethodsFragmentArgs(__paymentMethod)
    }
  }
}
