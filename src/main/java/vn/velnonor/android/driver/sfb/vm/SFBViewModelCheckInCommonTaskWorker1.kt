/*
 * Threads a single assignment-entity response with the same two steps used elsewhere: the IO
 * scheduler does the subscribing, and the Android main thread receives the success or error
 * signal.
 */
package vn.velnonor.android.driver.sfb.vm

import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.SingleTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import vn.velnonor.android.driver.sfb.data.entities.SFBAssignmentEntity
import vn.velnonor.android.shared.data.NullableBaseResponse

object SFBViewModelCheckInCommonTaskWorker1 : SingleTransformer<NullableBaseResponse<SFBAssignmentEntity>,
        NullableBaseResponse<SFBAssignmentEntity>> {
    /**
     * The call order matters: if observeOn came before other operators added later in the caller's
     * chain, those operators would also run on the main thread.
     */
    override fun apply(upstream: Single<NullableBaseResponse<SFBAssignmentEntity>>):
            SingleSource<NullableBaseResponse<SFBAssignmentEntity>> = upstream
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
}
