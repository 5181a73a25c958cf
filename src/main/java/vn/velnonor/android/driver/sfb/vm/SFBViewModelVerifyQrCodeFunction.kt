/*
 * Unwraps a QR-code verification response into its entity and stamps onto it the code it was
 * created with.
 */
package vn.velnonor.android.driver.sfb.vm

import io.reactivex.functions.Function
import vn.velnonor.android.driver.sfb.data.entities.SFBQrCodeEntity
import vn.velnonor.android.shared.data.NullableBaseResponse

internal class SFBViewModelVerifyQrCodeFunction constructor(private val code: String) :
    Function<NullableBaseResponse<SFBQrCodeEntity>, SFBQrCodeEntity> {
    override fun apply(it: NullableBaseResponse<SFBQrCodeEntity>): SFBQrCodeEntity {
        // data!! throws a NullPointerException when the response carries no data, and apply
        // changes and returns that same entity object.
        return it.data!!.apply {
            this.qrCode = code
        }
    }
}
