/*
 * Rethreads a single ticket QR-code response: the IO scheduler runs the subscription, and the
 * Android main thread gets the emitted response or error. The object holds no state, so streams
 * can share it.
 */
package vn.velnonor.android.driver.sfb.vm

import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.SingleTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import vn.velnonor.android.driver.sfb.data.entities.SFBTicketQRCodeEntity
import vn.velnonor.android.shared.data.NullableBaseResponse

object SFBViewModelCheckSeatApplySingleIoScheduler1 :
    SingleTransformer<NullableBaseResponse<SFBTicketQRCodeEntity>,
            NullableBaseResponse<SFBTicketQRCodeEntity>> {
    /**
     * subscribeOn and observeOn each affect a different part of the chain, so the result is the
     * same wherever subscribeOn sits in it.
     */
    override fun apply(upstream: Single<NullableBaseResponse<SFBTicketQRCodeEntity>>):
            SingleSource<NullableBaseResponse<SFBTicketQRCodeEntity>> = upstream
    .subscribeOn(Schedulers.io())
    .observeOn(AndroidSchedulers.mainThread())
}
