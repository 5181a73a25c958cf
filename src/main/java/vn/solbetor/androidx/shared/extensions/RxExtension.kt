/*
 * Kotlin helpers around RxJava 2 types: transformers that run upstream work on the io pool and
 * deliver results on the Android main thread, small factories over create and fromCallable,
 * disposal helpers, and subscribe overloads for streams of BaseResponse or NullableBaseResponse.
 * Every such subscribe overload has one shape: with parsesServerErrorsToExceptions false each item
 * goes straight to onSuccess, with true ErrorHandlers.serverResponseTransform chooses between
 * onSuccess and onError, and stream errors always go to ErrorHandlers.doIfGotError with the same
 * flag. The returned Disposable is meant to be kept with addTo or plusAssign and released with
 * safeDispose.
 */
package vn.solbetor.androidx.shared.extensions

import io.reactivex.Completable
import io.reactivex.CompletableEmitter
import io.reactivex.CompletableTransformer
import io.reactivex.Flowable
import io.reactivex.FlowableTransformer
import io.reactivex.Maybe
import io.reactivex.MaybeTransformer
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOperator
import io.reactivex.ObservableSource
import io.reactivex.ObservableTransformer
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.SingleEmitter
import io.reactivex.SingleTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import vn.velnonor.android.shared.data.NullableBaseResponse
import vn.velnonor.android.shared.data.errors.ErrorHandlers
import vn.velnonor.android.shared.data.errors.ServerError
import vn.solbetor.androidx.shared.data.api.BaseResponse

/**
 * A null receiver or an already disposed one makes no call, so teardown code can call this
 * repeatedly without checks.
 */
fun Disposable?.safeDispose() {
    if (this != null && !this.isDisposed) {
        this.dispose()
    }
}

/**
 * Enables `composite += disposable`; the Boolean from add is dropped, unlike addTo.
 */
operator fun CompositeDisposable.plusAssign(disposable: Disposable) {
    add(disposable)
}

/**
 * Returns CompositeDisposable.add's result, which is false when the composite is already disposed;
 * in that case the added disposable is disposed at once.
 */
fun Disposable.addTo(compositeDisposable: CompositeDisposable): Boolean {
    return compositeDisposable.add(this)
}

/**
 * The extension above and this function both compile to a static addTo(Disposable,
 * CompositeDisposable), so the JVM name must differ to avoid a clash.
 */
@JvmName("addToComposite")
fun addTo(disposable: Disposable, compositeDisposable: CompositeDisposable): Boolean = disposable.addTo(compositeDisposable)

fun applyCompletableIoScheduler() = CompletableTransformer { observable ->
    observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
}

@Suppress("unused")
fun completable(block: (CompletableEmitter) -> Unit): Completable {
    return Completable.create { completableEmitter ->
        block(completableEmitter)
    }
}

/**
 * Both handlers are empty, so an error is swallowed instead of reaching RxJavaPlugins'
 * undeliverable error handler.
 */
fun Completable.subscribeIgnoringResult(): Disposable {
    return subscribe({}, {})
}

/**
 * Because observeOn follows subscribeOn, emissions and any operators chained after this call run
 * on the main thread.
 */
fun <T> Observable<T>.applyScheduler(scheduler: Scheduler) = subscribeOn(scheduler).observeOn(AndroidSchedulers.mainThread())

fun <T> applyObservableIoScheduler() = ObservableTransformer<T, T> { observable ->
    observable.applyScheduler(Schedulers.io())
}

fun <T> Observable<T>.applyObservableIoScheduler(): Observable<T> = applyScheduler(Schedulers.io())

/**
 * Emits an item only after the given quiet period; keystrokes at 0, 300 and 600 ms give one
 * emission near 1450 ms carrying the 600 ms value. Debounce emits on the computation scheduler, so
 * observeOn brings it back to the main thread.
 */
