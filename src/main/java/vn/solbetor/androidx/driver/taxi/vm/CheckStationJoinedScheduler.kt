/*
 * Runs a station-list response stream's upstream work on the IO scheduler and delivers its result
 * or error on the Android main thread.
 */
package vn.solbetor.androidx.driver.taxi.vm

import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.SingleTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import vn.solbetor.androidx.driver.taxi.data.model.TaxiStation
import vn.solbetor.androidx.shared.data.api.BaseResponse

object CheckStationJoinedScheduler : SingleTransformer<BaseResponse<List<TaxiStation>>, BaseResponse<List<TaxiStation>>> {
    override fun apply(single: Single<BaseResponse<List<TaxiStation>>>): SingleSource<BaseResponse<List<TaxiStation>>> {
        // subscribeOn moves subscription and upstream work to IO; observeOn switches emissions to
        // the main thread for downstream operators.
        return single
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }
}
