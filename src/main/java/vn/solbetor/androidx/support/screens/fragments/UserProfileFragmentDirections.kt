/*
 * Builds the argument-free NavDirections for the actionProfileToBlock action from this screen.
 */
package vn.solbetor.androidx.support.screens.fragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import vn.solbetor.androidx.support.R

class UserProfileFragmentDirections private constructor() {
    companion object {
        fun actionProfileToBlock(): NavDirections = ActionOnlyNavDirections(R.id.actionProfileToBlock)
    }
}
