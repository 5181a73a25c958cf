package vn.velnonor.android.driver.sfb.vm

import vn.velnonor.android.driver.sfb.domain.entities.SFBAssignment
import vn.velnonor.android.shared.common.functional.Result
import vn.velnonor.android.shared.data.errors.ServerError

/**
 * Initial (idle) state of the assignments list
 */
internal object SFBViewModelAssignments2 : () -> Result<List<SFBAssignment>, ServerError> {
    /**
     * Creates no new value; each call hands back the same shared Result.Idle.
     */
    override fun invoke(): Result<List<SFBAssignment>, ServerError> = Result.Idle
}
