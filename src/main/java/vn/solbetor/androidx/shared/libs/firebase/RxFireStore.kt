/*
 * Wraps Cloud Firestore reads, snapshot listeners and writes in RxJava types. One-shot reads turn
 * a Task's success and failure callbacks into a Single, and check isDisposed before each emission.
 * Listeners become a Flowable or Observable whose cancellable removes the listener registration
 * when the stream ends or is disposed. Typed variants convert snapshots with ClassSnapshotParser,
 * toObject or toObjects. Writes hand their Task, or just the reference for the offline variants,
 * to RxFireStoreTaskHandler.attach, which decides when the Completable or Single finishes.
 */
package vn.solbetor.androidx.shared.libs.firebase

import com.google.firebase.firestore.CollectionReference
import com.google.firebase.firestore.DocumentChange
import com.google.firebase.firestore.DocumentReference
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.EventListener
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.FirebaseFirestoreException
import com.google.firebase.firestore.MetadataChanges
import com.google.firebase.firestore.Query
import com.google.firebase.firestore.QuerySnapshot
import com.google.firebase.firestore.SetOptions
import com.google.firebase.firestore.Source

import io.reactivex.BackpressureStrategy
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Single

import timber.log.Timber

import vn.solbetor.androidx.shared.data.GoogleService
import vn.solbetor.androidx.shared.extensions.observable
import vn.solbetor.androidx.shared.extensions.single

/**
 * Stateless singleton; the `this.log` calls below resolve on this object or its RxFireBase parent.
 */
object RxFireStore: RxFireBase() {
    /**
     * Key is a slash-separated collection path on the default Firestore instance; Firestore throws
     * IllegalArgumentException if the path has an even number of segments.
     */
    @JvmStatic
    fun collection(key: String): CollectionReference {
        return FirebaseFirestore
                .getInstance()
                .collection(key)
    }

    /**
     * Key must have an even number of segments, as in "users/abc", or Firestore throws
     * IllegalArgumentException.
     */
    @JvmStatic
    fun document(key: String): DocumentReference {
        return FirebaseFirestore
                .getInstance()
                .document(key)
    }

    /**
     * Source.SERVER is the default, so the read fails while offline instead of falling back to the
     * local cache.
     */
    @JvmStatic
    fun getDocument(
            ref: DocumentReference,
            source: Source = Source.SERVER
    ): Single<DocumentSnapshot> {
        return single { emitter ->
            ref.get(source)
                    .addOnSuccessListener {
                        // A missing document is reported as an error, not as an empty value, so
                        // callers must treat onError as the "not found" case as well.
                        if (it != null && it.exists()) {
                            // In RxJava 2, emitting after disposal routes errors to RxJavaPlugins
                            // as undeliverable, so every emission is guarded.
                            if (!emitter.isDisposed)
                                emitter.onSuccess(it)
                        } else {
                            this.log("[${ref.path}] -> No such document")
                            if (!emitter.isDisposed)
                                emitter.onError(Throwable("No such document"))
                        }
                    }.addOnFailureListener {
                        this.log("[${ref.path}] -> $it")
                        if (!emitter.isDisposed)
                            emitter.onError(it)
                    }
        }
    }

    @JvmStatic
    fun <T> getDocument(
            ref: DocumentReference,
            clazz: Class<T>
    ): Single<T> {
        // Uses the server-only default source of the overload above; a parsing exception thrown
        // inside map reaches the subscriber as onError.
        return this.getDocument(ref)
                                 .map {
                                     return@map ClassSnapshotParser(clazz).transform(it)
                                 }
    }

    @JvmStatic
    fun <T> getDocument(
            ref: DocumentReference,
            source: Source = Source.SERVER,
            clazz: Class<T>
    ): Single<T> {
        return this.getDocument(ref, source)
                                 .map {
                                     return@map ClassSnapshotParser(clazz).transform(it)
                                 }
    }

