/*
 * Transformer for a Single emitting a Result of an optional list of optional SFBAssignment
 * entries, or a ServerError, that only changes threads and never the emitted value.
 */
package vn.velnonor.android.driver.sfb.vm

import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.SingleTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import vn.velnonor.android.driver.sfb.domain.entities.SFBAssignment
import vn.velnonor.android.shared.common.functional.Result
import vn.velnonor.android.shared.data.errors.ServerError

object SFBViewModelGetAssignmentsIoScheduler1 :
    SingleTransformer<Result<List<SFBAssignment?>?, ServerError>, Result<List<SFBAssignment?>?, ServerError>> {
    /**
     * subscribeOn starts the upstream on the io pool; observeOn then hands the Result, or any
     * error, to downstream code on the Android main thread.
     */
    override fun apply(upstream: Single<Result<List<SFBAssignment?>?, ServerError>>): SingleSource<Result<List<SFBAssignment?>?, ServerError>> =
        upstream.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
}
