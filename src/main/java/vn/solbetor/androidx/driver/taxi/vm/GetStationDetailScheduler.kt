/*
 * Runs the upstream work for a single-station response on the IO scheduler and delivers the result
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

object GetStationDetailScheduler : SingleTransformer<BaseResponse<TaxiStation>, BaseResponse<TaxiStation>> {
    override fun apply(single: Single<BaseResponse<TaxiStation>>): SingleSource<BaseResponse<TaxiStation>> {
        // This covers a single TaxiStation, not a list; the threading is the same as for the list
        // transformers.
        return single
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }
}
