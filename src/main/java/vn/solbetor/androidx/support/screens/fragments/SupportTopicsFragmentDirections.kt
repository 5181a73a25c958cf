/*
 * Builds the navigation actions from the topics screen: one without arguments, one to the request
 * form carrying a topic, a service id and a trip code, and one to a message detail. Each action
 * that carries arguments is a data class whose getArguments packs its fields into a Bundle under
 * fixed keys.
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

class SupportTopicsFragmentDirections private constructor() {
  private data class ActionHomeToRequestSupport(
    val topic: SupportTopic? = null,
    val serviceId: Int = 0,
    val tripCode: String? = null
  ) : NavDirections {
    override fun getActionId(): Int = R.id.actionHomeToRequestSupport

    override fun getArguments(): Bundle {
      val result = Bundle()
      // The put call is chosen by whether SupportTopic implements Parcelable or Serializable at
      // runtime. If it implements neither, no topic key is written, and a null topic is stored as
      // null.
      if (Parcelable::class.java.isAssignableFrom(SupportTopic::class.java)) {
        result.putParcelable("topic", this.topic as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(SupportTopic::class.java)) {
        result.putSerializable("topic", this.topic as Serializable?)
      }
      // Defaults are written too, so the Bundle always holds serviceId (0 if unset) and tripCode
      // (null if unset).
      result.putInt("serviceId", this.serviceId)
      result.putString("tripCode", this.tripCode)
      return result
    }
  }

  private data class ActionHomeToDetail(val message: SupportMessage? = null) : NavDirections {
    override fun getActionId(): Int = R.id.actionHomeToDetail

    override fun getArguments(): Bundle {
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(SupportMessage::class.java)) {
        result.putParcelable("message", this.message as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(SupportMessage::class.java)) {
        result.putSerializable("message", this.message as Serializable?)
      }
      return result
    }
  }

  companion object {
    fun actionHomeToListOfSupports(): NavDirections = ActionOnlyNavDirections(R.id.actionHomeToListOfSupports)

    fun actionHomeToRequestSupport(
      topic: SupportTopic? = null,
      serviceId: Int = 0,
      tripCode: String? = null
    ): NavDirections = ActionHomeToRequestSupport(topic, serviceId, tripCode)

    fun actionHomeToDetail(message: SupportMessage? = null): NavDirections = ActionHomeToDetail(
        message
    )
  }
}
