/*
 * Runs the configured payment-method request on the io scheduler and delivers its list on the
 * Android main thread, before the list is zipped with the saved cards.
 */
package vn.solbetor.androidx.payment.vm

import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.SingleTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import vn.solbetor.androidx.payment.data.models.PaymentMethod

internal object ConfigPaymentsIoTransformer :
    SingleTransformer<List<PaymentMethod>, List<PaymentMethod>> {
    override fun apply(upstream: Single<List<PaymentMethod>>): SingleSource<List<PaymentMethod>> {
        return upstream.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }
}
