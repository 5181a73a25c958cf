package vn.velnonor.android.driver.screens.activities

import io.reactivex.functions.Consumer

/**
 * Used as onError for click streams so errors are dropped; the stream still ends.
 * Drops every click-stream error, so RxJava does not send it to its global handler.
 */
object SafeClickErrorConsumer : Consumer<Throwable> {
    override fun accept(t: Throwable?) {
    }
}
