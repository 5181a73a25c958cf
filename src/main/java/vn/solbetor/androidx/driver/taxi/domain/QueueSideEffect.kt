/*
 * Lists every side effect a queue transition can request, as stateless singletons. Only DoNothing,
 * MakeSignalUntilConfirm and ReloadToGetQueueStatus are produced by the queue states here; the
 * rest are declared for other callers.
 */
package vn.solbetor.androidx.driver.taxi.domain

import vn.velnonor.android.shared.domain.State

sealed class QueueSideEffect : State {
    object DoNothing : QueueSideEffect()
    object MakeSignalUntilConfirm : QueueSideEffect()
    object ReloadToGetQueueStatus : QueueSideEffect()
    object WaitingForApproveRegister : QueueSideEffect()
    object RegisterSuccess : QueueSideEffect()
    object VerifiedRegister : QueueSideEffect()
    object TaxiRequested : QueueSideEffect()
    object CanceledTaxi : QueueSideEffect()
    object TaxiRequestCanceled : QueueSideEffect()
    object FinishFetchingDetailTaxi : QueueSideEffect()
    object InReady : QueueSideEffect()
}
