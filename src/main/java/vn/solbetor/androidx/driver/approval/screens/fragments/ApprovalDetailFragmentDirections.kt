/*
 * Gives the action back from the approval detail screen to the approval create screen; it carries
 * no arguments.
 */
package vn.solbetor.androidx.driver.approval.screens.fragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import vn.solbetor.androidx.driver.approval.R

class ApprovalDetailFragmentDirections private constructor() {
  companion object {
    fun actionToApprovalCreateFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.actionToApprovalCreateFragment)
  }
}
