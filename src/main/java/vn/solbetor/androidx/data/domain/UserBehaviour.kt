/*
 * Declares the UI contract for going online or offline: a Boolean pre-check, the switch itself,
 * and a UI-state method for each direction.
 */
package vn.solbetor.androidx.data.domain

interface UserBehaviour {
    fun activeOnlineUIState()

    fun activeOfflineUIState()

    fun preSwitchToOnline(): Boolean

    fun switchToOnline()

    fun preSwitchToOffLine(): Boolean

    fun switchToOffLine()
}
