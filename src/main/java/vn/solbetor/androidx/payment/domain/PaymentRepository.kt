/*
 * Declares fetching saved cards as a wrapped Single, and checking whether the balance covers a
 * given amount.
 */
package vn.solbetor.androidx.payment.domain

import io.reactivex.Single
import vn.solbetor.androidx.payment.data.models.Cards
import vn.solbetor.androidx.shared.data.api.BaseResponse

interface PaymentRepository {
    fun getCards(): Single<BaseResponse<Cards>>
    fun isBalanceEnoughFor(value: Double): Single<Boolean>
}
