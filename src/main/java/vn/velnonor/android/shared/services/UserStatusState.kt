/*
 * States that UserStatusService emits to its listeners, with static helpers so Java callers can
 * test which kind a state is.
 */
package vn.velnonor.android.shared.services

import vn.velnonor.android.shared.domain.State
import kotlin.jvm.JvmStatic

sealed class UserStatusState : State {

    /**
     * Data-class equality compares both active and message, which decides what
     * distinctUntilChanged filters.
     */
    data class UserClockChanged(val active: Boolean = true, val message: String?) : UserStatusState()

    object UnAuthorized : UserStatusState()

    object SignedInOtherDevice : UserStatusState()

    object Idle : UserStatusState()

    companion object {
        @JvmStatic
        fun isSignedInOtherDevice(state: UserStatusState): Boolean {
            return state is SignedInOtherDevice
        }

        @JvmStatic
        fun isUserClockChanged(state: UserStatusState): Boolean {
            return state is UserClockChanged
        }
    }

}
