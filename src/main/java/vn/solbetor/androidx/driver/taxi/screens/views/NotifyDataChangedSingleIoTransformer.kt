/*
 * Runs a Single of station lists on the io scheduler and delivers its result to subscribers on the
 * Android main thread.
 */
package vn.solbetor.androidx.driver.taxi.screens.views

import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.SingleTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import vn.solbetor.androidx.driver.taxi.data.model.TaxiStation

private object NotifyDataChangedSingleIoTransformer : SingleTransformer<List<TaxiStation>, List<TaxiStation>> {
    override fun apply(single: Single<List<TaxiStation>>): SingleSource<List<TaxiStation>> {
        // subscribeOn moves upstream work onto io, and observeOn switches only the downstream
        // callbacks to the main thread.
        return single.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }
}
