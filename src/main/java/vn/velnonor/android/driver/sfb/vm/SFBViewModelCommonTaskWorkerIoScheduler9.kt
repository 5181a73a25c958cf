/*
 * Wraps a Single of Any so that its subscription happens on Schedulers.io() and its result or
 * error arrives on AndroidSchedulers.mainThread() for downstream code.
 */
package vn.velnonor.android.driver.sfb.vm

import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.SingleTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

object SFBViewModelCommonTaskWorkerIoScheduler9 : SingleTransformer<Any, Any> {
    override fun apply(upstream: Single<Any>): SingleSource<Any> =
        upstream.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
}
