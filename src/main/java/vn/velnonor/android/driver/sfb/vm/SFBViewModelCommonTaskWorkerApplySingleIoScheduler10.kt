/*
 * Works the same way as the other untyped transformers: IO-thread subscription and Android
 * main-thread delivery for a Single of Any.
 */
package vn.velnonor.android.driver.sfb.vm

import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.SingleTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

object SFBViewModelCommonTaskWorkerApplySingleIoScheduler10 : SingleTransformer<Any, Any> {
    /**
     * Emitted values stay untyped, so subscribers must cast them before use.
     */
    override fun apply(upstream: Single<Any>): SingleSource<Any> {
        return upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }
}
