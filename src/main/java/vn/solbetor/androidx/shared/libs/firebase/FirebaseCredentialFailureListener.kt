/*
 * Passes the exception from a failed credential sign-in to the emitter as an error, unwrapped,
 * unless the subscriber has already disposed.
 */
package vn.solbetor.androidx.shared.libs.firebase

import com.google.android.gms.tasks.OnFailureListener
import io.reactivex.CompletableEmitter

internal class FirebaseCredentialFailureListener(private val emitter: CompletableEmitter) :
    OnFailureListener {

    override fun onFailure(it: Exception) {
        if (!emitter.isDisposed) {
            emitter.onError(it)
        }
    }
}
