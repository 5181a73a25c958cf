package vn.solbetor.androidx.driver.taxi.vm

import io.reactivex.Single
import io.reactivex.SingleTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import vn.solbetor.androidx.shared.data.api.BaseResponse

// Runs the request on the io scheduler and delivers the result on the main thread.
internal object TaxiViewModelRemoveRequestSortDriverScheduler :
    SingleTransformer<BaseResponse<String>, BaseResponse<String>> {
    /**
     * subscribeOn keeps the network call off the main thread, and observeOn lets the consumers
     * update UI state.
     */
    override fun apply(single: Single<BaseResponse<String>>) = single
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
}
