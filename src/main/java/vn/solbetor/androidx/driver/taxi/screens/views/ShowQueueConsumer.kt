/*
 * When a subscription starts, posts the view's in-ready dialog dismissal to a main-thread
 * executor.
 */
package vn.solbetor.androidx.driver.taxi.screens.views

import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import vn.solbetor.androidx.shared.executors.AppExecutors

private class ShowQueueConsumer(private val view: TaxiRequestView) : Consumer<Disposable> {
    override fun accept(disposable: Disposable) {
        // The Disposable is ignored, and the dismissal runs on the main thread whichever thread
        // subscribes.
        AppExecutors().mainThread().execute(DismissInReadyRunnable(view))
    }
}
