/*
 * Declares the approval-request operations the domain layer relies on: create a request, fetch the
 * current one, fetch one by id and change its status. Every call yields the request's
 * ApprovalDetail wrapped in a BaseResponse.
 */
package vn.solbetor.androidx.driver.approval.domain.repository

import io.reactivex.Single
import vn.solbetor.androidx.driver.approval.data.models.ApprovalDetail
import vn.solbetor.androidx.driver.approval.data.models.ApprovalStatus
import vn.solbetor.androidx.driver.approval.data.models.request.CreateRequest
import vn.solbetor.androidx.shared.data.api.BaseResponse

interface ApprovalRepository {
    fun createRequest(createRequest: CreateRequest): Single<BaseResponse<ApprovalDetail>>

    /**
     * This takes no id, so the implementation decides which request counts as current.
     */
    fun getCurrentRequest(): Single<BaseResponse<ApprovalDetail>>

    fun updateStatus(requestId: Int, status: ApprovalStatus): Single<BaseResponse<ApprovalDetail>>

    fun getRequestById(requestId: Int): Single<BaseResponse<ApprovalDetail>>
}
