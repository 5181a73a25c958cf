/*
 * Holds one queue state machine that starts in Initial; in each listed state, an OnQueueChanged
 * payload goes to that state's onEvent to pick the transition. Valid transitions that carry a side
 * effect are logged and pushed to a subject that callers observe through onSideEffectChange.
 */
package vn.solbetor.androidx.driver.taxi.domain

import io.reactivex.subjects.PublishSubject
import vn.velnonor.android.shared.domain.machine.StateMachine
import vn.velnonor.android.shared.domain.machine.Transition
import vn.solbetor.androidx.driver.taxi.utils.TaxiUtils

object TaxiStateMachine {
	/**
	 * A PublishSubject keeps no history, so subscribers only receive side effects emitted after
	 * they subscribe.
	 */
	private var onSideEffectChanged: PublishSubject<QueueSideEffect> = PublishSubject.create()

	val onSideEffectChange
		get() = onSideEffectChanged

	private val taxiSM = StateMachine.create<QueueState, QueueEvent, QueueSideEffect> {
		initialState(QueueState.Initial())

		state<QueueState.Initial> {
			on<QueueEvent.OnQueueChanged> { s, e ->
				s.onEvent(e.newPayload)
			}
		}

		state<QueueState.WaitingForConfirm> {
			on<QueueEvent.OnQueueChanged> { s, e ->
				s.onEvent(e.newPayload)
			}
		}

		state<QueueState.ReadyInQueue> {
			on<QueueEvent.OnQueueChanged> { s, e ->
				s.onEvent(e.newPayload)
			}
		}

		// Emits DoNothing first so that subscribers see a change even when the same side effect repeats
		onTransition {
			// Transitions that are not Valid return here and emit nothing.
			val validTransition = it as? Transition.Valid ?: return@onTransition
			validTransition.sideEffect?.let { sideEffect ->
				TaxiUtils.log(validTransition.toString())
				onSideEffectChanged.onNext(QueueSideEffect.DoNothing)
				onSideEffectChanged.onNext(sideEffect)
			}
		}
	}

	val SMInstance
		get() = taxiSM
}
