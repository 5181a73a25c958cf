/*
 * Declares one Retrofit GET call, user/check_pin, which answers with a BaseResponse wrapping a
 * Boolean.
 */
package vn.solbetor.androidx.payment.data.api

import io.reactivex.Single
import retrofit2.http.GET
import vn.solbetor.androidx.shared.data.api.BaseResponse

interface PassCodeNetworkService {
    @GET("user/check_pin")
    fun checkPin(): Single<BaseResponse<Boolean>>
}
