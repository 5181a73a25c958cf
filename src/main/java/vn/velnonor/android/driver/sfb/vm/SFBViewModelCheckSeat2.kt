/*
 * Unwraps the data payload from a ticket QR-code response, for use as an RxJava map function.
 */
package vn.velnonor.android.driver.sfb.vm

import io.reactivex.functions.Function
import vn.velnonor.android.driver.sfb.data.entities.SFBTicketQRCodeEntity
import vn.velnonor.android.shared.data.NullableBaseResponse

internal object SFBViewModelCheckSeat2
    : Function<NullableBaseResponse<SFBTicketQRCodeEntity>, SFBTicketQRCodeEntity> {
    override fun apply(it: NullableBaseResponse<SFBTicketQRCodeEntity>): SFBTicketQRCodeEntity {
        // A null data field throws NullPointerException here; inside an Rx map, that exception
        // ends the stream through onError.
        return it.data!!
    }

}
