/*
 * Supplies the idle value for a ticket QR-code entity result: each invoke returns Result.Idle with
 * no entity or error.
 */
package vn.velnonor.android.driver.sfb.vm

import vn.velnonor.android.driver.sfb.data.entities.SFBTicketQRCodeEntity
import vn.velnonor.android.shared.common.functional.Result
import vn.velnonor.android.shared.data.errors.ServerError

internal object SFBTicketQrCodeIdle : Function0<Result<SFBTicketQRCodeEntity, ServerError>> {
    override fun invoke(): Result<SFBTicketQRCodeEntity, ServerError> = Result.Idle
}
