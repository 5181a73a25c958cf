/*
 * Declares the bank endpoints, resolved against BankNetworkModule's base URL and returned as
 * RxJava Singles.
 */
package vn.solbetor.androidx.vatox_wallet.data.api

import io.reactivex.Single
import okhttp3.ResponseBody
import retrofit2.http.GET
import vn.solbetor.androidx.shared.data.api.BaseResponse
import vn.solbetor.androidx.vatox_wallet.data.model.withdraw.LinkedBank

interface BankService {

    /**
     * Returns the raw body, so the caller must parse the list of supported banks itself.
     */
    @GET("m/bank_withdraw_support")
    fun getBanksSupport() : Single<ResponseBody>

    @GET("api/user/get_user_bank_info")
    fun getBanksLinked() : Single<BaseResponse<List<LinkedBank>>>
}
