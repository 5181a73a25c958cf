/*
 * Runs a Single of BaseResponse<Any> on the RxJava io scheduler and delivers its result or error
 * on the Android main thread.
 */
package vn.solbetor.androidx.vatox_wallet.viewmodel

import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.SingleTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import vn.solbetor.androidx.shared.data.api.BaseResponse

object CreateBankAccountIoSchedulerTransformer :
    SingleTransformer<BaseResponse<Any>, BaseResponse<Any>> {
    override fun apply(upstream: Single<BaseResponse<Any>>): SingleSource<BaseResponse<Any>> {
        // subscribeOn chooses the thread the request starts on; observeOn moves the success and
        // error signals onto the main thread.
        return upstream
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }
}
