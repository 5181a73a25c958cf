/*
 * Runs a balance request's Single on the io scheduler and hands its BaseResponse<Balance> or error
 * to subscribers on the Android main thread.
 */
package vn.solbetor.androidx.vatox_wallet.viewmodel

import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.SingleTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import vn.solbetor.androidx.shared.data.api.BaseResponse
import vn.solbetor.androidx.shared.data.model.user.Balance

object GetBalanceSingleIoTransformer :
    SingleTransformer<BaseResponse<Balance>, BaseResponse<Balance>> {
    override fun apply(upstream: Single<BaseResponse<Balance>>): SingleSource<BaseResponse<Balance>> {
        // subscribeOn sets where subscription and upstream work run, while observeOn moves later
        // callbacks to the main thread.
        return upstream
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }
}
