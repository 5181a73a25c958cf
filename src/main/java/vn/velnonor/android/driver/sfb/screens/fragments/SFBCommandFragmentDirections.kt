/*
 * Builds the navigation requests that leave the command screen. Four of them carry a required
 * SFBCommand under the "command" key, and the one to check-in carries an optional SFBPermission
 * under "permission". Each companion factory wraps its argument in a private data class:
 * getActionId gives the matching R.id action, and getArguments packs the Bundle on demand. Because
 * they are data classes, two requests with equal arguments compare equal.
 */
package vn.velnonor.android.driver.sfb.screens.fragments

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import vn.velnonor.android.driver.sfb.R
import vn.velnonor.android.driver.sfb.domain.entities.SFBCommand
import vn.velnonor.android.driver.sfb.domain.entities.SFBPermission

class SFBCommandFragmentDirections private constructor() {
  companion object {
    /**
     * The four command factories differ only in the action id their result reports; the bundle
     * they build is the same.
     */
    public fun actionToResults(command: SFBCommand): NavDirections = ActionToResults(command)

    public fun actionToDropOffs(command: SFBCommand): NavDirections = ActionToDropOffs(command)

    public fun actionCommandToCustomers(command: SFBCommand): NavDirections =
        ActionCommandToCustomers(command)

    public fun actionCommandToAddCustomers(command: SFBCommand): NavDirections =
        ActionCommandToAddCustomers(command)

    public fun actionToCheckIn(permission: SFBPermission?): NavDirections =
        ActionToCheckIn(permission)
  }

  /**
   * Unlike the permission action, command is non-null, so the casts below are to non-null types.
   */
  private data class ActionToResults(
    public val command: SFBCommand
  ) : NavDirections {
    override fun getActionId(): Int = R.id.actionToResults

    /**
     * Builds a new Bundle on each call, so changes to a returned bundle do not reach later calls.
     */
    override fun getArguments(): Bundle {
        val result = Bundle()
        // Parcelable is tried first, so if SFBCommand were both it would go in as a Parcelable. If
        // it were neither, getArguments throws UnsupportedOperationException.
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

  /**
   * Same bundle as ActionToResults; only the action id differs.
   */
  private data class ActionToDropOffs(
    public val command: SFBCommand
  ) : NavDirections {
    override fun getActionId(): Int = R.id.actionToDropOffs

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

  /**
   * Same bundle again, sent with the actionCommandToCustomers id.
   */
  private data class ActionCommandToCustomers(
    public val command: SFBCommand
  ) : NavDirections {
    override fun getActionId(): Int = R.id.actionCommandToCustomers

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

  /**
   * Same bundle again, sent with the actionCommandToAddCustomers id.
   */
  private data class ActionCommandToAddCustomers(
    public val command: SFBCommand
  ) : NavDirections {
    override fun getActionId(): Int = R.id.actionCommandToAddCustomers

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

  /**
   * This is the only action here with a nullable argument, so its casts keep null and the
   * "permission" key is written even when there is no permission.
   */
  private data class ActionToCheckIn(
    public val permission: SFBPermission?
  ) : NavDirections {
    override fun getActionId(): Int = R.id.actionToCheckIn

    override fun getArguments(): Bundle {
        val result = Bundle()
        // A null permission takes this branch too, because the class decides; putParcelable then
        // stores a null entry under the key.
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
