/*
 * Declares the Rx operations for looking up a user by phone number and for reading and editing a
 * user's blacklist. Clients and drivers have separate add and remove calls, and every result comes
 * back as one Single wrapping a BaseResponse.
 */
package vn.solbetor.androidx.support.domain

import io.reactivex.Single
import vn.solbetor.androidx.shared.data.api.BaseResponse
import vn.solbetor.androidx.shared.data.model.user.User

interface BlockRepository {
    fun checkInfo(phoneNumber: String? = null): Single<BaseResponse<User>>
    fun getBlackList(userId: Long): Single<BaseResponse<List<User>>>
    fun removeClientFromBlackList(userId: Long): Single<BaseResponse<Any>>
    fun removeDriverFromBlackList(userId: Long): Single<BaseResponse<Any>>
    fun addClientToBlackList(userId: Long): Single<BaseResponse<Any>>
    fun addDriverToBlackList(userId: Long): Single<BaseResponse<Any>>
}
