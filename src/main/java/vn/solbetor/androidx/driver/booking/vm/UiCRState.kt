/*
 * Sealed set of navigation states a screen can emit: go back, open a given CROrder, or start a
 * chat carrying a Chat payload.
 */
package vn.solbetor.androidx.driver.booking.vm

import vn.velnonor.android.shared.domain.State
import vn.solbetor.androidx.driver.booking.data.models.carrental.CROrder
import vn.solbetor.androidx.support.data.model.Chat

sealed class UiCRState : State {
    object GoBack: UiCRState()
    data class GoOrder(val order: CROrder): UiCRState()

    data class StartChat(val payLoad: Chat): UiCRState()
}
