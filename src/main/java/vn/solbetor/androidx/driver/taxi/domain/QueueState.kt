/*
 * Implements the driver's taxi queue as a state machine with three states: Initial,
 * WaitingForConfirm and ReadyInQueue. Each state stores the payload that led into it and maps an
 * incoming TaxiPayload to a TransitionTo holding the next state and an optional side effect. The
 * decision comes from comparing the new payload's status checks (out of queue, waiting, waiting
 * for confirm, ready) and its order against the stored payload. An out-of-queue payload generally
 * leads back to Initial with ReloadToGetQueueStatus. A change of position or a new ready status
 * asks for a reload or a signal.
 */
package vn.solbetor.androidx.driver.taxi.domain

import vn.velnonor.android.shared.domain.machine.Graph.State.TransitionTo
import vn.velnonor.android.shared.domain.machine.SMState
import vn.solbetor.androidx.driver.taxi.data.model.TaxiPayload
import vn.solbetor.androidx.driver.taxi.domain.QueueSideEffect.DoNothing
import vn.solbetor.androidx.driver.taxi.domain.QueueSideEffect.MakeSignalUntilConfirm
import vn.solbetor.androidx.driver.taxi.domain.QueueSideEffect.ReloadToGetQueueStatus

sealed class QueueState : SMState<TaxiPayload, TransitionTo<out QueueState, out QueueSideEffect>> {

    /**
     * Dieu huong trang thai
     *
     * @param state next [QueueState] to go in.
     * @param sideEffect full [QueueSideEffect] handle when state changed (optionally).
     *
     * @return [TransitionTo] with destinationState and sideEffect if need.
     */
    protected fun transitionTo(
        state: QueueState,
        sideEffect: QueueSideEffect? = null
    ): TransitionTo<QueueState, QueueSideEffect> {
        // A null sideEffect means the transition requests no side effect.
        return TransitionTo(state, sideEffect)
    }

    /**
     * Call nay khong can thuc hien chuyen trang thai...
     */
    protected fun doNotTransition(state: QueueState): TransitionTo<QueueState, QueueSideEffect> {
        // Callers pass this, so the same state object, with its old payload, is returned and no
        // side effect is requested.
        return transitionTo(state, null)
    }

    /**
     * Day la trang thai khoi tao
     */
    data class Initial(var currentPayload: TaxiPayload? = null) : QueueState() {
        /**
         * This is a pure function
         */
        override fun onEvent(t: TaxiPayload?): TransitionTo<QueueState, QueueSideEffect> {
            // Fallback when no check below matches, including a null t. It moves to
            // WaitingForConfirm(t) with DoNothing.
            var next = transitionTo(WaitingForConfirm(t), DoNothing)

            val currentPayload = this.currentPayload
            // With no earlier payload, this is the first status seen. The checks are separate ifs,
            // so if several match, the last assignment wins.
            if (currentPayload == null) {
                /**
                 * *** Can be OutOfQueue/WaitingForConfirm/ready  ***
                 */
                if (t != null) {
                    if (t.isOutOfQueue()) {
                        next = transitionTo(
                            Initial(t),
                            ReloadToGetQueueStatus
                        )
                    }
                    if (t.isWaitingForConfirm()) {
                        next =
                            transitionTo(
                                WaitingForConfirm(t),
                                ReloadToGetQueueStatus
                            )
                    }
                    // A first payload that is already ready enters the queue with no side effect,
                    // unlike the later ready cases that signal.
                    if (t.isReady()) {
                        next = transitionTo(ReadyInQueue(t))
                    }
                }
            } else {
                // With an earlier payload, a waiting-for-confirm t matches none of these checks
                // and falls back to WaitingForConfirm(t) with DoNothing.
                if (t != null) {
                    if (t.isReady()) {
                        next = transitionTo(
                            ReadyInQueue(t),
                            MakeSignalUntilConfirm
                        )
                    }
                    if (t.isWaiting()) {
                        next = transitionTo(
                            ReadyInQueue(t),
                            ReloadToGetQueueStatus
                        )
                    }

                    // Only a change into out-of-queue resets to Initial. If both payloads are out
                    // of queue, the fallback WaitingForConfirm(t) is used.
                    if (t.isOutOfQueue() && !currentPayload.isOutOfQueue()) {
                        next =
                            transitionTo(
                                Initial(t),
                                ReloadToGetQueueStatus
                            )
                    }
                }
            }
            return next
        }
    }

