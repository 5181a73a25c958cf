/*
 * Navigation directions for leaving the skeleton screen: each factory wraps one action id in an
 * ActionOnlyNavDirections, which carries no arguments.
 */
package vn.solbetor.androidx.driver.booking.screens.fragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import vn.solbetor.androidx.driver.booking.R

class DestinationSkeletonFragmentDirections private constructor() {
  companion object {
    fun actionToNew(): NavDirections = ActionOnlyNavDirections(R.id.actionToNew)

    fun actionToEdit(): NavDirections = ActionOnlyNavDirections(R.id.actionToEdit)
  }
}
