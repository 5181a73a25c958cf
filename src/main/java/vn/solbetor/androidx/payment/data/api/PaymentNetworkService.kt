/*
 * Declares the Retrofit GET call balance/napas/list_token, which yields a Cards list wrapped in
 * BaseResponse.
 */
package vn.solbetor.androidx.payment.data.api

import io.reactivex.Single
import retrofit2.http.GET
import vn.solbetor.androidx.payment.data.models.Cards
import vn.solbetor.androidx.shared.data.api.BaseResponse

interface PaymentNetworkService {
    @GET("balance/napas/list_token")
    fun getCards(): Single<BaseResponse<Cards>>
}