    data class WaitingForConfirm(var currentPayload: TaxiPayload? = null) : QueueState() {
        /**
         * This is a pure function
         */
        override fun onEvent(t: TaxiPayload?): TransitionTo<QueueState, QueueSideEffect> {
            // Not changed
            var next = doNotTransition(this)

            // A null payload leaves the state unchanged. The else-if chain makes ready take
            // priority over waiting, and waiting over out-of-queue.
            if (t != null) {
                if (t.isReady()) {
                    next = transitionTo(
                        ReadyInQueue(t),
                        MakeSignalUntilConfirm
                    )
                } else
                    if (t.isWaiting()) {
                        val currentPayload = this.currentPayload
                        // A waiting payload moves to ReadyInQueue only when the stored payload is
                        // non-null and was not already waiting. For example, waiting after waiting
                        // stays put.
                        if (currentPayload != null && !currentPayload.isWaiting()) {
                            next = transitionTo(
                                ReadyInQueue(t),
                                ReloadToGetQueueStatus
                            )
                        }
                    } else
                        if (t.isOutOfQueue()) {
                            // A null currentPayload counts as not waiting. Stays put if the
                            // earlier payload was still waiting for confirm.
                            if (this.currentPayload?.isWaitingForConfirm() != true) {
                                next = transitionTo(
                                    Initial(t),
                                    ReloadToGetQueueStatus
                                )
                            }
                        }
            }
            return next
        }
    }

    data class ReadyInQueue(var currentPayload: TaxiPayload? = null) : QueueState() {
        /**
         * This is a pure function
         */
        override fun onEvent(t: TaxiPayload?): TransitionTo<QueueState, QueueSideEffect> {
            // Not changed
            var next = doNotTransition(this)

            val currentPayload = this.currentPayload
            // Both payloads must be non-null to compare. Otherwise the state and its stored
            // payload stay as they are.
            if (currentPayload != null && t != null) {

                if (t.isOutOfQueue()) {
                    next = transitionTo(Initial(t), ReloadToGetQueueStatus)

                } else {
                    // Both checks below assign the same reload transition, so either a reload flag
                    // or a changed order is enough.
                    if (currentPayload.isReady()) {
                        if (t.isReady()) {
                            if (t.isReadyNeedReload()) { // enforce reload lai queue
                                next = transitionTo(
                                    ReadyInQueue(t),
                                    ReloadToGetQueueStatus
                                )
                            }
                            // For example, order 3 becoming order 2 while ready reloads the queue.
                            // With the same order and no reload flag, the old state is kept and
                            // the newer payload is not stored.
                            if (currentPayload.order != t.order) {
                                next = transitionTo(
                                    ReadyInQueue(t),
                                    ReloadToGetQueueStatus
                                )
                            }
                        }
                        if (t.isWaiting()) {
                            next = transitionTo(
                                ReadyInQueue(t),
                                ReloadToGetQueueStatus
                            )
                        }
                        if (t.isWaitingForConfirm()) {
                            // Moving back to waiting for confirm requests no side effect.
                            next = transitionTo(WaitingForConfirm(t))
                        }
                    } else {
                        // Coming from a non-ready payload, becoming ready triggers the signal
                        // until the driver confirms.
                        if (t.isReady()) {
                            next = transitionTo(
                                ReadyInQueue(t),
                                MakeSignalUntilConfirm
                            )
                        }
                        if (currentPayload.isWaiting()) {
                            // While still waiting, only a change in order causes a reload. The
                            // same order keeps the current state.
                            if (t.isWaiting() && currentPayload.order != t.order) {
                                next = transitionTo(
                                    ReadyInQueue(t),
                                    ReloadToGetQueueStatus
                                )
                            }
                        }
                    }
                }
            }
            // Here next is either the unchanged state or the last transition assigned above.
            return next
        }
    }
}
