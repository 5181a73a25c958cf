/*
 * Supplies the current Firebase user's ID token as the header value. It blocks the OkHttp thread
 * on a latch until the asynchronous token task succeeds, fails or times out.
 */
package vn.velnonor.android.shared.data.interceptors

import com.google.firebase.auth.FirebaseAuth
import timber.log.Timber
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

open class FirebaseAuthInterceptor : AuthorizationHeaderInterceptor() {

    override fun getAccessToken(): String {
        val buffer = StringBuffer()
        val auth = FirebaseAuth.getInstance()
        val mUser = auth.currentUser

        val countDownLatch = CountDownLatch(1)

        // With nobody signed in, this throws before the request is sent.
        if (mUser == null) {
            throw IllegalStateException("Firebase user is not found")
        }

        // Both listeners count down, so a failure releases the wait at once instead of running out
        // the timeout.
        mUser.getIdToken(false).addOnSuccessListener { result ->
            buffer.append(result.token)
            countDownLatch.countDown()
        }.addOnFailureListener { exception ->
            Timber.e(exception)
            countDownLatch.countDown()
        }

        try {
            // Waits at most 20000 ms. After a failure or timeout, the buffer is still empty and an
            // empty token is sent.
            countDownLatch.await(FIREBASE_TOKEN_TIMEOUT_MS.toLong(), TimeUnit.MILLISECONDS)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return buffer.toString()
    }

}
