/*
 * Subscribes the zipped GroupPaymentActive result on the io scheduler and delivers it on the
 * Android main thread, where getPaymentGroups posts it.
 */
package vn.solbetor.androidx.payment.vm

import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.SingleTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import vn.solbetor.androidx.payment.data.models.GroupPaymentActive

internal object GroupPaymentIoTransformer :
    SingleTransformer<GroupPaymentActive, GroupPaymentActive> {
    override fun apply(upstream: Single<GroupPaymentActive>): SingleSource<GroupPaymentActive> {
        return upstream.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }
}
