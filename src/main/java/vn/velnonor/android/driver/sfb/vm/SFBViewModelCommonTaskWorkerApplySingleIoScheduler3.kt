/*
 * Rethreads an untyped Single so that the upstream starts on the IO pool and the success or error
 * signal is received on the Android main thread.
 */
package vn.velnonor.android.driver.sfb.vm

import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.SingleTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

object SFBViewModelCommonTaskWorkerApplySingleIoScheduler3 : SingleTransformer<Any, Any> {
    /**
     * The emitted value reaches the subscriber as Any, so the caller must cast it back to its real
     * type.
     */
    override fun apply(upstream: Single<Any>): SingleSource<Any> {
        return upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }
}
