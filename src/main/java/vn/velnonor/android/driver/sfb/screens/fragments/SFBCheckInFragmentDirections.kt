/*
 * Builds the navigation request that leaves the check-in screen for the command screen and carries
 * an optional permission. The companion factory is the only way to get an ActionToCommand, and its
 * bundle uses the "permission" key that SFBCommandFragmentArgs.fromBundle reads.
 */
package vn.velnonor.android.driver.sfb.screens.fragments

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import vn.velnonor.android.driver.sfb.R
import vn.velnonor.android.driver.sfb.domain.entities.SFBPermission

class SFBCheckInFragmentDirections private constructor() {
  companion object {
    public fun actionToCommand(permission: SFBPermission?): NavDirections =
        ActionToCommand(permission)
  }

  private data class ActionToCommand(
    public val permission: SFBPermission?
  ) : NavDirections {
    override fun getActionId(): Int = R.id.actionToCommand

    override fun getArguments(): Bundle {
        val result = Bundle()
        // The class, not the value, picks the branch, so a null permission is still written and
        // the key stays present for fromBundle.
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
  }
}
