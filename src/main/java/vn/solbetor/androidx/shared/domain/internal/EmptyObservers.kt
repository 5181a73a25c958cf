/*
 * Three open base observers for RxJava's Observable, Single and Completable streams. Every handler
 * is empty except onError, which hands the throwable to Timber.e.
 */
package vn.solbetor.androidx.shared.domain.internal

import io.reactivex.CompletableObserver
import io.reactivex.Observer
import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable
import timber.log.Timber

/**
 * Observers that do nothing, so a caller overrides only the events it cares about. Errors are
 * logged, so they do not reach the global error handler.
 */
open class EmptyObserver<T : Any> : Observer<T> {
    /**
     * The disposable is dropped, so a subclass that must cancel the stream has to override this
     * and keep it.
     */
    override fun onSubscribe(d: Disposable) {}
    override fun onNext(t: T) {}
    override fun onError(e: Throwable) {
        // What gets printed depends on the trees planted in Timber. With none planted, the error
        // produces no output.
        Timber.e(e)
    }
    override fun onComplete() {}
}

/**
 * The same behavior for a single-value stream, where onSuccess ignores the value.
 */
open class EmptySingleObserver<T : Any> : SingleObserver<T> {
    override fun onSubscribe(d: Disposable) {}
    override fun onSuccess(t: T) {}
    override fun onError(e: Throwable) {
        Timber.e(e)
    }
}

/**
 * For a stream without values, where only completion or an error arrives.
 */
open class EmptyCompletableObserver : CompletableObserver {
    override fun onSubscribe(d: Disposable) {}
    override fun onComplete() {}
    override fun onError(e: Throwable) {
        Timber.e(e)
    }
}
