package vn.solbetor.androidx.driver.uniform.screens.fragments

import io.reactivex.functions.Consumer

/** Errors from the click stream are ignored. */
object ClickErrorConsumer : Consumer<Throwable> {
    /**
     * Empty body: a failing click stream ends quietly instead of crashing.
     */
    override fun accept(t: Throwable?) {
    }
}
