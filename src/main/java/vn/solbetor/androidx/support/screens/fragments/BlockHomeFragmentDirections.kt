/*
 * Builds the navigation action from the block home screen to the profile destination, carrying a
 * fromSearch flag in the arguments bundle.
 */
package vn.solbetor.androidx.support.screens.fragments

import android.os.Bundle
import androidx.navigation.NavDirections
import vn.solbetor.androidx.support.R

/**
 * The private constructor leaves the companion factory as the only way to get an action.
 */
class BlockHomeFragmentDirections private constructor() {
    private data class ActionBlockToProfile(
        val fromSearch: Boolean = true
    ) : NavDirections {
        override fun getActionId(): Int = R.id.actionBlockToProfile

        override fun getArguments(): Bundle = Bundle().apply {
            // The destination must read the argument under this same key.
            putBoolean("fromSearch", this@ActionBlockToProfile.fromSearch)
        }
    }

    companion object {
        /**
         * Without an argument, fromSearch is true.
         */
        fun actionBlockToProfile(fromSearch: Boolean = true): NavDirections =
            ActionBlockToProfile(fromSearch)
    }
}
