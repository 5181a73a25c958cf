/*
 * Turns the end of a custom-token sign-in task into a terminal signal on an RxJava
 * CompletableEmitter, and sends nothing once the subscriber has disposed.
 */
package vn.solbetor.androidx.shared.libs.firebase

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.auth.AuthResult
import io.reactivex.CompletableEmitter

internal class CustomTokenCompleteListener(private val emitter: CompletableEmitter) :
    OnCompleteListener<AuthResult> {

    override fun onComplete(task: Task<AuthResult>) {
        when {
            task.isSuccessful -> {
                if (!emitter.isDisposed) {
                    emitter.onComplete()
                }
            }
            else -> {
                if (!emitter.isDisposed) {
                    // The task's exception becomes the cause of a new Throwable, so subscribers
                    // reach it through getCause rather than directly.
                    emitter.onError(Throwable(task.exception))
                }
            }
        }
    }
}
