/*
 * Moves a Single of a nullable base response wrapping a command entity onto the IO scheduler for
 * its upstream call and onto the main thread for the result.
 */
package vn.velnonor.android.driver.sfb.vm

import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.SingleTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import vn.velnonor.android.driver.sfb.data.entities.SFBCommandEntity
import vn.velnonor.android.shared.data.NullableBaseResponse

class SFBRemoveOrderFromTripIoTransformer : SingleTransformer<NullableBaseResponse<SFBCommandEntity>, NullableBaseResponse<SFBCommandEntity>> {
    override fun apply(upstream: Single<NullableBaseResponse<SFBCommandEntity>>): SingleSource<NullableBaseResponse<SFBCommandEntity>> {
        // A failure in the upstream call is also delivered on the main thread.
        return upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }
}
