/*
 * Gives the idle starting value for a command-type and order-list result; invoke ignores all state
 * and always returns Result.Idle.
 */
package vn.velnonor.android.driver.sfb.vm

import vn.velnonor.android.driver.sfb.domain.entities.SFBCommandType
import vn.velnonor.android.driver.sfb.domain.entities.SFBOrder
import vn.velnonor.android.shared.common.functional.Result
import vn.velnonor.android.shared.data.errors.ServerError

internal object SFBOrdersIdle : Function0<Result<Pair<SFBCommandType, List<SFBOrder>>, ServerError>> {
    override fun invoke(): Result<Pair<SFBCommandType, List<SFBOrder>>, ServerError> = Result.Idle
}
