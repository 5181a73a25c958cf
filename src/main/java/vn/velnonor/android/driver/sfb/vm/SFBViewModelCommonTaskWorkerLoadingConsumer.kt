/*
 * Rx subscribe callback: when a subscription starts, it calls dispatchLoading on the view model
 * and ignores the Disposable it receives.
 */
package vn.velnonor.android.driver.sfb.vm

import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

class SFBViewModelCommonTaskWorkerLoadingConsumer<T>(
    private val viewModel: SFBViewModel,
) : Consumer<Disposable> {
    override fun accept(disposable: Disposable) {
        viewModel.dispatchLoading()
    }
}
