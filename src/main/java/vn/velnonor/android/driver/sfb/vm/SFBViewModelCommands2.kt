/*
 * Supplies Result.Idle through a no-argument function, so it can be passed as a factory for this
 * result type.
 */
package vn.velnonor.android.driver.sfb.vm

import vn.velnonor.android.driver.sfb.domain.entities.SFBCommand
import vn.velnonor.android.shared.common.functional.Result
import vn.velnonor.android.shared.data.errors.ServerError

/**
 * Initial (idle) state of the commands list
 */
internal object SFBViewModelCommands2 : () -> Result<List<SFBCommand>, ServerError> {
    /**
     * The function takes no input, so every call returns the same Idle object.
     */
    override fun invoke(): Result<List<SFBCommand>, ServerError> = Result.Idle
}
