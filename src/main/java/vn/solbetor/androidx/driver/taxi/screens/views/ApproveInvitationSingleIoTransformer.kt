/*
 * Runs a Single of approve-invitation responses on the io scheduler and hands its result to
 * subscribers on the Android main thread.
 */
package vn.solbetor.androidx.driver.taxi.screens.views

import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.SingleTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import vn.solbetor.androidx.shared.data.api.BaseResponse

internal object ApproveInvitationSingleIoTransformer : SingleTransformer<BaseResponse<Any>, BaseResponse<Any>> {
    override fun apply(single: Single<BaseResponse<Any>>): SingleSource<BaseResponse<Any>> {
        // subscribeOn moves upstream work onto io, and observeOn switches only the downstream
        // callbacks to the main thread.
        return single.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }
}
