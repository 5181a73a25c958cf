/*
 * Puts the card fetch used for top-up methods on the io scheduler and delivers the
 * BaseResponse<Cards> or its error on the Android main thread.
 */
package vn.solbetor.androidx.vatox_wallet.viewmodel

import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.SingleTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import vn.solbetor.androidx.payment.data.models.Cards
import vn.solbetor.androidx.shared.data.api.BaseResponse

object GetCardsTopUpMethodSingleIoTransformer : SingleTransformer<BaseResponse<Cards>, BaseResponse<Cards>> {
    override fun apply(upstream: Single<BaseResponse<Cards>>): SingleSource<BaseResponse<Cards>> {
        // The success and error consumers that follow therefore run on the main thread.
        return upstream
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

}
