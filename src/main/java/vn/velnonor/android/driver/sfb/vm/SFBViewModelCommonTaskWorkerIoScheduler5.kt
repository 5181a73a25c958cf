/*
 * Applied through compose(), it moves the upstream Single's work onto the io scheduler and hands
 * its result to observers on the Android main thread.
 */
package vn.velnonor.android.driver.sfb.vm

import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.SingleTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

object SFBViewModelCommonTaskWorkerIoScheduler5 : SingleTransformer<Any, Any> {
    override fun apply(upstream: Single<Any>): SingleSource<Any> =
        upstream.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
}
