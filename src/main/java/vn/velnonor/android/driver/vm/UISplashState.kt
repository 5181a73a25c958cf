/*
 * Splash-screen states that carry either a login flag or a config-sync success flag, both false by
 * default.
 */
package vn.velnonor.android.driver.vm

import vn.velnonor.android.shared.domain.State

sealed class UISplashState : State {
    data class AuthState(val isLoggedIn: Boolean = false) : UISplashState()

    data class SyncConfigData(val isSyncedFireBaseSuccess: Boolean = false) : UISplashState()
}
