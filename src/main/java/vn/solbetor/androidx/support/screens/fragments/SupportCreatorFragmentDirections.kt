/*
 * Offers two navigation actions from the support-creator screen, one to the support list and one
 * to home, each identified only by a resource id.
 */
package vn.solbetor.androidx.support.screens.fragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import vn.solbetor.androidx.support.R

/**
 * The private constructor leaves the companion functions as the only entry point.
 */
class SupportCreatorFragmentDirections private constructor() {
    companion object {
        fun actionRequestToListOfSupports(): NavDirections = ActionOnlyNavDirections(R.id.actionRequestToListOfSupports)

        fun actionRequestToHome(): NavDirections = ActionOnlyNavDirections(R.id.actionRequestToHome)
    }
}
