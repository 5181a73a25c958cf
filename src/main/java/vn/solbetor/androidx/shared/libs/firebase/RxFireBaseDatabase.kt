package vn.solbetor.androidx.shared.libs.firebase

import com.google.firebase.database.ChildEventListener
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.Query
import com.google.firebase.database.ValueEventListener

import io.reactivex.BackpressureStrategy
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.FlowableEmitter
import io.reactivex.Single
import io.reactivex.functions.Function
import io.reactivex.observers.DisposableCompletableObserver
import java.util.concurrent.CancellationException

import vn.solbetor.androidx.shared.extensions.completable
import vn.solbetor.androidx.shared.extensions.single

/**
 * Wrapped methods for Firebase NoSql
 */
object RxFireBaseDatabase : RxFireBase() {
    /**
     * Sets the given value in a reference and returns a Completable for notification.
     *
     * @param ref is reference of writing value to.
     * @param value is any value want to write, can be any data type support by FireBase.
     * @param keepSynced indicates this [DatabaseReference] should be sync automatically with Server.
     */
    @JvmStatic
    fun set(ref: DatabaseReference, value: Any?, keepSynced: Boolean = true): Completable {
        // This runs when the Completable is built, not when it is subscribed, and nothing here
        // turns syncing off again.
        if (keepSynced) ref.keepSynced(true)
        return completable { emitter ->
            ref.setValue(value).addOnCompleteListener {
                // Completes on success and errors otherwise; a result arriving after disposal is dropped.
                if (emitter.isDisposed) return@addOnCompleteListener
                if (it.isSuccessful) emitter.onComplete()
                else emitter.onError(it.exception ?: CancellationException())
            }
        }
    }

    /**
     * Subscribes to [update] itself and reports the result through the optional callbacks.
     */
    @JvmStatic
    fun update(ref: DatabaseReference, value: Map<String, Any>, onSuccess: (() -> Unit)? = null, onFailure: (() -> Unit)? = null) {
        // With two arguments this call resolves to the Completable overload, which leaves one
        // default unset against two here, so it does not recurse. The write starts at once, and
        // the returned disposable is not kept.
        update(ref, value).subscribe(object : DisposableCompletableObserver() {
            override fun onComplete() {
                onSuccess?.invoke()
            }

            override fun onError(e: Throwable) {
                // The Throwable is dropped, so onFailure gets no cause.
                onFailure?.invoke()
            }
        })
    }

    /**
     * Updates the specific child keys to the values listed in the map. If successful this method returns a Completable that
     * resolves when the write is complete. If unsuccessful (for example, if the user does not have permission to write to the
     * specified location), the future will be resolved with an error to indicate failure.
     *
     * @param ref is reference of writing value to.
     * @param value is a `Map` of key of type String? and relates to any value want to write, can be any data type support by FireBase.
     * @param keepSynced indicates this [DatabaseReference] should be sync automatically with Server.
     */
    @JvmStatic
    fun update(ref: DatabaseReference, value: Map<String, Any>, keepSynced: Boolean = true): Completable {
        // As in set, syncing is switched on at assembly time and stays on for this reference.
        if (keepSynced) ref.keepSynced(true)
        return completable { emitter ->
            ref.updateChildren(value) { error, _ ->
                if (error != null && !emitter.isDisposed) emitter.onError(error.toException())
                else if (!emitter.isDisposed) emitter.onComplete()
            }
        }
    }

    /**
     * Checking whether a path exists on FireBase Server.
     */
    @JvmStatic
    fun exists(reference: DatabaseReference): Single<Boolean> {
        // Goes through get with keepSynced left at true, so a mere existence check also keeps the
        // reference synced.
        return get(reference).map { it.exists() }
    }

    /**
     * Get data of the given path.
     *
     * @param reference indicate the path of data wanted to get.
     * @param keepSynced indicates this [DatabaseReference] should be sync automatically with Server.
     */
    @JvmStatic
    fun get(reference: DatabaseReference, keepSynced: Boolean = true): Single<DataSnapshot> {
        if (keepSynced) reference.keepSynced(true)
        // Emits one snapshot and then ends; later changes at the path are not delivered.
        return single { emitter ->
            val valueEventListener = object : ValueEventListener {
                override fun onDataChange(dataSnapshot: DataSnapshot) {
                    if (!emitter.isDisposed) emitter.onSuccess(dataSnapshot)
                }

                override fun onCancelled(exception: DatabaseError) {
                    log("[$reference] -> $exception")
                    if (!emitter.isDisposed) emitter.onError(exception.toException())
                }
            }
            // Registered so that disposing before the single event arrives detaches the listener.
            emitter.setCancellable { reference.removeEventListener(valueEventListener) }
            reference.addListenerForSingleValueEvent(valueEventListener)
        }
    }

