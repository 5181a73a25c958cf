/*
 * Private no-argument function object that always returns Result.Idle, typed as a Result holding
 * an optional SFBCommand or a ServerError.
 */
package vn.velnonor.android.driver.sfb.vm

import vn.velnonor.android.driver.sfb.domain.entities.SFBCommand
import vn.velnonor.android.shared.common.functional.Result
import vn.velnonor.android.shared.data.errors.ServerError

private object SFBViewModelCurrentCommandIdle : () -> Result<SFBCommand?, ServerError> {
    override operator fun invoke(): Result<SFBCommand?, ServerError> = Result.Idle
}
