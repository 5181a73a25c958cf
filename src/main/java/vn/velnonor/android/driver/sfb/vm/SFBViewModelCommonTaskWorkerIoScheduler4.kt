/*
 * Transformer for an untyped Single that subscribes to it on the io scheduler and delivers its
 * success or error on the Android main thread, leaving the value untouched.
 */
package vn.velnonor.android.driver.sfb.vm

import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.SingleTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

object SFBViewModelCommonTaskWorkerIoScheduler4 : SingleTransformer<Any, Any> {
    override fun apply(upstream: Single<Any>): SingleSource<Any> =
        upstream.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
}
