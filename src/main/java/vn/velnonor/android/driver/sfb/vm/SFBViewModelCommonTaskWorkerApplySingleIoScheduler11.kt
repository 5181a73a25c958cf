/*
 * Applies the IO-subscribe, main-thread-observe pair to an untyped Single, with no mapping of
 * values or errors.
 */
package vn.velnonor.android.driver.sfb.vm

import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.SingleTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

object SFBViewModelCommonTaskWorkerApplySingleIoScheduler11 : SingleTransformer<Any, Any> {
    /**
     * Errors pass through unchanged, but onError is delivered on the main thread.
     */
    override fun apply(upstream: Single<Any>): SingleSource<Any> {
        return upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }
}
