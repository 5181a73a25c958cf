/*
 * Builds navigation requests from the skeleton screen to the phone-entry and password
 * destinations, each an action id with no arguments.
 */
package vn.velnonor.android.user.screens.fragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import vn.velnonor.android.user.R

/**
 * The private constructor leaves the companion factory methods as the only way to use this class.
 */
class AuthSkeletonFragmentDirections private constructor() {
  companion object {
    fun actionSkeletonToEnterPhone(): NavDirections = ActionOnlyNavDirections(R.id.actionSkeletonToEnterPhone)

    fun actionSkeletonToPassword(): NavDirections = ActionOnlyNavDirections(R.id.actionSkeletonToPassword)
  }
}
