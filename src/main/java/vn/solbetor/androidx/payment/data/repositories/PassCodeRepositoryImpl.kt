/*
 * Provides the PIN check in two forms: the network service's Single returned as is, or a call that
 * runs the request on the IO scheduler and hands the result to a callback on the Android main
 * thread.
 */
package vn.solbetor.androidx.payment.data.repositories

import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import vn.solbetor.androidx.payment.data.api.PassCodeNetworkService
import vn.solbetor.androidx.payment.domain.PassCodeRepository
import vn.solbetor.androidx.shared.data.api.BaseResponse

class PassCodeRepositoryImpl @Inject constructor(
  private val service: PassCodeNetworkService
) : PassCodeRepository {
  override fun checkPin(): Single<BaseResponse<Boolean>> {
    return service.checkPin()
  }

  /**
   * The caller owns the returned Disposable. callBack receives only the response's data field, and
   * the error branch does nothing, so callBack runs only when the request succeeds.
   */
  override fun checkPin(callBack: (Boolean) -> Unit): Disposable {
    return checkPin()
      .compose {
        it.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
      }
      .subscribe({
        callBack.invoke(it.data)
      }, {
      })
  }

}