fun <T> applyFormValidator(debounceTime: Long = 850L) = object : ObservableTransformer<T, T> {
    override fun apply(upstream: Observable<T>): ObservableSource<T> {
        return upstream.debounce(debounceTime, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread())
    }
}

/**
 * With the default false flag and a null onSuccess, items are consumed and dropped.
 */
fun <T> Observable<BaseResponse<T>>.subscribe(
    parsesServerErrorsToExceptions: Boolean = false,
    onSuccess: ((BaseResponse<T>) -> Unit)? = null,
    onError: ((ServerError) -> Unit)? = null,
): Disposable {
    return this.subscribe(
        { response ->
            if (parsesServerErrorsToExceptions) {
                ErrorHandlers.serverResponseTransform(response, onSuccess, onError)
            } else {
                onSuccess?.invoke(response)
            }
        },
        { error ->
            ErrorHandlers.doIfGotError(parsesServerErrorsToExceptions, error, onError)
        }
    )
}

/**
 * Named apart from subscribe because both receivers erase to Observable and the two functions
 * would clash on the JVM.
 */
fun <T> Observable<NullableBaseResponse<T>>.subscribeWithNullable(
    parsesServerErrorsToExceptions: Boolean = false,
    onSuccess: ((NullableBaseResponse<T>) -> Unit)? = null,
    onError: ((ServerError) -> Unit)? = null,
): Disposable {
    return this.subscribe(
        { response ->
            if (parsesServerErrorsToExceptions) {
                ErrorHandlers.serverResponseTransform(response, onSuccess, onError)
            } else {
                onSuccess?.invoke(response)
            }
        },
        { error ->
            ErrorHandlers.doIfGotError(parsesServerErrorsToExceptions, error, onError)
        }
    )
}

fun <T> observable(block: (ObservableEmitter<T>) -> Unit): Observable<T> {
    return Observable.create { observableEmitter ->
        block(observableEmitter)
    }
}

/**
 * The block is deferred until subscription and re-run for each subscriber; a null result becomes a
 * NullPointerException delivered to onError.
 */
fun <T> observableFromCallable(block: () -> T): Observable<T> {
    return Observable.fromCallable { block() }
}

/**
 * Private, so outside callers reach it only through applyFlowableIoScheduler.
 */
@Suppress("unused")
private fun <T> Flowable<T>.applyScheduler(scheduler: Scheduler) = subscribeOn(scheduler).observeOn(AndroidSchedulers.mainThread())

fun <T> applyFlowableIoScheduler() = FlowableTransformer<T, T> { flowable ->
    flowable.applyScheduler(Schedulers.io())
}

/**
 * The lambda subscribe requests Long.MAX_VALUE, so backpressure does not limit delivery here.
 */
fun <T> Flowable<BaseResponse<T>>.subscribe(
    parsesServerErrorsToExceptions: Boolean = false,
    onSuccess: ((BaseResponse<T>) -> Unit)? = null,
    onError: ((ServerError) -> Unit)? = null,
): Disposable {
    return this.subscribe(
        { response ->
            if (parsesServerErrorsToExceptions) {
                ErrorHandlers.serverResponseTransform(response, onSuccess, onError)
            } else {
                onSuccess?.invoke(response)
            }
        },
        { error ->
            ErrorHandlers.doIfGotError(parsesServerErrorsToExceptions, error, onError)
        }
    )
}

fun <T> Flowable<T>.subscribeIgnoringResult(): Disposable {
    return subscribe({}, {})
}

fun <T> Single<T>.applyScheduler(scheduler: Scheduler) = subscribeOn(scheduler).observeOn(AndroidSchedulers.mainThread())

fun <T> applySingleIoScheduler() = SingleTransformer<T, T> { single ->
    single.applyScheduler(Schedulers.io())
}

fun <T> Single<T>.applySingleIoScheduler(): Single<T> = applyScheduler(Schedulers.io())

