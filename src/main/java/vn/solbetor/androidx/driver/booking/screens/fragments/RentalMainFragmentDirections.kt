/*
 * Builds navigation actions that carry a CROrder, one for the contract screen and one for the
 * completed-rental screen. Each action pairs an action id with a Bundle that holds the order under
 * the key "order", which the destination's argument class reads back. Callers get the actions only
 * through the companion factory functions.
 */
package vn.solbetor.androidx.driver.booking.screens.fragments

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import vn.solbetor.androidx.driver.booking.R
import vn.solbetor.androidx.driver.booking.data.models.carrental.CROrder

/**
 * The private constructor means the class is never instantiated, and only its companion is used.
 */
class RentalMainFragmentDirections private constructor() {
  private data class ActionMainToContract(
    val order: CROrder
  ) : NavDirections {
    override fun getActionId(): Int = R.id.actionMainToContract

    override fun getArguments(): Bundle {
      val result = Bundle()
      // Here too Parcelable takes priority over Serializable, matching how
      // RentalHistoryCompletedFragmentArgs stores the same key.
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
  }

  private data class ActionHistoryToCompleted(
    val order: CROrder
  ) : NavDirections {
    /**
     * The arguments are built in the same way as ActionMainToContract, and only the action id
     * differs.
     */
    override fun getActionId(): Int = R.id.actionHistoryToCompleted

    override fun getArguments(): Bundle {
      val result = Bundle()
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
  }

  companion object {
    /**
     * The factory returns the NavDirections interface, so the private data classes never reach
     * callers.
     */
    fun actionMainToContract(order: CROrder): NavDirections = ActionMainToContract(order)

    fun actionHistoryToCompleted(order: CROrder): NavDirections = ActionHistoryToCompleted(order)
  }
}
