/*
 * Sealed set of navigation states for a multi-destination screen; only GoBack carries data, a
 * success flag defaulting to false.
 */
package vn.solbetor.androidx.driver.booking.vm

import vn.velnonor.android.shared.domain.State

sealed class UiMultiDestinationState : State{
    data class GoBack(val isSuccess: Boolean = false) : UiMultiDestinationState()
    object GoNew : UiMultiDestinationState()
    object GoEdit : UiMultiDestinationState()
    object GoPickAddress: UiMultiDestinationState()
}
