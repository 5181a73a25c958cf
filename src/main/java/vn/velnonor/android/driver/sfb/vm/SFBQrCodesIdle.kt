/*
 * Supplies the idle value for a QR-code entity result: each invoke returns Result.Idle, never an
 * entity or a server error.
 */
package vn.velnonor.android.driver.sfb.vm

import vn.velnonor.android.driver.sfb.data.entities.SFBQrCodeEntity
import vn.velnonor.android.shared.common.functional.Result
import vn.velnonor.android.shared.data.errors.ServerError

internal object SFBQrCodesIdle : Function0<Result<SFBQrCodeEntity, ServerError>> {
    override fun invoke(): Result<SFBQrCodeEntity, ServerError> = Result.Idle

}
