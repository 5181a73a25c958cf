/*
 * Builds the navigation actions that leave the support list. Each action is a private data class
 * that returns its action id and packs its arguments into a fresh Bundle. Callers get them only
 * through the companion factories, typed as NavDirections.
 */
package vn.solbetor.androidx.support.screens.fragments

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import java.io.Serializable
import vn.solbetor.androidx.support.R
import vn.solbetor.androidx.support.data.model.SupportMessage
import vn.solbetor.androidx.support.data.model.SupportTopic

class SupportsFragmentDirections private constructor() {
  private data class ActionListToRequest(
    val topic: SupportTopic? = null,
    val serviceId: Int = 0,
    val tripCode: String? = null
  ) : NavDirections {
    override fun getActionId(): Int = R.id.actionListToRequest

    @Suppress("UNCHECKED_CAST")
    override fun getArguments() = Bundle().apply {
      // Parcelable is tried first, then Serializable. If the type is neither, the "topic" key is
      // left out of the bundle. A null topic is still stored under the key.
      if (Parcelable::class.java.isAssignableFrom(SupportTopic::class.java)) {
        putParcelable("topic", this@ActionListToRequest.topic as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(SupportTopic::class.java)) {
        putSerializable("topic", this@ActionListToRequest.topic as Serializable?)
      }
      // With the default of 0, the bundle always carries a serviceId.
      putInt("serviceId", this@ActionListToRequest.serviceId)
      putString("tripCode", this@ActionListToRequest.tripCode)
    }
  }

  private data class ActionListToDetailOfSupport(
    val message: SupportMessage? = null
  ) : NavDirections {
    override fun getActionId(): Int = R.id.actionListToDetailOfSupport

    @Suppress("UNCHECKED_CAST")
    override fun getArguments() = Bundle().apply {
      // Same rule as for topic: the "message" key is written only when SupportMessage is
      // Parcelable or Serializable.
      if (Parcelable::class.java.isAssignableFrom(SupportMessage::class.java)) {
        putParcelable("message", this@ActionListToDetailOfSupport.message as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(SupportMessage::class.java)) {
        putSerializable("message", this@ActionListToDetailOfSupport.message as Serializable?)
      }
    }
  }

  companion object {
    fun actionListToRequest(
      topic: SupportTopic? = null,
      serviceId: Int = 0,
      tripCode: String? = null
    ): NavDirections = ActionListToRequest(topic, serviceId, tripCode)

    fun actionListToDetailOfSupport(message: SupportMessage? = null): NavDirections =
      ActionListToDetailOfSupport(message)

    /**
     * This action carries no arguments, so the plain ActionOnlyNavDirections is enough.
     */
    fun actionListToHome(): NavDirections =
      ActionOnlyNavDirections(R.id.actionListToHome)
  }
}
