package vn.velnonor.android.shared.domain.machine

/**
 * What a [StateMachine] is built from: its first state, the transitions each kind of state allows
 * and the listeners told of every transition.
 */
class Graph<STATE : Any, EVENT : Any, SIDE_EFFECT : Any>(
    val initialState: STATE,
    val stateDefinitions: Map<Class<out STATE>, State<STATE, EVENT, SIDE_EFFECT>>,
    val onTransitionListeners: List<(Transition<STATE, EVENT, SIDE_EFFECT>) -> Unit>
) {
    /**
     * The events one kind of state reacts to, each with the function that gives the next state.
     */
    class State<STATE : Any, EVENT : Any, SIDE_EFFECT : Any> {
        val transitions = LinkedHashMap<Class<out EVENT>, (STATE, EVENT) -> TransitionTo<STATE, SIDE_EFFECT>>()

        /**
         * The state to move to and the side effect to run on the way; null means none.
         */
        data class TransitionTo<out STATE : Any, out SIDE_EFFECT : Any>(
            val toState: STATE,
            val sideEffect: SIDE_EFFECT?
        )
    }
}
