/*
 * Builds the two navigation actions that leave the results screen. One goes to the command
 * destination with an optional SFBPermission, and the other goes to the reasons destination with a
 * required SFBReasonPayLoad. The companion factories wrap each argument in a private NavDirections
 * data class. Each class takes its action id from R.id and writes its argument into a new Bundle
 * whenever getArguments is called. The reasons route uses the "reasonPayLoad" key, which is the
 * key SFBReasonsFragmentArgs.fromBundle reads.
 */
package vn.velnonor.android.driver.sfb.screens.fragments

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import vn.velnonor.android.driver.sfb.R
import vn.velnonor.android.driver.sfb.domain.entities.SFBPermission
import vn.velnonor.android.driver.sfb.domain.entities.SFBReasonPayLoad

/**
 * The private constructor leaves the companion factories as the only entry point.
 */
class SFBResultsFragmentDirections private constructor() {
  private data class ActionToCommand(
    val permission: SFBPermission?
  ) : NavDirections {
    override fun getActionId(): Int = R.id.actionToCommand

    override fun getArguments(): Bundle {
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(SFBPermission::class.java)) {
        // The nullable cast lets a null permission be written, so the key is still present with a
        // null value.
        result.putParcelable("permission", this.permission as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(SFBPermission::class.java)) {
        result.putSerializable("permission", this.permission as Serializable?)
      } else {
        throw UnsupportedOperationException(SFBPermission::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  private data class ActionToReasons(
    val reasonPayLoad: SFBReasonPayLoad
  ) : NavDirections {
    override fun getActionId(): Int = R.id.actionToReasons

    override fun getArguments(): Bundle {
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(SFBReasonPayLoad::class.java)) {
        // Unlike the command action, the payload is non-null here, so the cast is to a non-null
        // Parcelable.
        result.putParcelable("reasonPayLoad", this.reasonPayLoad as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(SFBReasonPayLoad::class.java)) {
        result.putSerializable("reasonPayLoad", this.reasonPayLoad as Serializable)
      } else {
        throw UnsupportedOperationException(SFBReasonPayLoad::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  companion object {
    /**
     * The return type is NavDirections, which keeps the private data classes hidden from callers.
     */
    fun actionToCommand(permission: SFBPermission?): NavDirections = ActionToCommand(permission)

    fun actionToReasons(reasonPayLoad: SFBReasonPayLoad): NavDirections =
        ActionToReasons(reasonPayLoad)
  }
}
