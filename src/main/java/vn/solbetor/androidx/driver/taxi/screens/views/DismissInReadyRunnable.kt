/*
 * Wraps the view's in-ready dialog dismissal in a Runnable for executors.
 */
package vn.solbetor.androidx.driver.taxi.screens.views

internal class DismissInReadyRunnable(private val view: TaxiRequestView) : Runnable {
    override fun run() {
        view.dismissInReadyDialogIfCan()
    }
}
