package vn.velnonor.android.shared.domain.machine

/**
 * A state that works out by itself where an event carrying [P] leads: [R] is usually a
 * [Graph.State.TransitionTo].
 */
interface SMState<P, out R> {
    fun onEvent(t: P?): R
}
