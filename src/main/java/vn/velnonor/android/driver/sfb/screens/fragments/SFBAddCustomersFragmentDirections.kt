/*
 * Builds the navigation action from the add-customers screen to the results destination, carrying
 * an SFBCommand under "command". The constructor is private, so callers go through
 * actionToResults, which returns the private ActionToResults typed only as NavDirections.
 */
package vn.velnonor.android.driver.sfb.screens.fragments

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import vn.velnonor.android.driver.sfb.R
import vn.velnonor.android.driver.sfb.domain.entities.SFBCommand

class SFBAddCustomersFragmentDirections private constructor() {
  private data class ActionToResults(
    val command: SFBCommand
  ) : NavDirections {
    override fun getActionId(): Int = R.id.actionToResults

    /**
     * Builds a new Bundle on each call with the same Parcelable-then-Serializable check as
     * SFBAddCustomersFragmentArgs.toBundle, under the key that its fromBundle reads.
     */
    override fun getArguments(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(SFBCommand::class.java)) {
          result.putParcelable("command", this.command as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SFBCommand::class.java)) {
          result.putSerializable("command", this.command as Serializable)
        } else {
          throw UnsupportedOperationException(SFBCommand::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    fun actionToResults(command: SFBCommand): NavDirections = ActionToResults(command)
  }
}
