/*
 * Loads the current user's blacklist into blocks, looks up a user by phone, and adds or removes
 * the user held in user from the blacklist. Each request goes through BlockRepository and gets
 * loading callbacks. A matching transformer then switches its threads, and the subscription is
 * added to compositeDisposable. Navigation goes through uiState. moveToProfile must set user
 * before add or remove does anything, and a successful change posts GoBack.
 */
package vn.solbetor.androidx.support.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import io.reactivex.Single
import javax.inject.Inject
import vn.velnonor.android.shared.common.extensions.SingleLiveEvent
import vn.solbetor.androidx.shared.data.model.user.User
import vn.solbetor.androidx.shared.extensions.addTo
import vn.solbetor.androidx.shared.extensions.subscribe
import vn.solbetor.androidx.shared.utils.PrefsUtils
import vn.solbetor.androidx.shared.vm.CoreViewModel
import vn.solbetor.androidx.support.domain.BlockRepository

class BlockViewModel @Inject constructor(
    private val blockRepository: BlockRepository
) : CoreViewModel() {

    private val _blocks = MutableLiveData<List<User>>()
    var blocks: LiveData<List<User>> = _blocks

    private val _uiState = SingleLiveEvent<UiBlockState>()
    val uiState: LiveData<UiBlockState> = _uiState

    private val _user = MutableLiveData<User>()
    val user: LiveData<User> = _user

    /**
     * Hooked to a SwipeRefreshLayout, each pull reloads the list. The doFinally in getBlackList
     * then calls dispatchProcessSuccess.
     */
    var onRefresh = SwipeRefreshLayout.OnRefreshListener {
        showVibrator(true)
        getBlackList()
    }

    /**
     * Fetches by the userId stored in PrefsUtils. On success, blocks gets the response data; on
     * error, showError gets the message. doFinally also runs after an error or dispose, so
     * dispatchProcessSuccess always follows dispatchProcessLoading.
     */
    fun getBlackList() {
        blockRepository.getBlackList(PrefsUtils.self().userId)
            .doOnSubscribe { dispatchProcessLoading() }
            .doFinally { dispatchProcessSuccess() }
            .compose(GetBlackListIoSchedulerTransformer)
            .subscribe(true, { _blocks.postValue(it.data) },
                { showError(it.message) })
            .addTo(compositeDisposable)
    }

    /**
     * phone defaults to null and is passed to checkInfo as is. The result only reaches the caller
     * through callBack, and nothing happens with it when callBack is null.
     */
    fun isExistedOrNot(phone: String? = null, callBack: ((user: User) -> Unit)? = null) {
        blockRepository.checkInfo(phone)
            .doOnSubscribe { showLoading(true) }
            .doFinally { showLoading(false) }
            .compose(IsExistedIoSchedulerTransformer)
            .subscribe(true, {
                // Stores the searched number on the returned user so callBack sees it.
                it.data.phone = phone
                callBack?.invoke(it.data)
            },
                { showError(it.message) })
            .addTo(compositeDisposable)
    }

    fun removeUserOutOfBlackList() {
        // Does nothing until a user is selected, for example through moveToProfile. It also does
        // nothing after moveToProfile is called with null.
        _user.value?.let { user ->
            isDriver()
                .flatMap { isDriver ->
                    // A driver manages blocked clients, a client manages blocked drivers
                    if (isDriver) blockRepository.removeClientFromBlackList(user.userId)
                    else blockRepository.removeDriverFromBlackList(user.userId)
                }
                .doOnSubscribe { showLoading(true) }
                .doFinally { showLoading(false) }
                .compose(RemoveIoSchedulerTransformer)
                .subscribe(true, {
                    // When isSuccess is false, no state is posted and no error is shown.
                    if (it.isSuccess()) {
                        _uiState.postValue(UiBlockState.GoBack)
                    }
                }, { showError(it.message) })
                .addTo(compositeDisposable)
        }
    }

    /**
     * Single.just reads the flag when isDriver is called, not at subscription. Wrapping it lets
     * flatMap choose the repository call.
     */
    private fun isDriver(): Single<Boolean> {
        return Single.just(PrefsUtils.self().isDriver)
    }

    /**
     * Picks the endpoint by the same driver rule as removeUserOutOfBlackList. A success response
     * posts GoBack.
     */
    fun addUserToBlackList() {
        _user.value?.let { user ->
            isDriver()
                .flatMap { isDriver ->
                    if (isDriver) blockRepository.addClientToBlackList(user.userId)
                    else blockRepository.addDriverToBlackList(user.userId)
                }
                .doOnSubscribe { showLoading(true) }
                .doFinally { showLoading(false) }
                .compose(AddIoSchedulerTransformer)
                .subscribe(true, {
                    if (it.isSuccess()) {
                        _uiState.postValue(UiBlockState.GoBack)
                    }
                }, { showError(it.message) })
                .addTo(compositeDisposable)
        }
    }

    /**
     * A null user clears the selection, so add and remove then do nothing. fromSearch travels
     * inside ShowProfile.
     */
    fun moveToProfile(user: User? = null, fromSearch: Boolean = true) {
        _user.postValue(user)
        _uiState.postValue(UiBlockState.ShowProfile(fromSearch))
    }

    /**
     * Only signals the view. No request is made.
     */
    fun search() {
        _uiState.postValue(UiBlockState.Search)
    }
}
