/*
 * Loads orders from SFBRepository.getOrders and turns the response's items into a list of SFBOrder
 * through toSFBCustomer, wrapped as Result.Success. The request is subscribed on the io scheduler,
 * and the map step, which runs after observeOn, executes on the main thread.
 */
package vn.velnonor.android.driver.sfb.domain.usecases

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import kotlin.Pair
import vn.velnonor.android.driver.sfb.domain.entities.SFBOrder
import vn.velnonor.android.driver.sfb.domain.repositories.SFBRepository
import vn.velnonor.android.shared.common.functional.Result
import vn.velnonor.android.shared.data.errors.ServerError
import vn.velnonor.android.shared.domain.usecases.SingleUseCase

class GetOrdersUseCase @Inject constructor(
    private val repository: SFBRepository
) : SingleUseCase<Pair<Int, HashMap<String, Any>>, Result<List<SFBOrder>, ServerError>>() {

    override operator fun invoke(params: Pair<Int, HashMap<String, Any>>): Single<Result<List<SFBOrder>, ServerError>> {
        return repository.getOrders(params.first, params.second)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .map {
                if (!it.isSuccess) {
                    // Throwing inside map makes the Single signal onError with this error, so this
                    // step never emits a failure Result.
                    throw it.toServerError()
                }
                // Null data and null items both give an empty list.
                val reVal =
                    (it.data?.items ?: emptyList()).map { item -> item.toSFBCustomer() }
                Result.Success(reVal)
            }
    }
}
