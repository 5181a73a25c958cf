package vn.solbetor.androidx.support.data.repository

import io.reactivex.Single
import javax.inject.Inject
import vn.velnonor.android.shared.data.repositories.SharedRepository
import vn.velnonor.android.user.data.network.AuthNetworkModule
import vn.velnonor.android.user.data.network.AuthNetworkService
import vn.solbetor.androidx.shared.data.api.BaseResponse
import vn.solbetor.androidx.shared.data.model.user.User
import vn.solbetor.androidx.support.domain.BlockRepository

/**
 * Each call forwards to the auth network service unchanged.
 */
class BlockRepositoryImpl @Inject constructor(): SharedRepository(), BlockRepository {
    /**
     * Taken from the module singleton when the repository is built, not injected.
     */
    private val networkService: AuthNetworkService = AuthNetworkModule.getInstance().authNetworkService

    /**
     * The phone number is passed on as given, including null.
     */
    override fun checkInfo(phoneNumber: String?): Single<BaseResponse<User>> {
        return networkService.checkInfo(phoneNumber.orEmpty())
    }

    override fun getBlackList(userId: Long): Single<BaseResponse<List<User>>> {
        return networkService.getBlackList(
                userId
        )
    }

    override fun removeDriverFromBlackList(userId: Long): Single<BaseResponse<Any>> {
        // The id is sent as a body map with the single key "userId"; the three calls below use the
        // same shape.
        return networkService.removeDriverFromBlackList(hashMapOf("userId" to userId))
    }

    override fun addDriverToBlackList(userId: Long): Single<BaseResponse<Any>> {
        return networkService.addDriverToBlackList(hashMapOf("userId" to userId))
    }

    override fun addClientToBlackList(userId: Long): Single<BaseResponse<Any>> {
        return networkService.addClientToBlackList(hashMapOf("userId" to userId))
    }

    override fun removeClientFromBlackList(userId: Long): Single<BaseResponse<Any>> {
        return networkService.removeClientFromBlackList(hashMapOf("userId" to userId))
    }
}
