package vn.solbetor.androidx.driver.taxi.vm

import io.reactivex.Single
import io.reactivex.SingleTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import vn.solbetor.androidx.driver.taxi.data.model.TaxiEvent
import vn.solbetor.androidx.shared.data.api.BaseResponse

// Runs the request on the io scheduler and delivers the result on the main thread.
internal object TaxiViewModelSendRequestJoinScheduler :
    SingleTransformer<BaseResponse<TaxiEvent>, BaseResponse<TaxiEvent>> {
    /**
     * subscribeOn keeps the join request off the main thread. observeOn means the subscribe
     * callbacks run on the main thread.
     */
    override fun apply(single: Single<BaseResponse<TaxiEvent>>) = single
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
}
