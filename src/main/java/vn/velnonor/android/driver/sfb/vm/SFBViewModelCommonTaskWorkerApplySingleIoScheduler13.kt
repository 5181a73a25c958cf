/*
 * Sends subscription of an untyped Single to the IO scheduler and its results to the Android main
 * thread, leaving the values untouched.
 */
package vn.velnonor.android.driver.sfb.vm

import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.SingleTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

object SFBViewModelCommonTaskWorkerApplySingleIoScheduler13 : SingleTransformer<Any, Any> {
    /**
     * A new Single is built on each call; nothing starts until the caller subscribes.
     */
    override fun apply(upstream: Single<Any>): SingleSource<Any> {
        return upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }
}
