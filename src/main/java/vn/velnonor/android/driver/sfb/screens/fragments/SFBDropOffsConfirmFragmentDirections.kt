/*
 * Builds the navigation action from the drop-offs confirm screen to the results screen, packing
 * the chosen SFBCommand under the same "command" key that
 * SFBDropOffsConfirmFragmentArgs.fromBundle reads. Callers reach it only through actionToResults,
 * because both the constructor and ActionToResults are private.
 */
package vn.velnonor.android.driver.sfb.screens.fragments

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import vn.velnonor.android.driver.sfb.R
import vn.velnonor.android.driver.sfb.domain.entities.SFBCommand

class SFBDropOffsConfirmFragmentDirections private constructor() {
    private data class ActionToResults(
        val command: SFBCommand
    ) : NavDirections {
        /**
         * The navigation controller looks up the action by this id in the app's navigation
         * resources.
         */
        override fun getActionId(): Int = R.id.actionToResults

            @Suppress("CAST_NEVER_SUCCEEDS")
            override fun getArguments(): Bundle {
                val result = Bundle()
                // This uses the same Parcelable-first check as toBundle, so both ways of building
                // the arguments give matching bundles.
                if (Parcelable::class.java.isAssignableFrom(SFBCommand::class.java)) {
                    result.putParcelable("command",
                            this.command as Parcelable)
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
        /**
         * The return type is the NavDirections interface, which keeps ActionToResults hidden. As a
         * data class, two actions with equal commands compare equal.
         */
        fun actionToResults(command: SFBCommand): NavDirections =
                ActionToResults(command)
    }
}
