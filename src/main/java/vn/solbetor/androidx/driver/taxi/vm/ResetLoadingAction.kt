/*
 * When run, this Action posts a task that sets viewModel.isLoadingDetail to false 500 ms later, on
 * the calling thread's Looper.
 */
package vn.solbetor.androidx.driver.taxi.vm

import android.os.Handler

import io.reactivex.functions.Action

internal class ResetLoadingAction(private val viewModel: TaxiViewModel) : Action {
    override fun run() {
        Handler().postDelayed({ viewModel.isLoadingDetail = false }, 500)
    }
}
