/*
 * Provides the navigation action from the support screen to the support list, which carries no
 * arguments.
 */
package vn.solbetor.androidx.support.screens.fragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import vn.solbetor.androidx.support.R

class SupportFragmentDirections private constructor() {
  companion object {
    fun actionListSupport(): NavDirections = ActionOnlyNavDirections(R.id.actionListSupport)
  }
}
