/*
 * Calls repository.getOrders, the same source GetOrdersUseCase uses, and returns the response as a
 * list of SFBGroupAddress inside Result.Success. The request is subscribed on the io scheduler and
 * the mapping runs on the main thread, and an unsuccessful response fails the Single with its
 * server error.
 */
package vn.velnonor.android.driver.sfb.domain.usecases

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import kotlin.Pair
import vn.velnonor.android.driver.sfb.domain.entities.SFBGroupAddress
import vn.velnonor.android.driver.sfb.domain.repositories.SFBRepository
import vn.velnonor.android.shared.common.functional.Result
import vn.velnonor.android.shared.data.errors.ServerError
import vn.velnonor.android.shared.domain.usecases.SingleUseCase

class NewGetOrdersUseCase @Inject constructor(
    private val repository: SFBRepository
) : SingleUseCase<Pair<Int, HashMap<String, Any>>, Result<List<SFBGroupAddress>, ServerError>>() {

    override operator fun invoke(params: Pair<Int, HashMap<String, Any>>): Single<Result<List<SFBGroupAddress>, ServerError>> {
        return repository.getOrders(params.first, params.second)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .map {
                if (!it.isSuccess) {
                    throw it.toServerError()
                }
                // The whole data object is converted through toGroupAddress rather than item by
                // item, and null data yields an empty ArrayList.
                val reVal = it.data
                    ?.toGroupAddress() ?: ArrayList()

                Result.Success(reVal)
            }
    }
}
