/*
 * Fetches group orders from SFBRepository and converts each returned item to SFBGroupAddress,
 * emitted as Result.Success. The request is subscribed on the io scheduler and the mapping runs on
 * the main thread, and an unsuccessful response fails the Single rather than yielding a failure
 * Result.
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

class GetGroupOrdersUseCase @Inject constructor(
    private val repository: SFBRepository
) : SingleUseCase<Pair<Int, HashMap<String, Any>>, Result<List<SFBGroupAddress>, ServerError>>() {

    override operator fun invoke(params: Pair<Int, HashMap<String, Any>>): Single<Result<List<SFBGroupAddress>, ServerError>> {
        // The Pair's first and second values are passed unchanged as the repository's two
        // arguments.
        return repository.getGroupOrders(params.first, params.second)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .map {
                if (!it.isSuccess) {
                    throw it.toServerError()
                }
                // Null data gives an empty list, not an error.
                val reVal = (it.data ?: emptyList()).map { item -> item.toSFBGroupAddress() }
                Result.Success(reVal)
            }
    }
}
