/*
 * Declares the operations for support requests: paging through a user's messages, creating a
 * request, replying to one, counting unread comments and changing the status of comments. Most
 * results arrive as Rx Singles. The message list is a stream of PagingData, and the status change
 * reports only completion.
 */
package vn.solbetor.androidx.support.domain

import androidx.paging.PagingData
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.Path
import vn.solbetor.androidx.shared.data.api.BaseResponse
import vn.solbetor.androidx.support.data.model.SupportMessage
import vn.solbetor.androidx.support.data.model.SupportMessageUpdateComment

interface SupportRepository {
    /**
     * An Observable of PagingData can emit several paged snapshots over time, unlike the one-shot
     * Singles below.
     */
    fun getSupportMessages(
        userId: Long
    ): Observable<PagingData<SupportMessage>>

    fun createRequest(
        request: SupportMessage
    ): Single<BaseResponse<Any>>

    fun reply(
        id: String,
        request: SupportMessage
    ): Single<BaseResponse<Any>>

    /**
     * The count is a bare Int with no BaseResponse wrapper, unlike the other Single results here.
     */
    fun getCountOfUnReadComment(): Single<Int>

    /**
     * As a Completable, this gives callers only success or an error, with no response body.
     */
    fun changeStatusOfComments(
        @Path("requirementSupportId") requirementSupportId: String,
        @Body comments: SupportMessageUpdateComment
    ): Completable
}
