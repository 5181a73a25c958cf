/*
 * Runs a Single that produces a BaseResponse holding a List of LinkedBank on the RxJava io
 * scheduler and delivers its result or error on the Android main thread.
 */
package vn.solbetor.androidx.vatox_wallet.viewmodel

import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.SingleTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import vn.solbetor.androidx.shared.data.api.BaseResponse
import vn.solbetor.androidx.vatox_wallet.data.model.withdraw.LinkedBank

object UserBanksIoSchedulerTransformer :
    SingleTransformer<BaseResponse<List<LinkedBank>>, BaseResponse<List<LinkedBank>>> {
    override fun apply(upstream: Single<BaseResponse<List<LinkedBank>>>): SingleSource<BaseResponse<List<LinkedBank>>> {
        // The response object passes through unchanged; only the threads are switched.
        return upstream
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

}
