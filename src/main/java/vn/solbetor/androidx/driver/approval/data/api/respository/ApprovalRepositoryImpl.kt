/*
 * Implements ApprovalRepository by handing each of its four calls, with the same arguments, to an
 * ApprovalNetworkService, and returns that service's Single as it is. It adds no mapping, caching,
 * retries or thread switching, so subscribers get the service's BaseResponse and errors directly.
 */
package vn.solbetor.androidx.driver.approval.data.api.respository

import io.reactivex.Single
import vn.velnonor.android.shared.common.Singleton
import vn.velnonor.android.shared.data.repositories.SharedRepository
import vn.solbetor.androidx.driver.approval.data.api.ApprovalNetworkModule
import vn.solbetor.androidx.driver.approval.data.api.services.ApprovalNetworkService
import vn.solbetor.androidx.driver.approval.data.models.ApprovalDetail
import vn.solbetor.androidx.driver.approval.data.models.ApprovalStatus
import vn.solbetor.androidx.driver.approval.data.models.request.CreateRequest
import vn.solbetor.androidx.driver.approval.domain.repository.ApprovalRepository
import vn.solbetor.androidx.shared.data.api.BaseResponse
import javax.inject.Inject

class ApprovalRepositoryImpl @Inject constructor() : SharedRepository(), ApprovalRepository {

    /**
     * Fetched once from the network module's shared instance when the repository is constructed;
     * every later call reuses this one service object.
     */
    private val service: ApprovalNetworkService = ApprovalNetworkModule.getInstance().getApprovalService()

    override fun getCurrentRequest(): Single<BaseResponse<ApprovalDetail>> {
        return service.getRequest()
    }

    override fun getRequestById(requestId: Int): Single<BaseResponse<ApprovalDetail>> {
        return service.getRequestById(requestId)
    }

    override fun createRequest(createRequest: CreateRequest): Single<BaseResponse<ApprovalDetail>> {
        return service.createRequest(createRequest)
    }

    override fun updateStatus(
        requestId: Int,
        status: ApprovalStatus
    ): Single<BaseResponse<ApprovalDetail>> {
        return service.updateStatus(requestId, status)
    }

    /**
     * The companion passes Singleton a factory lambda that builds the repository, so callers
     * outside injection can reach an instance through the companion.
     */
    companion object : Singleton<ApprovalRepositoryImpl>({
        ApprovalRepositoryImpl()
    })

}
