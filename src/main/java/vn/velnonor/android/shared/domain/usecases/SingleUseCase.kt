package vn.velnonor.android.shared.domain.usecases

import io.reactivex.Single

/**
 * One business operation that takes [P] and answers once with [R].
 */
abstract class SingleUseCase<in P, R> {
    abstract operator fun invoke(params: P): Single<R>
}
