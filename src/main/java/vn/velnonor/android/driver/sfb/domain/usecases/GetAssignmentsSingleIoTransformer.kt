/*
 * Moves the assignments request onto the IO scheduler and delivers its result on the Android main
 * thread.
 */
package vn.velnonor.android.driver.sfb.domain.usecases

import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.SingleTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import vn.velnonor.android.driver.sfb.data.entities.SFBAssignmentWrapper
import vn.velnonor.android.shared.data.NullableBaseResponse

internal object GetAssignmentsSingleIoTransformer : SingleTransformer<NullableBaseResponse<SFBAssignmentWrapper>, NullableBaseResponse<SFBAssignmentWrapper>> {
  override fun apply(single: Single<NullableBaseResponse<SFBAssignmentWrapper>>): SingleSource<NullableBaseResponse<SFBAssignmentWrapper>> {
    // subscribeOn puts the upstream call on IO, and observeOn makes every step after compose run
    // on the main thread, including GetAssignmentsMapper.
    return single
      .subscribeOn(Schedulers.io())
      .observeOn(AndroidSchedulers.mainThread())
  }
}
