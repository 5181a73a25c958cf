package vn.velnonor.android.shared.domain

/**
 * Marker of the UI states, events and side effects the view models and state machines pass on.
 */
interface State