    /**
     * Accepts any Query, including a CollectionReference. It calls get() with no Source, so
     * Firestore's default server-then-cache behaviour applies.
     */
    @JvmStatic
    fun <T> getCollection(
            ref: Query,
            clazz: Class<T>
    ): Single<List<T>> {
        return single { emitter ->
            ref.get().addOnSuccessListener { documentSnapshot ->
                if (documentSnapshot != null && !documentSnapshot.isEmpty) {
                    // toObjects throws if any document cannot be mapped to clazz, so one bad
                    // document fails the whole list.
                    try {
                        if (!emitter.isDisposed)
                            emitter.onSuccess(documentSnapshot.toObjects(clazz))
                    } catch (exception: Exception) {
                        this.log(exception.message)
                        if (!emitter.isDisposed)
                            emitter.onError(exception)
                    }
                } else if (!emitter.isDisposed)
                    // An empty or null result succeeds with an empty list, unlike getDocument,
                    // which errors on a missing document.
                    emitter.onSuccess(listOf())
            }.addOnFailureListener {
                this.log(it.message)
                if (!emitter.isDisposed)
                    emitter.onError(it)
            }
        }
    }

    /**
     * Emits every snapshot, including non-existent documents and snapshots with pending local
     * writes, since nothing is filtered. With the default DROP strategy, snapshots arriving while
     * downstream has no outstanding request are discarded.
     */
    @JvmStatic
    fun listenDocumentChanged(
            ref: DocumentReference,
            strategy: BackpressureStrategy = BackpressureStrategy.DROP
    ): Flowable<DocumentSnapshot> {
        return Flowable.create<DocumentSnapshot>({
            val registration = ref.addSnapshotListener(object : EventListener<DocumentSnapshot> {
                override fun onEvent(
                        snapshot: DocumentSnapshot?,
                        e: FirebaseFirestoreException?
                ) {
                    e?.apply {
                        // `it` is still the FlowableEmitter from the create lambda, because apply
                        // rebinds only `this`.
                        if (!it.isCancelled) {
                            // In RxJava 2, onError disposes the emitter's resource, which runs the
                            // cancellable below and removes the listener.
                            it.onError(this)
                            return
                        }
                    }
                    snapshot?.apply {
                        if (!it.isCancelled)
                            it.onNext(this)
                    }
                }
            })
            // Ties the listener's lifetime to the subscription: cancellation, completion or error
            // all call registration.remove().
            it.setCancellable {
                registration.remove()
            }
        }, strategy)
    }

    /**
     * With isServerChanged, metadata changes are included, so a local write first produces a
     * snapshot with pending writes, which is skipped. Once the server confirms it, a second
     * snapshot without pending writes is emitted. Without it, only snapshots that carry pending
     * local writes pass, so purely remote updates are never emitted.
     */
    @JvmStatic
    fun <T> listenDocumentChanged(
            ref: DocumentReference,
            clazz: Class<T>,
            isServerChanged: Boolean = false
    ): Observable<T> {
        return observable { emitter ->
            val registration = ref.addSnapshotListener(if (isServerChanged) MetadataChanges.INCLUDE else MetadataChanges.EXCLUDE,
                EventListener<DocumentSnapshot> { snapshot: DocumentSnapshot?, e: FirebaseFirestoreException? ->
                    if (e != null){
                        if (!emitter.isDisposed){
                            emitter.onError(e)
                        }
                        return@EventListener
                    }
                    // Server-confirmed snapshots when watching server changes, local pending writes otherwise
                    if (isServerChanged){
                        snapshot?.takeIf {it.exists() && !it.metadata.hasPendingWrites()}
                    } else {
                        snapshot?.takeIf { it.exists() && it.metadata.hasPendingWrites() }
                    }?.apply {
                        try {
                            // A null result from toObject is silently skipped rather than emitted.
                            this.toObject(clazz)?.apply {
                                if (!emitter.isDisposed){
                                    emitter.onNext(this)
                                }
                            }
                        } catch (e: Exception){
                            // A mapping failure ends the stream; termination runs the cancellable,
                            // so the listener is removed.
                            Timber.d(e)
                            if(!emitter.isDisposed){
                                emitter.onError(e)
                            }
                            return@EventListener
                        }
                    }
                })
            emitter.setCancellable {
                registration.remove()
            }
        }
    }

