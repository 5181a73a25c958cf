/*
 * Prints a throwable's stack trace to standard error, without Timber.
 */
package vn.solbetor.androidx.payment.vm

import io.reactivex.functions.Consumer

internal object PrintStackTraceConsumer : Consumer<Throwable> {
    override fun accept(it: Throwable) {
        it.printStackTrace()
    }
}
