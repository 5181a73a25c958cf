/*
 * Sends any Single through the IO scheduler for subscription and returns its signals on the
 * Android main thread, without changing the values.
 */
package vn.velnonor.android.driver.sfb.vm

import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.SingleTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

object SFBViewModelCommonTaskWorkerApplySingleIoScheduler2 : SingleTransformer<Any, Any> {
    /**
     * Because the type is Any, typed Singles must be widened to Single<Any> before compose()
     * accepts this transformer.
     */
    override fun apply(upstream: Single<Any>): SingleSource<Any> {
        return upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }
}
