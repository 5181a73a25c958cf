/*
 * Serves payment data. Cards come from a service taken from the PaymentNetworkModule singleton,
 * while the balance check uses the injected AuthNetworkService.
 */
package vn.solbetor.androidx.payment.data.repositories

import io.reactivex.Single
import javax.inject.Inject
import vn.velnonor.android.shared.data.repositories.SharedRepository
import vn.velnonor.android.user.data.network.AuthNetworkService
import vn.solbetor.androidx.payment.data.api.PaymentNetworkModule
import vn.solbetor.androidx.payment.data.api.PaymentNetworkService
import vn.solbetor.androidx.payment.data.models.Cards
import vn.solbetor.androidx.payment.domain.PaymentRepository
import vn.solbetor.androidx.shared.data.api.BaseResponse

class PaymentRepositoryImpl @Inject constructor(private val networkService: AuthNetworkService):SharedRepository(),PaymentRepository {
  private val service:PaymentNetworkService = PaymentNetworkModule.getInstance().getPaymentService()
  override fun getCards(): Single<BaseResponse<Cards>> {
    return service.getCards()
  }

  override fun isBalanceEnoughFor(value: Double): Single<Boolean> {
    // The comparison is inclusive: a credit of 100.0 against a value of 100.0 gives true, and
    // against 100.5 gives false. Network errors reach the subscriber unchanged.
    return networkService.getBalance().map { it.data.credit }.map { it >= value }
  }

}
