/*
 * Wraps a single response that holds an assignment entity so that its subscription runs on the IO
 * scheduler and its outcome arrives on the Android main thread. Callers plug it into a chain with
 * compose().
 */
package vn.velnonor.android.driver.sfb.vm

import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.SingleTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import vn.velnonor.android.driver.sfb.data.entities.SFBAssignmentEntity
import vn.velnonor.android.shared.data.NullableBaseResponse

object SFBViewModelCheckInApplySingleIoScheduler1 : SingleTransformer<NullableBaseResponse<SFBAssignmentEntity>,
        NullableBaseResponse<SFBAssignmentEntity>> {
    /**
     * Errors follow the same path as success values: a failure raised on the IO thread is passed
     * to onError on the main thread, so handlers may touch views.
     */
    override fun apply(upstream: Single<NullableBaseResponse<SFBAssignmentEntity>>):
            SingleSource<NullableBaseResponse<SFBAssignmentEntity>> = upstream
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
}