    /**
     * Same behaviour as the strategy overload above, with DROP fixed.
     */
    @JvmStatic
    fun listenDocumentChanged(ref: DocumentReference): Flowable<DocumentSnapshot> {
        return Flowable.create<DocumentSnapshot>({
            val registration = ref.addSnapshotListener(object : EventListener<DocumentSnapshot> {
                override fun onEvent(
                        snapshot: DocumentSnapshot?,
                        e: FirebaseFirestoreException?
                ) {
                    e?.apply {
                        if (!it.isCancelled) {
                            it.onError(this)
                            return
                        }
                    }
                    snapshot?.apply {
                        if (!it.isCancelled)
                            it.onNext(this)
                    }
                }
            })
            it.setCancellable {
                registration.remove()
            }
        }, BackpressureStrategy.DROP)
    }

    /**
     * Emits one item per matching document change rather than per snapshot. For example, with
     * ADDED in documentChangesType, an initial snapshot of three documents yields three onNext
     * calls.
     */
    @JvmStatic
    fun <T> listenCollectionChanged(
            ref: CollectionReference,
            documentChangesType: List<DocumentChange.Type>,
            clazz: Class<T>,
            skipError: Boolean = true,
            strategy: BackpressureStrategy = BackpressureStrategy.DROP
    ): Flowable<T> {
        return Flowable.create<T>({
            // MetadataChanges.INCLUDE also delivers snapshots whose only change is metadata, such
            // as a pending write being confirmed.
            val registration = ref.addSnapshotListener(MetadataChanges.INCLUDE, object : EventListener<QuerySnapshot> {
                override fun onEvent(value: QuerySnapshot?, error: FirebaseFirestoreException?) {
                    error?.apply {
                        if (!it.isCancelled) {
                            it.onError(this)
                            // onComplete after onError is ignored, because the emitter is already
                            // terminated.
                            it.onComplete()
                        }
                    } ?: kotlin.run {
                        value?.documentChanges?.forEach { documentChange ->
                            documentChange?.apply {
                                if (documentChangesType.contains(this.type)) {
                                    try {
                                        // A new parser is built for every matching change.
                                        val parser = ClassSnapshotParser(clazz)
                                        val data = parser.transform(this.document)
                                        data?.apply {
                                            if (!it.isCancelled) {
                                                it.onNext(this)
                                            }
                                        }
                                    } catch (e: Exception) {
                                        // With the default skipError, parse failures are dropped
                                        // without logging. With skipError false, the first failure
                                        // terminates the stream, and later changes in the same
                                        // snapshot are skipped by the isCancelled checks.
                                        if (!skipError) {
                                            if (!it.isCancelled) {
                                                it.onError(e)
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            })
            it.setCancellable {
                registration.remove()
            }
        }, strategy)
    }

    /**
     * Works on any Query, with default metadata handling. LATEST keeps only the newest undelivered
     * item while downstream is slow.
     */
    @JvmStatic
    fun <T> listenCollectionChanged(
            ref: Query,
            documentChangesType: List<DocumentChange.Type>,
            clazz: Class<T>,
            skipError: Boolean = true
    ): Flowable<T> {
        return Flowable.create<T>({
            val registration = ref.addSnapshotListener(object : EventListener<QuerySnapshot> {
                override fun onEvent(value: QuerySnapshot?, error: FirebaseFirestoreException?) {
                    error?.apply {
                        if (!it.isCancelled) {
                            it.onError(this)
                            it.onComplete()
                        }
                    } ?: kotlin.run {
                        value?.documentChanges?.forEach { documentChange ->
                            documentChange?.apply {
                                if (documentChangesType.contains(this.type)) {
                                    try {
                                        val parser = ClassSnapshotParser(clazz)
                                        val data = parser.transform(this.document)
                                        data?.apply {
                                            if (!it.isCancelled) {
                                                it.onNext(this)
                                            }
                                        }
                                    } catch (e: Exception) {
                                        // Unlike the CollectionReference variant, failures are
                                        // logged here even when skipped.
                                        Timber.d(e)
                                        if (!skipError) {
                                            if (!it.isCancelled) {
                                                it.onError(e)
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            })
            it.setCancellable {
                registration.remove()
            }
        }, BackpressureStrategy.LATEST)
    }

    /**
     * SetOptions.merge() by default overwrites only the keys in maps and keeps the document's
     * other fields; passing other options changes that.
     */
    fun setDocument(
            ref: DocumentReference,
            maps: Map<String, Any?>,
            options: SetOptions = SetOptions.merge()
    ): Completable {
        return RxFireStoreTaskHandler.attach(ref.set(maps, options))
    }

    /**
     * The set Task is not kept. The returned Completable comes from the attach overload that takes
     * the reference, so the write's own outcome is not observed through it.
     */
    fun setDocumentOffline(
            ref: DocumentReference,
            maps: Map<String, Any?>,
            options: SetOptions = SetOptions.merge()
    ): Completable {
        // Firestore applies the write to its local cache at once and queues it for the server.
        ref.set(maps, options)
        return RxFireStoreTaskHandler.attach(ref)
    }

    fun setDocument(
            ref: DocumentReference,
            obj: Any,
            options: SetOptions = SetOptions.merge()
    ): Completable {
        return RxFireStoreTaskHandler.attach(ref.set(obj, options))
    }

    /**
     * Firestore generates the document ID; the Single yields the new reference.
     */
    fun addDocument(
            ref: CollectionReference,
            maps: Map<String, Any?>
    ): Single<DocumentReference> {
        return RxFireStoreTaskHandler.attach(ref.add(maps))
    }

    /**
     * Firestore fails an update when the document does not exist, and dotted keys in maps address
     * nested fields.
     */
    fun updateDocument(
            ref: DocumentReference,
            maps: Map<String, Any?>
    ): Completable {
        return RxFireStoreTaskHandler.attach(ref.update(maps))
    }

    fun updateDocumentOffline(
            ref: DocumentReference,
            maps: Map<String, Any?>
    ): Completable {
        // As with setDocumentOffline, the update Task is discarded and only the reference reaches
        // attach.
        ref.update(maps)
        return RxFireStoreTaskHandler.attach(ref)
    }

    fun updateDocumentOffline(
            ref: DocumentReference,
            field: String,
            obj: Any
    ): Completable {
        // Updates one field without waiting for the update Task.
        ref.update(field, obj)
        return RxFireStoreTaskHandler.attach(ref)
    }

    /**
     * Fails when the document does not exist; the field may be a dotted path to a nested field.
     */
    fun updateDocument(
            ref: DocumentReference,
            field: String,
            obj: Any
    ): Completable {
        return RxFireStoreTaskHandler.attach(ref.update(field, obj))
    }

    /**
     * Deleting a document that does not exist still succeeds; subcollections are not deleted.
     */
    fun delete(ref: DocumentReference): Completable {
        return RxFireStoreTaskHandler.attach(ref.delete())
    }

    fun clearPersistence(): Completable {
        // Firestore fails clearPersistence with FAILED_PRECONDITION unless the instance is not yet
        // started or has been terminated.
        return RxFireStoreTaskHandler.attach(GoogleService.fireStore().clearPersistence())
    }
}
