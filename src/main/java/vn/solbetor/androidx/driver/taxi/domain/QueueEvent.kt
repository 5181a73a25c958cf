/*
 * Holds the event that carries a new taxi payload, possibly null, into the queue state machine.
 */
package vn.solbetor.androidx.driver.taxi.domain

import vn.velnonor.android.shared.domain.State
import vn.solbetor.androidx.driver.taxi.data.model.TaxiPayload

sealed class QueueEvent : State {
    data class OnQueueChanged(var newPayload: TaxiPayload? = null) : QueueEvent()
}
