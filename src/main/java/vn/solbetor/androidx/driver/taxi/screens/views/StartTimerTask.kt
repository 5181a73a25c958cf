/*
 * On the UI thread, the timer task resets waiting requests that have expired, then refreshes the
 * view's list and visibility.
 */
package vn.solbetor.androidx.driver.taxi.screens.views

import android.view.View
import java.util.TimerTask
import org.jetbrains.anko.runOnUiThread

class StartTimerTask(private val view: TaxiRequestView) : TimerTask() {
    override fun run() {
        // If the view has no context, nothing runs.
        view.context?.runOnUiThread {
            // Reset waiting requests whose time has run out
            view.stations.forEach { station ->
                if (station.isRequestType() && station.isRequestWaiting() && station.isExpired()) {
                    station.expiredAt = 0
                    station.status = "UNKNOWN"
                    station.uiRequestType = 0
                }
            }
            view.adapter?.submitList(view.stations)
            // The list instance is the same one, so the adapter may skip the diff and needs this
            // full refresh.
            view.adapter?.notifyDataSetChanged()
            view.visibility = if (view.stations.isEmpty()) View.GONE else View.VISIBLE
        }
    }
}
