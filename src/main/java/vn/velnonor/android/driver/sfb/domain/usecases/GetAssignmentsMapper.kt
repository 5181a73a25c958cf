/*
 * Turns an assignments response into a Result list, and turns a failed response into a thrown
 * ServerError.
 */
package vn.velnonor.android.driver.sfb.domain.usecases

import io.reactivex.functions.Function
import vn.velnonor.android.driver.sfb.data.entities.SFBAssignmentWrapper
import vn.velnonor.android.driver.sfb.domain.entities.SFBAssignment
import vn.velnonor.android.shared.common.functional.Result
import vn.velnonor.android.shared.data.NullableBaseResponse
import vn.velnonor.android.shared.data.errors.ServerError

internal object GetAssignmentsMapper : Function<NullableBaseResponse<SFBAssignmentWrapper>, Result<List<SFBAssignment>, ServerError>> {
  /**
   * RxJava's map turns the throw into onError, so the Result returned here is always a Success.
   */
  override fun apply(result: NullableBaseResponse<SFBAssignmentWrapper>): Result<List<SFBAssignment>, ServerError> {
    // A successful response with null data or null items still gives Success with an empty list.
    return if (result.isSuccess) {
      Result.Success(result.data?.items?.map {
        it.toSFBAssignment()
      } ?: listOf())
    } else throw result.toServerError()
  }
}
