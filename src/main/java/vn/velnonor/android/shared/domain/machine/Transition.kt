package vn.velnonor.android.shared.domain.machine

/**
 * What an event did to a [StateMachine]: [Valid] when the current state has a transition for it,
 * [Invalid] when it has none (the state is then kept).
 */
sealed class Transition<out STATE : Any, out EVENT : Any, out SIDE_EFFECT : Any> {
    abstract val fromState: STATE
    abstract val event: EVENT

    data class Valid<out STATE : Any, out EVENT : Any, out SIDE_EFFECT : Any>(
        override val fromState: STATE,
        override val event: EVENT,
        val toState: STATE,
        val sideEffect: SIDE_EFFECT?
    ) : Transition<STATE, EVENT, SIDE_EFFECT>()

    data class Invalid<out STATE : Any, out EVENT : Any, out SIDE_EFFECT : Any>(
        override val fromState: STATE,
        override val event: EVENT
    ) : Transition<STATE, EVENT, SIDE_EFFECT>()
}
