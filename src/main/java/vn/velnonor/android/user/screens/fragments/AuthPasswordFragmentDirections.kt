/*
 * Navigation directions from the password screen: each factory returns a NavDirections that
 * carries only an action ID, for reset-password or enter-phone, with no arguments.
 */
package vn.velnonor.android.user.screens.fragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import vn.velnonor.android.user.R

public class AuthPasswordFragmentDirections private constructor() {
  public companion object {
    public fun actionPasswordToResetPassword(): NavDirections =
        ActionOnlyNavDirections(R.id.actionPasswordToResetPassword)

    public fun actionPasswordToEnterPhone(): NavDirections =
        ActionOnlyNavDirections(R.id.actionPasswordToEnterPhone)
  }
}
