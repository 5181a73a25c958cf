/*
 * Rethreads an untyped Single: the upstream subscribes on the IO pool and the subscriber is called
 * back on the Android main thread.
 */
package vn.velnonor.android.driver.sfb.vm

import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.SingleTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

object SFBViewModelCommonTaskWorkerApplySingleIoScheduler12 : SingleTransformer<Any, Any> {
    /**
     * Holds no state, so the one shared instance can be composed into many chains at once.
     */
    override fun apply(upstream: Single<Any>): SingleSource<Any> {
        return upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }
}
