/*
 * Private function object taking no arguments that returns Result.Idle on every call, typed as a
 * Result of a nullable SFBCommand or ServerError.
 */
package vn.velnonor.android.driver.sfb.vm

import vn.velnonor.android.driver.sfb.domain.entities.SFBCommand
import vn.velnonor.android.shared.common.functional.Result
import vn.velnonor.android.shared.data.errors.ServerError

private object SFBViewModelCurrentPickupAtOfficeTripIdle : () -> Result<SFBCommand?, ServerError> {
    override operator fun invoke(): Result<SFBCommand?, ServerError> = Result.Idle
}
