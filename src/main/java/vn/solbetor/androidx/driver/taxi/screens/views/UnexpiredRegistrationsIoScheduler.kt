/*
 * Rx transformer that subscribes the unexpired-registrations Single on the IO scheduler and
 * delivers its result on the Android main thread. Loading stays off the UI thread, and the list
 * can update views.
 */
package vn.solbetor.androidx.driver.taxi.screens.views

import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.SingleTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import vn.solbetor.androidx.driver.taxi.data.model.TaxiStation

object UnexpiredRegistrationsIoScheduler : SingleTransformer<List<TaxiStation>, List<TaxiStation>> {
    override fun apply(single: Single<List<TaxiStation>>): SingleSource<List<TaxiStation>> =
        single.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
}
