/*
 * Builds the navigation actions that leave the customers screen: one goes to drop-offs and one to
 * results, and each carries the current SFBCommand. Callers use only the companion factories. Each
 * action reports its action id and packs the command into a new Bundle under the key "command",
 * the same key that SFBCustomersFragmentArgs reads back.
 */
package vn.velnonor.android.driver.sfb.screens.fragments

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import vn.velnonor.android.driver.sfb.R
import vn.velnonor.android.driver.sfb.domain.entities.SFBCommand

/**
 * The private constructor leaves the class as a namespace for the companion factories.
 */
class SFBCustomersFragmentDirections private constructor() {
    /**
     * A data class, so two actions with equal commands compare equal.
     */
    private data class ActionToDropOffs(
        val command: SFBCommand
    ) : NavDirections {
        override fun getActionId(): Int = R.id.actionToDropOffs

        /**
         * Chooses Parcelable before Serializable based on the class of SFBCommand, as
         * SFBCustomersFragmentArgs.toBundle does.
         */
        override fun getArguments(): Bundle {
            val result = Bundle()
            if (Parcelable::class.java.isAssignableFrom(SFBCommand::class.java)) {
                result.putParcelable("command", this.command as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(SFBCommand::class.java)) {
                result.putSerializable("command", this.command as Serializable)
            } else {
                throw UnsupportedOperationException(SFBCommand::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }
    }

    private data class ActionToResults(
        val command: SFBCommand
    ) : NavDirections {
        override fun getActionId(): Int = R.id.actionToResults

        /**
         * Packs the command the same way as ActionToDropOffs; only the action id differs.
         */
        override fun getArguments(): Bundle {
            val result = Bundle()
            if (Parcelable::class.java.isAssignableFrom(SFBCommand::class.java)) {
                result.putParcelable("command", this.command as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(SFBCommand::class.java)) {
                result.putSerializable("command", this.command as Serializable)
            } else {
                throw UnsupportedOperationException(SFBCommand::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }
    }

    companion object {
        /**
         * The return type is NavDirections, so callers never see the private action classes.
         */
        fun actionToDropOffs(command: SFBCommand): NavDirections = ActionToDropOffs(command)

        fun actionToResults(command: SFBCommand): NavDirections = ActionToResults(command)
    }
}
