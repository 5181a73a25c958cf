/*
 * Runs the per-service DirectPayment request on the io scheduler and delivers the result on the
 * Android main thread, before it is zipped with the cards.
 */
package vn.solbetor.androidx.payment.vm

import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.SingleTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import vn.solbetor.androidx.payment.data.models.DirectPayment

internal object DirectPaymentIoTransformer :
    SingleTransformer<DirectPayment, DirectPayment> {
    override fun apply(upstream: Single<DirectPayment>): SingleSource<DirectPayment> {
        return upstream.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }
}
