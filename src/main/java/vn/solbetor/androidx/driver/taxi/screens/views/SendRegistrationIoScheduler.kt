/*
 * Rx transformer that subscribes the send-registration response Single on the IO scheduler and
 * delivers its result on the Android main thread. The request runs off the UI thread, while
 * follow-up callbacks such as view refreshes run on it.
 */
package vn.solbetor.androidx.driver.taxi.screens.views

import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.SingleTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import vn.solbetor.androidx.driver.taxi.data.model.TaxiEvent
import vn.solbetor.androidx.shared.data.api.BaseResponse

object SendRegistrationIoScheduler : SingleTransformer<BaseResponse<TaxiEvent>, BaseResponse<TaxiEvent>> {
    override fun apply(single: Single<BaseResponse<TaxiEvent>>): SingleSource<BaseResponse<TaxiEvent>> =
        single.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
}
