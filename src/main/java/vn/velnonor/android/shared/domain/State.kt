package vn.velnonor.android.shared.domain

/**
 * Marker of the UI states, events and side effects the view models and state machines pass on.
 */
interface State {
    /** The state's class name, readable in logs of a minified build too. */
    fun obfuscatedString(): String = javaClass.simpleName
}
