/*
 * Moves a Single of BaseResponse<Any> onto the RxJava io scheduler for its work and delivers its
 * result or error on the Android main thread.
 */
package vn.solbetor.androidx.vatox_wallet.viewmodel

import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.SingleTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import vn.solbetor.androidx.shared.data.api.BaseResponse

object DropCardSingleIoTransformer :
    SingleTransformer<BaseResponse<Any>, BaseResponse<Any>> {
    override fun apply(upstream: Single<BaseResponse<Any>>): SingleSource<BaseResponse<Any>> {
        // Order matters only for observeOn, which switches threads for the steps after it.
        return upstream
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }
}
