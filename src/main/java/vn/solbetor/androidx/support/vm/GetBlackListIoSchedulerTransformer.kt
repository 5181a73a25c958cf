/*
 * Gives getBlackList's Single of BaseResponse<List<User>> io-scheduler subscription and
 * main-thread delivery, so the list reaches _blocks from the main thread.
 */
package vn.solbetor.androidx.support.vm

import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.SingleTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import vn.solbetor.androidx.shared.data.api.BaseResponse
import vn.solbetor.androidx.shared.data.model.user.User

object GetBlackListIoSchedulerTransformer :
    SingleTransformer<BaseResponse<List<User>>, BaseResponse<List<User>>> {

    override fun apply(upstream: Single<BaseResponse<List<User>>>): SingleSource<BaseResponse<List<User>>> {
        // Typed to the list response, so compose keeps the element type without casts.
        return upstream.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

}
