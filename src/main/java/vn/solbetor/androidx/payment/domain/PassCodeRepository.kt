/*
 * Declares a PIN check as either a Single of a wrapped Boolean or a callback returning a
 * Disposable.
 */
package vn.solbetor.androidx.payment.domain

import io.reactivex.Single
import io.reactivex.disposables.Disposable
import vn.solbetor.androidx.shared.data.api.BaseResponse

interface PassCodeRepository {
    fun checkPin(): Single<BaseResponse<Boolean>>
    fun checkPin(callBack: (Boolean) -> Unit): Disposable
}
