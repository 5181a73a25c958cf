/*
 * Sealed set of singleton auth UI actions, so a when over them can be exhaustive.
 */
package vn.velnonor.android.user.vm

import vn.velnonor.android.shared.domain.State

sealed class AuthUIEffect : State {
    object GoBack : AuthUIEffect()
    object GoRegister : AuthUIEffect()
    object LoginSuccess : AuthUIEffect()
    object EnterPhoneForUserPassword : AuthUIEffect()
}
