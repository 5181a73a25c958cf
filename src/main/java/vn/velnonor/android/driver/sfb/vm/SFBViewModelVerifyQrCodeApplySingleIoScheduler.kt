/*
 * Runs a Single of QR-code verification responses on the io scheduler and delivers the response,
 * still wrapped, on the Android main thread.
 */
package vn.velnonor.android.driver.sfb.vm

import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.SingleTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import vn.velnonor.android.driver.sfb.data.entities.SFBQrCodeEntity
import vn.velnonor.android.shared.data.NullableBaseResponse

object SFBViewModelVerifyQrCodeApplySingleIoScheduler :
    SingleTransformer<NullableBaseResponse<SFBQrCodeEntity>, NullableBaseResponse<SFBQrCodeEntity>> {
    override fun apply(upstream: Single<NullableBaseResponse<SFBQrCodeEntity>>): SingleSource<NullableBaseResponse<SFBQrCodeEntity>> {
        // The element type stays NullableBaseResponse of SFBQrCodeEntity, so unwrapping the data
        // is left to a later step in the chain.
        return upstream.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }
}
