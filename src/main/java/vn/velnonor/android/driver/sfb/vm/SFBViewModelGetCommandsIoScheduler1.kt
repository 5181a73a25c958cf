/*
 * Transformer for a Single emitting a Result of a nullable list of nullable SFBCommand items, or a
 * ServerError, that keeps the value and changes only threading.
 */
package vn.velnonor.android.driver.sfb.vm

import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.SingleTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import vn.velnonor.android.driver.sfb.domain.entities.SFBCommand
import vn.velnonor.android.shared.common.functional.Result
import vn.velnonor.android.shared.data.errors.ServerError

object SFBViewModelGetCommandsIoScheduler1 :
    SingleTransformer<Result<List<SFBCommand?>?, ServerError>, Result<List<SFBCommand?>?, ServerError>> {
    /**
     * The upstream is subscribed on Schedulers.io(), and observeOn delivers its success or error
     * on the Android main thread to everything downstream.
     */
    override fun apply(upstream: Single<Result<List<SFBCommand?>?, ServerError>>): SingleSource<Result<List<SFBCommand?>?, ServerError>> =
        upstream.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
}
