/*
 * Rx success callback that ignores the emitted value, runs the optional callBack if present, and
 * only then calls dispatchSuccess.
 */
package vn.velnonor.android.driver.sfb.vm

import io.reactivex.functions.Consumer

class SFBViewModelCommonTaskWorkerSuccessConsumer<T>(
    private val viewModel: SFBViewModel,
    private val callBack: (() -> Unit)?,
) : Consumer<T> {
    override fun accept(data: T) {
        callBack?.invoke()
        viewModel.dispatchSuccess()
    }
}
