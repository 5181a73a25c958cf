/*
 * Wraps Firebase phone verification and sign-in calls as RxJava streams. requestVerificationCode
 * starts phone verification and emits VerificationCodeResult values. A CodeSent result carries the
 * sessionId that validateVerificationCode combines with the user's typed code to build a
 * credential for sign-in. Each of the three sign-in methods attaches a paired complete listener
 * and failure listener to the returned task, and those listeners end the Completable. Every
 * emission first checks that the subscriber has not disposed.
 */
package vn.solbetor.androidx.shared.libs.firebase

import android.app.Activity
import com.google.firebase.FirebaseException
import com.google.firebase.auth.AuthCredential
import com.google.firebase.auth.PhoneAuthCredential
import com.google.firebase.auth.PhoneAuthOptions
import com.google.firebase.auth.PhoneAuthProvider
import io.reactivex.Completable
import io.reactivex.Observable
import java.util.concurrent.TimeUnit
import vn.solbetor.androidx.shared.extensions.completable
import vn.solbetor.androidx.shared.extensions.observable

object RxFireBaseAuth : RxFireBase() {

    @JvmStatic
    fun requestVerificationCode(
        activity: Activity,
        phoneNumber: String,
        resendToken: PhoneAuthProvider.ForceResendingToken? = null,
        defaultTimeoutInSeconds: Long = 60
    ): Observable<VerificationCodeResult> {
        // None of the callbacks below call onComplete, so this stream ends only through onError or
        // disposal. Each callback that fires adds its own item, so one request may yield both
        // CodeSent and AutoVerified.
        return observable { emitter ->
            val options = PhoneAuthOptions.newBuilder(Common.fireBaseAuth())
                .setActivity(activity)
                .setPhoneNumber(phoneNumber)
                .setTimeout(defaultTimeoutInSeconds, TimeUnit.SECONDS)
                .setCallbacks(
                    object : PhoneAuthProvider.OnVerificationStateChangedCallbacks() {
                        override fun onVerificationCompleted(credential: PhoneAuthCredential) {
                            if (!emitter.isDisposed) {
                                // Firebase verified the number without a typed code, so the
                                // credential can go straight to signInWithFirebaseCredential.
                                emitter.onNext(VerificationCodeResult.AutoVerified(phoneNumber, credential))
                            }
                        }

                        override fun onVerificationFailed(exception: FirebaseException) {
                            if (!emitter.isDisposed) {
                                emitter.onError(Throwable(exception))
                            }
                        }

                        override fun onCodeSent(
                            verificationId: String,
                            token: PhoneAuthProvider.ForceResendingToken
                        ) {
                            super.onCodeSent(verificationId, token)
                            if (!emitter.isDisposed) {
                                // retryAfter is an epoch-millisecond deadline. For example, with
                                // the default 60-second timeout and a send at time T, it is T +
                                // 60000.
                                emitter.onNext(
                                    VerificationCodeResult.CodeSent(
                                        phoneNumber,
                                        System.currentTimeMillis() + (defaultTimeoutInSeconds * 1000),
                                        token,
                                        verificationId
                                    )
                                )
                            }
                        }

                        override fun onCodeAutoRetrievalTimeOut(verificationId: String) {
                            super.onCodeAutoRetrievalTimeOut(verificationId)
                            if (!emitter.isDisposed) {
                                // An auto-retrieval timeout is reported as an error whose message
                                // is the verificationId, wrapped as the cause of a Throwable.
                                emitter.onError(Throwable(Exception(verificationId)))
                            }
                        }
                    }
                )
            // The resend token is set only when one is given. A first request omits it, and a
            // resend reuses the token from an earlier CodeSent.
            resendToken?.let {
                options.setForceResendingToken(it)
            }
            PhoneAuthProvider.verifyPhoneNumber(options.build())
        }
    }

    @JvmStatic
    fun validateVerificationCode(sessionId: String?, otpCode: String): Completable {
        return completable { emitter ->
            val credential = PhoneAuthProvider.getCredential(sessionId ?: "", otpCode)
            Common.fireBaseAuth().signInWithCredential(credential)
                .addOnCompleteListener(VerifyCodeCompleteListener(emitter))
                .addOnFailureListener(VerifyCodeFailureListener(emitter))
        }
    }

    @JvmStatic
    fun signInWithCustomToken(token: String): Completable {
        return completable { emitter ->
            Common.fireBaseAuth().signInWithCustomToken(token)
                .addOnCompleteListener(CustomTokenCompleteListener(emitter))
                .addOnFailureListener(CustomTokenFailureListener(emitter))
        }
    }

    @JvmStatic
    fun signInWithFirebaseCredential(credential: AuthCredential): Completable {
        return completable { emitter ->
            Common.fireBaseAuth().signInWithCredential(credential)
                .addOnCompleteListener(FirebaseCredentialCompleteListener(emitter))
                .addOnFailureListener(FirebaseCredentialFailureListener(emitter))
        }
    }

    /**
     * AutoVerified passes only phoneNumber to the base class, so its retryAfter is its
     * construction time and its resendToken is null. retryAfter is a var that callers may
     * overwrite.
     */
    sealed class VerificationCodeResult(
        open val phoneNumber: String,
        open var retryAfter: Long = System.currentTimeMillis(),
        open val resendToken: PhoneAuthProvider.ForceResendingToken? = null
    ) {
        data class CodeSent(
            override val phoneNumber: String,
            override var retryAfter: Long = System.currentTimeMillis(),
            override val resendToken: PhoneAuthProvider.ForceResendingToken?,
            val sessionId: String
        ) : VerificationCodeResult(phoneNumber, retryAfter, resendToken)

        data class AutoVerified(
            override val phoneNumber: String,
            var credential: PhoneAuthCredential
        ) : VerificationCodeResult(phoneNumber)
    }
}
