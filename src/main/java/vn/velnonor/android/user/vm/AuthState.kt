/*
 * Represents which login flow is active as a sealed state, where every variant except Idle can
 * carry an OTPSession, passed up to the shared base property.
 */
package vn.velnonor.android.user.vm

import com.google.firebase.auth.PhoneAuthProvider
import vn.velnonor.android.shared.domain.State
import vn.velnonor.android.user.data.models.OTPSession

sealed class AuthState(open var otpSession: OTPSession? = null) : State {
    object Idle : AuthState()
    data class LoginWithBackendOTP(override var otpSession: OTPSession? = null) : AuthState(otpSession)
    data class LoginWithPassword(override var otpSession: OTPSession? = null) : AuthState(otpSession)

    /**
     * This variant also holds Firebase's resend token, which stays null until one is supplied.
     */
    data class LoginWithFirebaseOTP(override var otpSession: OTPSession? = null, var retryToken: PhoneAuthProvider.ForceResendingToken? = null) : AuthState(otpSession)
}
