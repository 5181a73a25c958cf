/*
 * Declares the top-up endpoints for card, MoMo and ZaloPay orders and for saved cards. The paths
 * are relative and resolve under WalletNetworkModule's "api/" base. Each call returns an RxJava
 * Single that wraps a BaseResponse.
 */
package vn.solbetor.androidx.vatox_wallet.data.api

import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import vn.solbetor.androidx.payment.data.models.Cards
import vn.solbetor.androidx.shared.data.api.BaseResponse
import vn.solbetor.androidx.vatox_wallet.data.model.topup.MomoTopup
import vn.solbetor.androidx.vatox_wallet.data.model.topup.TopupNapas
import vn.solbetor.androidx.vatox_wallet.data.model.topup.TopupNapasResult
import vn.solbetor.androidx.vatox_wallet.data.model.topup.Topups
import vn.solbetor.androidx.vatox_wallet.data.model.topup.ZaloTopup
import vn.solbetor.androidx.vatox_wallet.data.model.topup.ZaloTopupResult

interface RechargeService {

    /**
     * WalletService.getTopUps uses the same path but parses the body as a list of TopUpConfig,
     * while this one parses it as Topups.
     */
    @GET("user/get_user_topup_info")
    fun getTopups() : Single<BaseResponse<Topups>>

    /**
     * International and domestic cards go to separate endpoints but send the same TopupNapas body.
     */
    @POST("balance/napas/purchase_international_token")
    fun requestTopupViaCreditCard(@Body topupNapas: TopupNapas) : Single<BaseResponse<TopupNapasResult>>

    @POST("balance/napas/purchase_domestic_token")
    fun requestTopupViaAtmCard(@Body topupNapas: TopupNapas) : Single<BaseResponse<TopupNapasResult>>

    /**
     * The payload type is Any, so callers get no typed result from a MoMo order.
     */
    @POST("balance/momopay/create_topup_order")
    fun requestMomoTopup(@Body momoTopup: MomoTopup) : Single<BaseResponse<Any>>

    @GET("balance/napas/list_token")
    fun getCards() : Single<BaseResponse<Cards>>

    @POST("balance/zalopay/create_topup_order")
    fun requestZaloTopup(@Body zaloTopup: ZaloTopup) : Single<BaseResponse<ZaloTopupResult>>
}
