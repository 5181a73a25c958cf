/*
 * Runs on the UI thread to push the view's station list to its adapter, printing and swallowing
 * any exception.
 */
package vn.solbetor.androidx.driver.taxi.screens.views

import android.content.Context

internal class UpdateStationsOnUi(private val listener: StationDistanceUpdater) : (Context) -> Unit {
    override fun invoke(context: Context) {
        try {
            // view.stations is the same list object on every call. An empty list is submitted
            // first, then the real list, then a full notify, so the adapter redraws from the
            // list's current contents.
            listener.view.adapter?.submitList(ArrayList())
            listener.view.adapter?.submitList(listener.view.stations)
            listener.view.adapter?.notifyDataSetChanged()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
