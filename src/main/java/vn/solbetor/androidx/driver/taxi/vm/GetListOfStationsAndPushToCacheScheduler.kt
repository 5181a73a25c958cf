/*
 * Runs a station-list response stream's upstream work on the IO scheduler and passes its response
 * or error to the Android main thread.
 */
package vn.solbetor.androidx.driver.taxi.vm

import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.SingleTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import vn.solbetor.androidx.driver.taxi.data.model.TaxiStation
import vn.solbetor.androidx.shared.data.api.BaseResponse

object GetListOfStationsAndPushToCacheScheduler : SingleTransformer<BaseResponse<List<TaxiStation>>, BaseResponse<List<TaxiStation>>> {
    override fun apply(single: Single<BaseResponse<List<TaxiStation>>>): SingleSource<BaseResponse<List<TaxiStation>>> {
        // Any side effects placed after this transformer, such as caching, also run on the main
        // thread.
        return single
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }
}
