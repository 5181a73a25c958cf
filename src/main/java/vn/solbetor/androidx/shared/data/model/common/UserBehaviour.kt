/*
 * Declares the read-only identity and contact properties a user type must supply.
 */
package vn.solbetor.androidx.shared.data.model.common

interface UserBehaviour {
    val userId: Long

    val fireBaseUserId: String

    val avatarUrl: String

    val nickName: String

    val displayName: String

    val email: String

    val phoneNumber: String
}
