/*
 * Runs the commands request on the IO scheduler and delivers its result on the Android main
 * thread.
 */
package vn.velnonor.android.driver.sfb.domain.usecases

import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.SingleTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import vn.velnonor.android.driver.sfb.data.entities.SFBCommandWrapperEntity
import vn.velnonor.android.shared.data.NullableBaseResponse

internal object GetCommandsSingleIoTransformer : SingleTransformer<NullableBaseResponse<SFBCommandWrapperEntity>, NullableBaseResponse<SFBCommandWrapperEntity>> {
  override fun apply(single: Single<NullableBaseResponse<SFBCommandWrapperEntity>>): SingleSource<NullableBaseResponse<SFBCommandWrapperEntity>> {
    // observeOn comes last, so the map in GetCommandsUseCase runs on the main thread, and so does
    // its getBackup call.
    return single
      .subscribeOn(Schedulers.io())
      .observeOn(AndroidSchedulers.mainThread())
  }
}
