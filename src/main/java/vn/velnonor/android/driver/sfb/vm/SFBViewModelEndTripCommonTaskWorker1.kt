/*
 * Thread-switching transformer for a Single of NullableBaseResponse<Any>: upstream work is
 * subscribed on the io scheduler, and the response or error is observed on the Android main
 * thread.
 */
package vn.velnonor.android.driver.sfb.vm

import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.SingleTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import vn.velnonor.android.shared.data.NullableBaseResponse

object SFBViewModelEndTripCommonTaskWorker1 :
    SingleTransformer<NullableBaseResponse<Any>, NullableBaseResponse<Any>> {
    override fun apply(upstream: Single<NullableBaseResponse<Any>>): SingleSource<NullableBaseResponse<Any>> =
        upstream.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
}
