/*
 * Fetches a trip through repository.getTripById with the given Int and converts the response data
 * to SFBCommand, wrapped as Result.Success, together with the plate number from the repository's
 * backup. The fetch is subscribed on the io scheduler. The mapping, including the getBackup()
 * call, runs on the main thread.
 */
package vn.velnonor.android.driver.sfb.domain.usecases

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import vn.velnonor.android.driver.sfb.domain.entities.SFBCommand
import vn.velnonor.android.driver.sfb.domain.repositories.SFBRepository
import vn.velnonor.android.shared.common.functional.Result
import vn.velnonor.android.shared.data.errors.ServerError
import vn.velnonor.android.shared.domain.usecases.SingleUseCase

class GetTripByIdUseCase @Inject constructor(
    private val repository: SFBRepository
) : SingleUseCase<Int, Result<SFBCommand, ServerError>>() {

    override operator fun invoke(params: Int): Single<Result<SFBCommand, ServerError>> {
        return repository.getTripById(params)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .map {
                // Here the response is checked with isCompleted rather than isSuccess, and an
                // incomplete response fails the Single with its server error.
                if (!it.isCompleted) {
                    throw it.toServerError()
                }
                // A completed response with null data fails the Single with NullPointerException;
                // plateNumber is null when repository.getBackup() is null.
                val reVal = it.data!!.toSFBCommand(repository.getBackup()?.plateNumber)
                Result.Success(reVal)
            }
    }
}
