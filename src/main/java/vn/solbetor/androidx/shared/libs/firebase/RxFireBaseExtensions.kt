/*
 * Extension functions over Firebase Storage and Firestore types. The Single-returning ones hand
 * off to RxFireBaseStorage and RxFireStore. getCacheFirst reads the local cache and falls back to
 * the server. The two addSnapshotListener overloads tie a Firestore listener's removal to the
 * owner's ON_DESTROY event. The rest cast snapshot fields and sort errors into permission
 * failures. No state is shared; each listener registration is held only by its own lifecycle
 * observer.
 */
package vn.solbetor.androidx.shared.libs.firebase

import android.net.Uri
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import com.google.firebase.firestore.DocumentReference
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.FirebaseFirestoreException
import com.google.firebase.firestore.ListenerRegistration
import com.google.firebase.firestore.Query
import com.google.firebase.firestore.QuerySnapshot
import com.google.firebase.firestore.Source
import com.google.firebase.storage.StorageReference
import io.reactivex.Single

fun StorageReference.getDownloadUrlFromSingle(): Single<Uri> = RxFireBaseStorage.getDownloadUrl(this)
/**
 * source defaults to SERVER, so callers wanting cached or offline data must pass another Source
 * explicitly.
 */
fun DocumentReference.getDocumentFromSingle(source: Source = Source.SERVER): Single<DocumentSnapshot> = RxFireStore.getDocument(this, source)
fun <T : Any> DocumentReference.getDocumentFromSingle(source: Source = Source.SERVER, clazz: Class<T>): Single<T> = RxFireStore.getDocument(this, source, clazz)

/**
 * The listener gets one call: the cached snapshot, or else the server result or the server's
 * exception; any error from the cache read is discarded.
 */
fun DocumentReference.getCacheFirst(listener: ((DocumentSnapshot?, Exception?) -> Unit)) {
    this.get(Source.CACHE).addOnCompleteListener { task ->
        if (task.isSuccessful)
            listener.invoke(task.result, null)
        else {
            // A Source.CACHE read fails when the document is not held locally, which is what
            // routes control to this server read.
            this.get(Source.SERVER).addOnCompleteListener { task1 ->
                if (task1.isSuccessful)
                    listener.invoke(task1.result, null)
                else
                    listener.invoke(null, task1.exception)
            }
        }
    }
}

/**
 * Nothing is returned here, so the registration can only be removed through the ON_DESTROY
 * observer below.
 */
fun Query.addSnapshotListener(lifecycleOwner: LifecycleOwner, listener: ((QuerySnapshot?, FirebaseFirestoreException?) -> Unit)) {
    val registration = this.addSnapshotListener { value, error ->
        listener.invoke(value, error)
    }
    lifecycleOwner.lifecycle.addObserver(object : LifecycleObserver {
        @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
        fun onDestroy() {
            registration.remove()
            // Unregistering drops the lifecycle's reference to this anonymous observer once its
            // single job is done.
            lifecycleOwner.lifecycle.removeObserver(this)
        }
    })
}

fun DocumentReference.addSnapshotListener(owner: LifecycleOwner, listener: ((DocumentSnapshot?, FirebaseFirestoreException?) -> Unit)): ListenerRegistration {
    val registration = this.addSnapshotListener { value, error ->
        listener.invoke(value, error)
    }
    owner.lifecycle.addObserver(object : LifecycleObserver {
        @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
        fun onDestroy() {
            registration.remove()
            owner.lifecycle.removeObserver(this)
        }
    })
    // Returning the registration lets callers stop listening before the owner is destroyed.
    return registration
}

fun <T : Any> DocumentSnapshot.getList(field: String): MutableList<T>? {
    // The as? cast checks only that the value is a MutableList, not its element type; a missing or
    // non-list field gives null.
    return get(field) as? MutableList<T>
}

fun <T2 : Any, T3 : Any> DocumentSnapshot.getMap(field: String): MutableMap<T2, T3>? {
    return get(field) as? MutableMap<T2, T3>
}

/**
 * PERMISSION_DENIED and UNAUTHENTICATED both count as denied, and any throwable that is not a
 * FirebaseFirestoreException returns false.
 */
fun Throwable.isFireStorePermissionDenied(): Boolean {
    return when (this) {
        is FirebaseFirestoreException -> {
            when (this.code) {
                FirebaseFirestoreException.Code.PERMISSION_DENIED,
                FirebaseFirestoreException.Code.UNAUTHENTICATED -> true
                else -> false
            }
        }
        else -> false
    }
}
