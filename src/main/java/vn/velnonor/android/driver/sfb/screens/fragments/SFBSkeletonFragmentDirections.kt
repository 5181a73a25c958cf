/*
 * Builds navigation requests from the skeleton screen to five destinations, each carrying a single
 * argument. Callers use the companion functions, which return private data classes typed only as
 * NavDirections; navigation then reads the action id and calls getArguments for the Bundle. The
 * check-in and command actions carry a nullable permission under the key "permission", while
 * results, add-customers and drop-offs carry a non-null command under the key "command". Each
 * getArguments call builds a new Bundle.
 */
package vn.velnonor.android.driver.sfb.screens.fragments

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import vn.velnonor.android.driver.sfb.R
import vn.velnonor.android.driver.sfb.domain.entities.SFBCommand
import vn.velnonor.android.driver.sfb.domain.entities.SFBPermission

/**
 * The private constructor means this class is never instantiated; only its companion functions are
 * used.
 */
class SFBSkeletonFragmentDirections private constructor() {

  /**
   * Being a data class, two instances with equal permission values compare equal and share a hash
   * code.
   */
  private data class ActionToCheckIn(
    public val permission: SFBPermission?,
  ) : NavDirections {
    override fun getActionId(): Int = R.id.actionToCheckIn

    /**
     * The Parcelable and Serializable checks test the declared class, not the runtime value, so
     * every call takes the same branch. A null permission passes the cast and is stored as a null
     * entry under the key.
     */
    override fun getArguments(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(SFBPermission::class.java)) {
          result.putParcelable("permission", this.permission as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(SFBPermission::class.java)) {
          result.putSerializable("permission", this.permission as Serializable?)
        } else {
          // This throw happens on every call, even when permission is null, if SFBPermission
          // implements neither interface.
          throw UnsupportedOperationException(SFBPermission::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Same argument handling as ActionToCheckIn, but under the command action id, so both
   * destinations read the same "permission" key.
   */
  private data class ActionToCommand(
    public val permission: SFBPermission?,
  ) : NavDirections {
    override fun getActionId(): Int = R.id.actionToCommand

    override fun getArguments(): Bundle {
        val result = Bundle()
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

  /**
   * command is non-null, so the casts below are to non-null Parcelable or Serializable.
   */
  private data class ActionToResults(
    public val command: SFBCommand,
  ) : NavDirections {
    override fun getActionId(): Int = R.id.actionToResults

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
   * Passes the command unchanged to the add-customers destination under the key "command".
   */
  private data class ActionToAddCustomers(
    public val command: SFBCommand,
  ) : NavDirections {
    override fun getActionId(): Int = R.id.actionToAddCustomers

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
   * Passes the command to the drop-offs destination, with the same Parcelable-first choice as the
   * classes above.
   */
  private data class ActionToDropOffs(
    public val command: SFBCommand,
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
   * The factories return the NavDirections interface, so callers cannot tell which private class
   * they received.
   */
  public companion object {
    public fun actionToCheckIn(permission: SFBPermission?): NavDirections =
        ActionToCheckIn(permission)

    public fun actionToCommand(permission: SFBPermission?): NavDirections = ActionToCommand(permission)

    public fun actionToResults(command: SFBCommand): NavDirections = ActionToResults(command)

    public fun actionToAddCustomers(command: SFBCommand): NavDirections = ActionToAddCustomers(command)

    public fun actionToDropOffs(command: SFBCommand): NavDirections = ActionToDropOffs(command)
  }
}
