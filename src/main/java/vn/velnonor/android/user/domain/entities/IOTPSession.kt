/*
 * Exposes an OTP session's nullable sessionId and retryAfter values.
 */
package vn.velnonor.android.user.domain.entities

interface IOTPSession {
    val sessionId: String?
    val retryAfter: Long?
}
