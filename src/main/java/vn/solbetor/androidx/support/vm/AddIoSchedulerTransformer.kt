/*
 * Runs addUserToBlackList's Single of BaseResponse<Any> on the io scheduler and delivers its
 * result on the Android main thread.
 */
package vn.solbetor.androidx.support.vm

import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.SingleTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import vn.solbetor.androidx.shared.data.api.BaseResponse

object AddIoSchedulerTransformer :
    SingleTransformer<BaseResponse<Any>, BaseResponse<Any>> {

    override fun apply(upstream: Single<BaseResponse<Any>>): SingleSource<BaseResponse<Any>> {
        // The flatMap that picks the add endpoint also runs on the io scheduler.
        return upstream.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

}
