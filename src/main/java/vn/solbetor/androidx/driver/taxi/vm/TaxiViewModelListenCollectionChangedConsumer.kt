/*
 * Logs every Throwable it receives through Timber at error level, nothing more.
 */
package vn.solbetor.androidx.driver.taxi.vm

import io.reactivex.functions.Consumer

import timber.log.Timber

internal object TaxiViewModelListenCollectionChangedConsumer : Consumer<Throwable> {
    override fun accept(e: Throwable) {
        Timber.e(e)
    }
}
