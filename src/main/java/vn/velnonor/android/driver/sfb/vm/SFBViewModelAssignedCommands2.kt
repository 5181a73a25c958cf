/*
 * A no-argument function object that returns Result.Idle on every call, so it can stand in
 * wherever a supplier of this result is expected.
 */
package vn.velnonor.android.driver.sfb.vm

import vn.velnonor.android.driver.sfb.domain.entities.SFBCommand
import vn.velnonor.android.shared.common.functional.Result
import vn.velnonor.android.shared.data.errors.ServerError

internal object SFBViewModelAssignedCommands2 : () -> Result<List<SFBCommand>, ServerError> {
    override fun invoke(): Result<List<SFBCommand>, ServerError> = Result.Idle
}
