/*
 * Gives the idle value for a reasons-list result; invoke carries no list and always returns
 * Result.Idle.
 */
package vn.velnonor.android.driver.sfb.vm

import vn.velnonor.android.shared.common.functional.Result
import vn.velnonor.android.shared.data.errors.ServerError
import vn.solbetor.androidx.shared.data.model.config.Reason

internal object SFBReasonsIdle : Function0<Result<List<Reason>, ServerError>> {
    override fun invoke(): Result<List<Reason>, ServerError> = Result.Idle

}
