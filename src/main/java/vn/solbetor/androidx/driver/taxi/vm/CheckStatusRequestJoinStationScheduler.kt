/*
 * Makes a registration-list response stream run its upstream work on the IO scheduler and hand its
 * success or error to the Android main thread.
 */
package vn.solbetor.androidx.driver.taxi.vm

import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.SingleTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import vn.solbetor.androidx.driver.taxi.data.model.TaxiRegistration
import vn.solbetor.androidx.shared.data.api.BaseResponse

object CheckStatusRequestJoinStationScheduler : SingleTransformer<BaseResponse<List<TaxiRegistration>>, BaseResponse<List<TaxiRegistration>>> {
    override fun apply(single: Single<BaseResponse<List<TaxiRegistration>>>): SingleSource<BaseResponse<List<TaxiRegistration>>> {
        // The two steps work together: subscribeOn affects upstream work, and observeOn affects
        // everything emitted downstream from this point.
        return single
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }
}
