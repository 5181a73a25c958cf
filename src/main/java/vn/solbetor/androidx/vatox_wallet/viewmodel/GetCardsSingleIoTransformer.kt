/*
 * Puts a Single of BaseResponse<Cards> on the io scheduler and sends its result or error to
 * downstream consumers on the Android main thread.
 */
package vn.solbetor.androidx.vatox_wallet.viewmodel

import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.SingleTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import vn.solbetor.androidx.payment.data.models.Cards
import vn.solbetor.androidx.shared.data.api.BaseResponse

/**
 * Transform result to processing on main thread
 */
object GetCardsSingleIoTransformer :
    SingleTransformer<BaseResponse<Cards>, BaseResponse<Cards>> {
    /**
     * Without observeOn, consumers would run on an io thread.
     */
    override fun apply(upstream: Single<BaseResponse<Cards>>): SingleSource<BaseResponse<Cards>> {
        return upstream
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }
}
