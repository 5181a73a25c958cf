/*
 * Schedules the zipped and merged payment list on the io scheduler and delivers it on the Android
 * main thread, where it is enabled and posted.
 */
package vn.solbetor.androidx.payment.vm

import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.SingleTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import vn.solbetor.androidx.payment.data.models.PaymentMethod

internal object MergedPaymentsIoTransformer :
    SingleTransformer<ArrayList<PaymentMethod>, ArrayList<PaymentMethod>> {
    override fun apply(upstream: Single<ArrayList<PaymentMethod>>): SingleSource<ArrayList<PaymentMethod>> {
        return upstream.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }
}
