/*
 * Fetches the day's assignments for a hub and staff member, runs the request through
 * GetAssignmentsSingleIoTransformer, and maps the response with GetAssignmentsMapper into a Result
 * list.
 */
package vn.velnonor.android.driver.sfb.domain.usecases

import io.reactivex.Single
import vn.velnonor.android.driver.sfb.domain.entities.SFBAssignment
import vn.velnonor.android.driver.sfb.domain.repositories.SFBRepository
import vn.velnonor.android.shared.common.functional.Result
import vn.velnonor.android.shared.data.errors.ServerError
import vn.velnonor.android.shared.domain.usecases.SingleUseCase
import vn.solbetor.androidx.shared.libs.timezone.TimeUtils
import javax.inject.Inject

class GetAssignmentsUseCase @Inject constructor(
  private val repository: SFBRepository
) : SingleUseCase<GetAssignmentsUseCase.PayLoad, Result<List<SFBAssignment>, ServerError>>() {
  companion object {
    private const val DATE_FORMAT = "yyyy-MM-dd"
  }

  /**
   * getAssignments receives query unchanged as its maps argument.
   */
  data class PayLoad(
    val hubId: Long,
    val staffId: Long,
    val query: HashMap<String, Any>
  )

  override fun invoke(params: PayLoad): Single<Result<List<SFBAssignment>, ServerError>> {
    /**
     * The date is computed once when invoke runs, not at subscription, so a Single that is
     * subscribed to or retried later still requests that same day.
     */
    val date = TimeUtils.getDate(System.currentTimeMillis(), DATE_FORMAT)
    return repository.getAssignments(params.hubId, params.staffId, date, params.query)
      .compose(GetAssignmentsSingleIoTransformer)
      .map(GetAssignmentsMapper)
  }
}