@Suppress("unused")
fun <T> Single<T>.runOnIoScheduler(): Single<T> {
    return this.subscribeOn(Schedulers.io())
}

fun <T> Single<BaseResponse<T>>.subscribe(
    parsesServerErrorsToExceptions: Boolean = false,
    onSuccess: ((BaseResponse<T>) -> Unit)? = null,
    onError: ((ServerError) -> Unit)? = null,
): Disposable {
    return this.subscribe(
        { response ->
            if (parsesServerErrorsToExceptions) {
                ErrorHandlers.serverResponseTransform(response, onSuccess, onError)
            } else {
                onSuccess?.invoke(response)
            }
        },
        { error ->
            ErrorHandlers.doIfGotError(parsesServerErrorsToExceptions, error, onError)
        }
    )
}

/**
 * Separate name for the same erasure reason as the Observable variant.
 */
fun <T> Single<NullableBaseResponse<T>>.subscribeWithNullable(
    parsesServerErrorsToExceptions: Boolean = false,
    onSuccess: ((NullableBaseResponse<T>) -> Unit)? = null,
    onError: ((ServerError) -> Unit)? = null,
): Disposable {
    return this.subscribe(
        { response ->
            if (parsesServerErrorsToExceptions) {
                ErrorHandlers.serverResponseTransform(response, onSuccess, onError)
            } else {
                onSuccess?.invoke(response)
            }
        },
        { error ->
            ErrorHandlers.doIfGotError(parsesServerErrorsToExceptions, error, onError)
        }
    )
}

/**
 * The block must call onSuccess or onError; any call after the first is ignored.
 */
fun <T> single(block: (SingleEmitter<T>) -> Unit): Single<T> {
    return Single.create { singleEmitter ->
        block(singleEmitter)
    }
}

fun <T> singleFromCallable(block: () -> T): Single<T> {
    return Single.fromCallable { block() }
}

fun <T> Single<T>.subscribeIgnoringResult(): Disposable {
    return subscribe({}, {})
}

@Suppress("unused")
private fun <T> Maybe<T>.applyScheduler(scheduler: Scheduler) = subscribeOn(scheduler).observeOn(AndroidSchedulers.mainThread())

fun <T> applyMaybeIoScheduler() = MaybeTransformer<T, T> { mayBe ->
    mayBe.applyScheduler(Schedulers.io())
}

/**
 * If the Maybe completes empty, neither callback runs, since this subscribe form uses an empty
 * completion action.
 */
fun <T> Maybe<BaseResponse<T>>.subscribe(
    parsesServerErrorsToExceptions: Boolean = false,
    onSuccess: ((BaseResponse<T>) -> Unit)? = null,
    onError: ((ServerError) -> Unit)? = null,
): Disposable {
    return this.subscribe(
        { response ->
            if (parsesServerErrorsToExceptions) {
                ErrorHandlers.serverResponseTransform(response, onSuccess, onError)
            } else {
                onSuccess?.invoke(response)
            }
        },
        { error ->
            ErrorHandlers.doIfGotError(parsesServerErrorsToExceptions, error, onError)
        }
    )
}

// Collects all upstream items and emits them as a single read-only list on completion.
@Suppress("unused")
fun <T : Any> toImmutableList(): ObservableOperator<List<T>, T> {
    return ObservableOperator { observer ->
        object : DisposableObserver<T>() {
            // Buffer lives per subscriber, created when the operator wraps each downstream
            // observer.
            val mutableList = mutableListOf<T>()

            override fun onComplete() {
                // toList copies the buffer, so the emitted list is not the mutable one; an empty
                // upstream yields an empty list.
                observer.onNext(mutableList.toList())
                observer.onComplete()
            }

            override fun onNext(t: T) {
                mutableList.add(t)
            }

            // Items collected before the error are discarded and no list is emitted.
            override fun onError(e: Throwable) {
                observer.onError(e)
            }
        }
    }
}
