/*
 * This Action's run does nothing, so it fits completion callbacks that need no work.
 */
package vn.solbetor.androidx.driver.taxi.vm

import io.reactivex.functions.Action

internal object NoOpAction : Action {
    override fun run() = Unit
}
