/*
 * The three outcomes an incoming booking offer can end in, as singletons.
 */
package vn.solbetor.androidx.driver.booking.vm

sealed class InComeState {
    object TimeOut : InComeState()
    object Accept : InComeState()
    object Reject : InComeState()
}
