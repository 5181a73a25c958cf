package vn.solbetor.androidx.shared.libs.firebase

import com.google.android.gms.tasks.Task
import io.reactivex.Completable

/**
 * Turns a Firebase task into a Completable that completes when the task succeeds and fails with
 * the task's exception otherwise.
 */
object RxFireStoreTaskHandler {

    @JvmStatic
    fun <T> attach(task: Task<T>): Completable = Completable.create { emitter ->
        task.addOnCompleteListener { result ->
            if (emitter.isDisposed) return@addOnCompleteListener
            when {
                result.isSuccessful -> emitter.onComplete()
                result.isCanceled -> emitter.onError(IllegalStateException("The task was cancelled"))
                else -> emitter.onError(result.exception ?: IllegalStateException("The task failed"))
            }
        }
    }
}
