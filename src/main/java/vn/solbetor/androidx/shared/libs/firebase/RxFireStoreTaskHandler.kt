/*
 * Wraps Firebase Task callbacks and a Firestore snapshot listener as RxJava Completable and Single
 * sources. Each method only registers a listener inside create, so the underlying work is not
 * started by subscribing; a later subscriber still receives the outcome of a task that is already
 * finished. Every callback first checks isDisposed, so a subscriber that has left gets nothing.
 * The two Task overloads erase to the same JVM signature, which is why the DocumentReference one
 * carries the JVM name attachAdded.
 */
package vn.solbetor.androidx.shared.libs.firebase

import com.google.android.gms.tasks.Task
import com.google.firebase.firestore.DocumentReference
import io.reactivex.Completable
import io.reactivex.Single
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Turns a Firebase task into a Completable that completes when the task succeeds and fails with
 * the task's exception otherwise.
 */
object RxFireStoreTaskHandler {

    @JvmStatic
    fun attach(task: Task<Void>): Completable = Completable.create { emitter ->
        task.addOnCompleteListener { result ->
            if (emitter.isDisposed) return@addOnCompleteListener
            // Success is tested before cancellation. A cancelled task carries no exception, so it
            // gets its own message, and a failure without an exception falls back to a generic
            // one.
            when {
                result.isSuccessful -> emitter.onComplete()
                result.isCanceled -> emitter.onError(IllegalStateException("The task was cancelled"))
                else -> emitter.onError(result.exception ?: IllegalStateException("The task failed"))
            }
        }
    }

    /**
     * Emits the reference of the document that the task added.
     */
    @JvmStatic
    @JvmName("attachAdded")
    fun attach(task: Task<DocumentReference>): Single<DocumentReference> = Single.create { emitter ->
        task.addOnCompleteListener { result ->
            if (emitter.isDisposed) return@addOnCompleteListener
            // result.result is read only on success, because reading it from a failed task throws.
            // A cancelled task therefore reaches the else branch with a null exception and fails
            // with "The task failed".
            val reference = if (result.isSuccessful) result.result else null
            when {
                result.isSuccessful && reference != null -> emitter.onSuccess(reference)
                else -> emitter.onError(result.exception ?: IllegalStateException("The task failed"))
            }
        }
    }

    /**
     * For writes made without waiting on the server: completes as soon as the document can be
     * read, from the local cache included, so a pending write counts as done.
     */
    @JvmStatic
    fun attach(reference: DocumentReference): Completable = Completable.create { emitter ->
        val done = AtomicBoolean(false)
        // Only the first snapshot, cached or from the server, decides the outcome. The
        // compareAndSet lets exactly one callback through even if several snapshots arrive.
        val registration = reference.addSnapshotListener { _, error ->
            if (!done.compareAndSet(false, true) || emitter.isDisposed) return@addSnapshotListener
            if (error != null) emitter.onError(error) else emitter.onComplete()
        }
        // This also runs when the emitter completes or errors, so the listener is removed after
        // that first snapshot as well as on dispose.
        emitter.setCancellable { registration.remove() }
    }
}
