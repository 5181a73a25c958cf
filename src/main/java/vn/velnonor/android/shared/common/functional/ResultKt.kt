/*
 * Provides chainable extensions on Result that run a block only for the matching case and return
 * the same Result, so calls like onSuccess{}.onFailure{} can be stacked. It also provides RxJava
 * helpers that subscribe a Single, Observable or Flowable and report each emitted value as Success
 * and an error as Failure holding a ServerError.
 */
package vn.velnonor.android.shared.common.functional

import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import vn.velnonor.android.shared.data.errors.ServerError
import vn.velnonor.android.shared.data.errors.toServerError

inline fun <L, R> Result<L, R>.onSuccess(func: L.() -> Unit): Result<L, R> {
    if (this is Result.Success) {
        data.func()
    }
    return this
}

inline fun <L, R> Result<L, R>.onFailure(func: R.() -> Unit): Result<L, R> {
    if (this is Result.Failure)
        error.func()
    return this
}

inline fun <L, R> Result<L, R>.onLoading(
    loading: () -> Unit,
    dismiss: () -> Unit
): Result<L, R> {
    // Unlike the other hooks, this always runs exactly one of its two blocks: loading for Loading,
    // and dismiss for every other case, including Idle.
    if (this is Result.Loading)
        loading()
    else
        dismiss()
    return this
}

inline fun <L, R> Result<L, R>.onIdle(func: () -> Unit): Result<L, R> {
    if (this is Result.Idle)
        func()
    return this
}

/**
 * The block always runs, receiving the data for Success and null for Idle, Loading and Failure.
 */
inline fun <L, R> Result<L, R>.data(func: L?.() -> Unit): Result<L, R> {
    if (this is Result.Success)
        data.func()
    else
        null.func()
    return this
}

fun <T> Single<T>.mapToResult(callBack: (Result<T, ServerError>) -> Unit): Disposable {
    return subscribe({ data ->
        callBack(Result.Success(data))
    }, { error ->
        callBack(Result.Failure(error.toServerError()))
    })
}

/**
 * Each onNext becomes a separate Success, so the callback can fire many times; completion is not
 * passed to the callback.
 */
fun <T> Observable<T>.mapToResult(callBack: (Result<T, ServerError>) -> Unit): Disposable {
    return subscribe({ data ->
        callBack(Result.Success(data))
    }, { error ->
        callBack(Result.Failure(error.toServerError()))
    })
}

fun <T> Flowable<T>.mapToResult(callBack: (Result<T, ServerError>) -> Unit): Disposable {
    return subscribe({ data ->
        callBack(Result.Success(data))
    }, { error ->
        callBack(Result.Failure(error.toServerError()))
    })
}
