/*
 * Builds the navigation request for the actionToMethods action. The optional PaymentMethod travels
 * under the same "paymentMethod" key and storage rules that PaymentMethodsFragmentArgs.fromBundle
 * expects, so the receiving side can rebuild it.
 */
package vn.solbetor.androidx.payment.screens.fragments

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import vn.solbetor.androidx.payment.R
import vn.solbetor.androidx.payment.data.models.PaymentMethod

/**
 * Not instantiable; callers go through the companion's factory.
 */
class PaymentSkeletonFragmentDirections private constructor() {
  private data class ActionToMethods(
    val paymentMethod: PaymentMethod? = null
  ) : NavDirections {
    override fun getActionId(): Int = R.id.actionToMethods

    override fun getArguments(): Bundle {
      val result = Bundle()
      // A null paymentMethod still writes the key, with a null value.
      if (Parcelable::class.java.isAssignableFrom(PaymentMethod::class.java)) {
        result.putParcelable("paymentMethod", this.paymentMethod as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(PaymentMethod::class.java)) {
        result.putSerializable("paymentMethod", this.paymentMethod as Serializable?)
      }
      return result
    }
  }

  companion object {
    fun actionToMethods(paymentMethod: PaymentMethod? = null): NavDirections =
        ActionToMethods(paymentMethod)
  }
}
