/*
 * Shifts a Single carrying a current-command Result so its upstream work runs on the IO scheduler
 * and its outcome reaches the Android main thread.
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

class SFBCurrentCommandIoTransformer : SingleTransformer<Result<SFBCommand, ServerError>, Result<SFBCommand, ServerError>> {
    override fun apply(single: Single<Result<SFBCommand, ServerError>>): SingleSource<Result<SFBCommand, ServerError>> {
        // subscribeOn sets where the source runs wherever it sits, while observeOn moves only what
        // follows it onto main.
        return single.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }
}
