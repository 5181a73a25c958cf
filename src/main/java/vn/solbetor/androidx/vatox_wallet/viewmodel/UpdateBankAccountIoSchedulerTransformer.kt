/*
 * Makes a Single of BaseResponse<Any> subscribe on the RxJava io scheduler and emit its result or
 * error on the Android main thread.
 */
package vn.solbetor.androidx.vatox_wallet.viewmodel

import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.SingleTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import vn.solbetor.androidx.shared.data.api.BaseResponse

object UpdateBankAccountIoSchedulerTransformer :
    SingleTransformer<BaseResponse<Any>, BaseResponse<Any>> {
    override fun apply(upstream: Single<BaseResponse<Any>>): SingleSource<BaseResponse<Any>> {
        // Emissions pass through unchanged; only the threads they run on differ.
        return upstream
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

}
