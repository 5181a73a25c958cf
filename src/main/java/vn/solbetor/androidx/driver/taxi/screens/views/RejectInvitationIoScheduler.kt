/*
 * Rx transformer that subscribes the reject-invitation response Single on the IO scheduler and
 * delivers its result on the Android main thread. The request stays off the UI thread, and
 * handlers can update views.
 */
package vn.solbetor.androidx.driver.taxi.screens.views

import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.SingleTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import vn.solbetor.androidx.shared.data.api.BaseResponse

object RejectInvitationIoScheduler : SingleTransformer<BaseResponse<Any>, BaseResponse<Any>> {
    override fun apply(single: Single<BaseResponse<Any>>): SingleSource<BaseResponse<Any>> =
        single.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
}
