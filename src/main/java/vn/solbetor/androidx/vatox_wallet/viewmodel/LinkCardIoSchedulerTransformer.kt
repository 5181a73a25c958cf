/*
 * Runs a Single that yields a BaseResponse<WalletLinkTokenResult> on the RxJava io scheduler and
 * hands its success or error to subscribers on the Android main thread.
 */
package vn.solbetor.androidx.vatox_wallet.viewmodel

import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.SingleTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import vn.solbetor.androidx.shared.data.api.BaseResponse
import vn.solbetor.androidx.vatox_wallet.data.model.response.WalletLinkTokenResult

object LinkCardIoSchedulerTransformer :
    SingleTransformer<BaseResponse<WalletLinkTokenResult>, BaseResponse<WalletLinkTokenResult>> {
    override fun apply(upstream: Single<BaseResponse<WalletLinkTokenResult>>): SingleSource<BaseResponse<WalletLinkTokenResult>> {
        // Nothing runs until subscription, and the io thread is picked at that moment.
        return upstream
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }
}
