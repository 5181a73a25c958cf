/*
 * Loads commands for a caller-built query map and runs the request through
 * GetCommandsSingleIoTransformer. It then converts each item to SFBCommand, stamping it with the
 * plate number from the saved backup.
 */
package vn.velnonor.android.driver.sfb.domain.usecases

import io.reactivex.Single
import vn.velnonor.android.driver.sfb.domain.entities.SFBCommand
import vn.velnonor.android.driver.sfb.domain.repositories.SFBRepository
import vn.velnonor.android.shared.common.functional.Result
import vn.velnonor.android.shared.data.errors.ServerError
import vn.velnonor.android.shared.domain.usecases.SingleUseCase
import javax.inject.Inject

class GetCommandsUseCase @Inject constructor(
  private val repository: SFBRepository
) : SingleUseCase<HashMap<String, Any>, Result<List<SFBCommand>, ServerError>>() {
  override fun invoke(
    params: HashMap<String, Any>
  ): Single<Result<List<SFBCommand>, ServerError>> {
    return repository.getCommands(params)
      .compose(GetCommandsSingleIoTransformer)
      .map {
        // A failed response is thrown, so subscribers get onError rather than a failed Result.
        if (it.isSuccess) {
          // The plate number is read once per response and shared by every item, and it is null
          // for all items when no backup exists.
          val plateNumber = repository.getBackup()?.plateNumber
          Result.Success(
            (it.data?.items ?: listOf()).map { commandItem ->
              commandItem.toSFBCommand(plateNumber)
            }
          )
        } else throw it.toServerError()
      }
  }
}
