/*
 * Declares wallet endpoints for bank accounts, card linking and removal, cash transfer and top-up
 * configuration. The paths resolve under WalletNetworkModule's "api/" base, and each call returns
 * an RxJava Single wrapping a BaseResponse.
 */
package vn.solbetor.androidx.vatox_wallet.data.api

import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import vn.solbetor.androidx.shared.data.api.BaseResponse
import vn.solbetor.androidx.vatox_wallet.data.model.request.BankAccount
import vn.solbetor.androidx.vatox_wallet.data.model.request.DropCard
import vn.solbetor.androidx.vatox_wallet.data.model.request.TopUpCash
import vn.solbetor.androidx.vatox_wallet.data.model.request.WalletLinkToken
import vn.solbetor.androidx.vatox_wallet.data.model.response.WalletLinkTokenResult
import vn.solbetor.androidx.vatox_wallet.data.model.topup.TopUpConfig

interface WalletService {

    /**
     * userId and bankInfoId are placed in the URL path, and the updated account details go in the
     * body.
     */
    @PUT("user/{userId}/bank-info/{bankInfoId}")
    fun updateUserBankAccount(@Path("userId") userId: Long, @Path("bankInfoId") bankId: String, @Body bankAccount: BankAccount) : Single<BaseResponse<Any>>

    @POST("user/add_bank_info")
    fun createBankAccount(@Body createBankAccount: BankAccount) : Single<BaseResponse<Any>>

    /**
     * Linking a card posts to a Napas data-key endpoint and returns a WalletLinkTokenResult.
     */
    @POST("balance/napas/get_data_key")
    fun linkCard(@Body linkToken: WalletLinkToken) : Single<BaseResponse<WalletLinkTokenResult>>

    @POST("user/transfer")
    fun cashToCredit(@Body topUpCash: TopUpCash) : Single<BaseResponse<Any>>

    @POST("balance/napas/drop_token")
    fun dropCard(@Body dropCard: DropCard) : Single<BaseResponse<Any>>

    /**
     * This is the same path as RechargeService.getTopups, but here the body is parsed as a list of
     * TopUpConfig.
     */
    @GET("user/get_user_topup_info")
    fun getTopUps() : Single<BaseResponse<List<TopUpConfig>>>

}