    /**
     * Subscribes to ValueEvents on a FireBaseDatabase [Query] instance.
     *
     * @param [query] the [Query] to observe.
     * @param [strategy] how backpressure should be handled by the [FlowableEmitter]. The listener is removed again when
     * the subscription is cancelled.
     *
     * @return [DataSnapshot] everytime the underlying [Query] changes state.
     */
    @JvmStatic
    fun observeValueEvent(query: Query, strategy: BackpressureStrategy = BackpressureStrategy.LATEST): Flowable<DataSnapshot> {
        // With the default LATEST strategy, a slow consumer sees only the newest snapshot and
        // skips the ones in between.
        return Flowable.create<DataSnapshot>({ emitter ->
            val valueEventListener = object : ValueEventListener {
                override fun onDataChange(dataSnapshot: DataSnapshot) {
                    if (!emitter.isCancelled) emitter.onNext(dataSnapshot)
                }

                override fun onCancelled(error: DatabaseError) {
                    // The emitted error is a plain Throwable whose cause is the DatabaseException.
                    // Callers must unwrap it to read the database error.
                    if (!emitter.isCancelled) emitter.onError(Throwable(error.toException()))
                }
            }
            // Removing the listener on cancel stops the query from holding a reference to this
            // emitter.
            emitter.setCancellable { query.removeEventListener(valueEventListener) }
            query.addValueEventListener(valueEventListener)
        }, strategy)
    }

    /**
     * Subscribes to ChildEvents on a FireBaseDatabase [Query] instance.
     *
     * @param [query] the [Query] to observe.
     * @param [childType] the kind of child event to emit.
     * @param [strategy] how backpressure should be handled by the [FlowableEmitter]. The listener is removed again when
     * the subscription is cancelled.
     *
     * @return [DataSnapshot] everytime the underlying [Query] changes state.
     */
    @JvmStatic
    fun observeChildEvent(
        query: Query,
        childType:FireBaseChildEventType = FireBaseChildEventType.ADDED,
        strategy: BackpressureStrategy = BackpressureStrategy.LATEST
    ): Flowable<DataSnapshot> {
        return Flowable.create<DataSnapshot>({ emitter ->
            val valueEventListener = object : ChildEventListener {
                override fun onChildAdded(snapshot: DataSnapshot, previousChildName: String?) {
                    if (childType == FireBaseChildEventType.ADDED) {
                        if (!emitter.isCancelled) emitter.onNext(snapshot)
                    }
                }

                override fun onChildChanged(snapshot: DataSnapshot, previousChildName: String?) {
                    if (childType == FireBaseChildEventType.CHANGED) {
                        if (!emitter.isCancelled) emitter.onNext(snapshot)
                    }
                }

                override fun onChildRemoved(snapshot: DataSnapshot) {
                    if (childType == FireBaseChildEventType.REMOVED) {
                        if (!emitter.isCancelled) emitter.onNext(snapshot)
                    }
                }

                override fun onChildMoved(snapshot: DataSnapshot, previousChildName: String?) {
                    if (childType == FireBaseChildEventType.MOVED) {
                        if (!emitter.isCancelled) emitter.onNext(snapshot)
                    }
                }

                override fun onCancelled(error: DatabaseError) {
                    // Cancellation ends the stream for every childType, not only the selected
                    // kind.
                    if (!emitter.isCancelled) emitter.onError(Throwable(error.toException()))
                }
            }
            emitter.setCancellable { query.removeEventListener(valueEventListener) }
            query.addChildEventListener(valueEventListener)
        }, strategy)
    }

    /**
     * Subscribes to ValueEvents on a FireBaseDatabase [Query] instance and [mapping][T] its results.
     *
     * @param [query] the [Query] to observe.
     * @param [mapper] a [Function] to map the snapshot result to some object.
     * @param [strategy] how backpressure should be handled. Are we dropping events or buffer them?
     *
     * @return [DataSnapshot] mapped to [T] everytime the underlying [Query] changes state.
     */
    @JvmStatic
    fun <T> observeValueEvent(query: Query, mapper: Function<in DataSnapshot, out T>, strategy: BackpressureStrategy): Flowable<T> {
        // Mapping happens after the backpressure strategy is applied, so dropped snapshots are
        // never mapped. A mapper that throws ends the stream with that error.
        return observeValueEvent(query, strategy).map(mapper)
    }
}
