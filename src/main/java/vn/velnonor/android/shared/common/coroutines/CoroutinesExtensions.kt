/*
 * Lets RxJava Flowable and Single chains apply a suspend transform to each item by blocking inside
 * map until it returns.
 */
package vn.velnonor.android.shared.common.coroutines

import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.runBlocking

/**
 * subscribeOn places the subscription, and with it the blocking calls, on the computation
 * scheduler.
 */
fun <T, R> Flowable<T>.suspendMap(transform: suspend (T) -> R): Flowable<R> =
    map { runBlocking { transform(it) } }.subscribeOn(Schedulers.computation())

fun <T, R> Single<T>.suspendMap(transform: suspend (T) -> R): Single<R> =
    map { runBlocking { transform(it) } }.subscribeOn(Schedulers.computation())
