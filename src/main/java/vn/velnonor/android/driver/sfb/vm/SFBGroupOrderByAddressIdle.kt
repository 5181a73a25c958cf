/*
 * Supplies the idle state for a command-type and grouped-address result: every call returns
 * Result.Idle, with no data or error attached.
 */
package vn.velnonor.android.driver.sfb.vm

import vn.velnonor.android.driver.sfb.domain.entities.SFBCommandType
import vn.velnonor.android.driver.sfb.domain.entities.SFBGroupAddress
import vn.velnonor.android.shared.common.functional.Result
import vn.velnonor.android.shared.data.errors.ServerError

internal object SFBGroupOrderByAddressIdle : Function0<Result<Pair<SFBCommandType, List<SFBGroupAddress>>, ServerError>> {
    override fun invoke(): Result<Pair<SFBCommandType, List<SFBGroupAddress>>, ServerError> = Result.Idle
}
