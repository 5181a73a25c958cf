/*
 * Makes a Single of boolean responses do its work on the IO scheduler.
 */
package vn.solbetor.androidx.payment.vm

import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.SingleTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import vn.solbetor.androidx.shared.data.api.BaseResponse

class IoSingleTransformer : SingleTransformer<BaseResponse<Boolean>, BaseResponse<Boolean>> {
    override fun apply(
        single: Single<BaseResponse<Boolean>>
    ): SingleSource<BaseResponse<Boolean>> {
        // subscribeOn sets where the upstream work runs, and observeOn moves later callbacks onto
        // the Android main thread.
        return single.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }
}
