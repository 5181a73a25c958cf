/*
 * Loads a user's referral from AuthRepository on an io thread and publishes the outcome as a
 * Result in LiveData. Success carries the response's data, which may be null, and Failure carries
 * the error converted to ServerError.
 */
package vn.solbetor.androidx.support.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import vn.velnonor.android.shared.common.functional.Result
import vn.velnonor.android.shared.data.errors.ServerError
import vn.velnonor.android.shared.data.errors.toServerError
import vn.velnonor.android.shared.vm.SharedViewModel
import vn.velnonor.android.user.domain.repositories.AuthRepository
import vn.solbetor.androidx.shared.data.model.Referral
import vn.solbetor.androidx.shared.extensions.addTo

class ReferralsViewModel @Inject constructor(private val userRepository: AuthRepository) :
    SharedViewModel() {
    private val _referral = MutableLiveData<Result<Referral?, ServerError>>()
    val referral: LiveData<Result<Referral?, ServerError>> = _referral

    /**
     * A null userId is sent as an empty string, and the subscription is held in
     * compositeDisposable.
     */
    fun getReferral(userId: String?) {
        addTo(
            compositeDisposable = compositeDisposable,
            disposable = userRepository.getReferral(userId.orEmpty())
                .compose {
                    it.subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                }
                .subscribe({
                    // postValue hands the value to the main thread, where referral's observers
                    // receive it.
                    _referral.postValue(Result.Success(it.data))
                }, {
                    _referral.postValue(Result.Failure(it.toServerError()))
                })
        )
    }
}
