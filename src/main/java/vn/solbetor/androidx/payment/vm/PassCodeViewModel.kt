/*
 * Checks the user's PIN through the repository and hands the boolean result to a callback, or
 * shows the error message.
 */
package vn.solbetor.androidx.payment.vm

import javax.inject.Inject
import vn.solbetor.androidx.payment.domain.PassCodeRepository
import vn.solbetor.androidx.shared.extensions.addTo
import vn.solbetor.androidx.shared.extensions.subscribe
import vn.solbetor.androidx.shared.vm.CoreViewModel

class PassCodeViewModel @Inject constructor(
    private val repository: PassCodeRepository
) : CoreViewModel() {

    fun checkUserPinCode(callBack: (Boolean) -> Unit) {
        repository.checkPin()
            .doOnSubscribe { showLoading(true) }
            .doFinally { showLoading(false) }
            .compose(IoSingleTransformer())
            .subscribe(true, {
                callBack.invoke(it.data)
            }, {
                showError(it.message)
            }).addTo(compositeDisposable)
    }

}
