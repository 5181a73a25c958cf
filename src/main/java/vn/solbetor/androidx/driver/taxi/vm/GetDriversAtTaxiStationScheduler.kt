/*
 * Runs a driver-list response stream's upstream work on the IO scheduler and emits the response or
 * error on the Android main thread.
 */
package vn.solbetor.androidx.driver.taxi.vm

import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.SingleTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import vn.solbetor.androidx.driver.taxi.data.model.TaxiDriver
import vn.solbetor.androidx.shared.data.api.BaseResponse

object GetDriversAtTaxiStationScheduler : SingleTransformer<BaseResponse<List<TaxiDriver>>, BaseResponse<List<TaxiDriver>>> {
    override fun apply(single: Single<BaseResponse<List<TaxiDriver>>>): SingleSource<BaseResponse<List<TaxiDriver>>> {
        // Subscribers are therefore called on the main thread, where UI updates are allowed.
        return single
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }
}
