/*
 * Retrofit declaration of the support-request endpoints. All four calls return a Single of
 * BaseResponse<ApprovalDetail>, and ApprovalRepositoryImpl forwards to them unchanged.
 */
package vn.solbetor.androidx.driver.approval.data.api.services

import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import vn.solbetor.androidx.driver.approval.data.models.ApprovalDetail
import vn.solbetor.androidx.driver.approval.data.models.ApprovalStatus
import vn.solbetor.androidx.driver.approval.data.models.request.CreateRequest
import vn.solbetor.androidx.shared.data.api.BaseResponse

interface ApprovalNetworkService {
    /**
     * Takes no id, so the server decides which request counts as current.
     */
    @GET("support/requests/current")
    fun getRequest(): Single<BaseResponse<ApprovalDetail>>

    /**
     * The requestId argument fills the {id} segment of the path.
     */
    @GET("support/requests/{id}")
    fun getRequestById(
        @Path("id") requestId: Int
    ): Single<BaseResponse<ApprovalDetail>>

    @POST("support/requests")
    fun createRequest(
        @Body createRequest: CreateRequest
    ): Single<BaseResponse<ApprovalDetail>>

    /**
     * The id goes into the path, and the new ApprovalStatus is sent as the JSON body.
     */
    @PUT("support/requests/{id}/status")
    fun updateStatus(
        @Path("id") requestId: Int,
        @Body status: ApprovalStatus
    ): Single<BaseResponse<ApprovalDetail>>
}
