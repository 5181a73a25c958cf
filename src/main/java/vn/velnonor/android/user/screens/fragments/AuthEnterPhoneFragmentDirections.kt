/*
 * Builds NavDirections for the two actions that leave the phone screen, each carrying only its
 * action id and no arguments. The private constructor leaves the companion functions as the only
 * way in.
 */
package vn.velnonor.android.user.screens.fragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import vn.velnonor.android.user.R

class AuthEnterPhoneFragmentDirections private constructor() {
  companion object {
    fun actionEnterPhoneToOtp(): NavDirections = ActionOnlyNavDirections(R.id.actionEnterPhoneToOtp)

    fun actionEnterPhoneToResetPassword(): NavDirections = ActionOnlyNavDirections(R.id.actionEnterPhoneToResetPassword)
  }
}
