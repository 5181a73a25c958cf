package vn.solbetor.androidx.support.data

import io.reactivex.Completable
import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

import vn.solbetor.androidx.shared.data.api.BaseResponse
import vn.solbetor.androidx.support.data.model.SupportMessage
import vn.solbetor.androidx.support.data.model.SupportMessageUpdateComment

/**
 * Relative paths resolve under SupportNetworkModule's base URL, which already ends in "api/".
 */
interface SupportService {

    /**
     * Creates new support request.
     *
     * @param request request
     * @return result of this request
     */
    @POST("support/feedbacks")
    fun createRequest(@Body request: SupportMessage): Single<BaseResponse<Any>>

    /**
     * Replies new comment to support request.
     *
     * @param id Id of requirement message
     * @param request this comment
     * @return result of this request
     */
    @POST("support/feedbacks/{id}/comments")
    fun reply(
            @Path("id") id: String,
            @Body request: SupportMessage,
    ): Single<BaseResponse<Any>>

    /**
     * The leading slash makes this path absolute from the host root, replacing the base URL's
     * path, so "/api/" is written out. Completable ignores the response body.
     */
    @PUT("/api/support/feedbacks/{requirementSupportId}/comments/status")
    fun changeStatusOfComments(
            @Path("requirementSupportId") requirementSupportId: String,
            @Body comments: SupportMessageUpdateComment,
    ): Completable
}
