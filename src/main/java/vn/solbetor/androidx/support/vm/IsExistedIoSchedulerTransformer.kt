/*
 * Switches threads for checkInfo's Single of BaseResponse<User>: the request subscribes on the io
 * scheduler and its result arrives on the Android main thread.
 */
package vn.solbetor.androidx.support.vm

import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.SingleTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import vn.solbetor.androidx.shared.data.api.BaseResponse
import vn.solbetor.androidx.shared.data.model.user.User

object IsExistedIoSchedulerTransformer :
    SingleTransformer<BaseResponse<User>, BaseResponse<User>> {

    override fun apply(upstream: Single<BaseResponse<User>>): SingleSource<BaseResponse<User>> {
        // As a result, callBack in isExistedOrNot runs on the main thread.
        return upstream.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

}
