/*
 * Rx error callback that passes each Throwable, unchanged, to SFBViewModel.dispatchError and does
 * nothing else.
 */
package vn.velnonor.android.driver.sfb.vm

import io.reactivex.functions.Consumer

class SFBViewModelCommonTaskWorkerErrorConsumer<T>(
    private val viewModel: SFBViewModel,
) : Consumer<Throwable> {
    override fun accept(error: Throwable) {
        viewModel.dispatchError(error)
    }
}
