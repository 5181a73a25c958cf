/*
 * Subscribes a Single of a receipt list on the IO scheduler and delivers its result on the Android
 * main thread; getReceipt applies it through compose.
 */
package vn.solbetor.androidx.driver.booking.services

import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.SingleTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import vn.solbetor.androidx.driver.booking.data.models.trip.Receipt

object SingleIoSchedulerTransformer : SingleTransformer<List<Receipt>?, List<Receipt>?> {
    override fun apply(observable: Single<List<Receipt>?>): SingleSource<List<Receipt>?> {
        return observable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }
}
