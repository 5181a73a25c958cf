/*
 * Runs the card-list request on the RxJava io scheduler when subscribed, and delivers its
 * BaseResponse<Cards> result or error on the Android main thread.
 */
package vn.solbetor.androidx.payment.vm

import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.SingleTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import vn.solbetor.androidx.payment.data.models.Cards
import vn.solbetor.androidx.shared.data.api.BaseResponse

internal object CardResponseIoTransformer :
    SingleTransformer<BaseResponse<Cards>, BaseResponse<Cards>> {
    override fun apply(upstream: Single<BaseResponse<Cards>>): SingleSource<BaseResponse<Cards>> {
        return upstream.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }
}
