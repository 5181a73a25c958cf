/*
 * This error callback drops any Throwable without logging or rethrowing it.
 */
package vn.solbetor.androidx.driver.taxi.vm

import io.reactivex.functions.Consumer

internal object IgnoreErrorConsumer : Consumer<Throwable> {
    override fun accept(e: Throwable) = Unit
}
