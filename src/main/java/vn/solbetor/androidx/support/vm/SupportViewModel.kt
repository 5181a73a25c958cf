/*
 * Backs the support screens: it pages the stored user's support messages, loads single messages
 * and topics, marks supporter comments as read, sends replies, creates location-tagged support
 * requests and uploads images. The user, user id and user type are read from PrefsUtils once, when
 * the view model is built, and every request uses those values. Results reach the UI through
 * LiveData: navigation states on uiSupportState, reply results on replySuccess, titles on
 * toolbarTitle and paged data on supportMessages. Every Rx subscription is added to
 * compositeDisposable from CoreViewModel. uploadFilesToFireBaseStorage hands its callback an
 * ArrayList of strings, which has the same type as the images parameter of createRequest.
 */
package vn.solbetor.androidx.support.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.rxjava2.cachedIn

import com.google.android.gms.maps.model.LatLng

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import vn.velnonor.android.shared.common.extensions.SingleLiveEvent
import vn.velnonor.android.shared.common.functional.Result
import vn.velnonor.android.shared.common.functional.get
import vn.velnonor.android.shared.common.functional.mapToResult
import vn.velnonor.android.shared.data.errors.ServerError
import vn.velnonor.android.shared.data.errors.toServerError
import vn.velnonor.android.shared.delegates.LiveDataDelegate
import vn.velnonor.android.shared.delegates.asLiveData
import vn.solbetor.androidx.shared.data.GoogleService
import vn.solbetor.androidx.shared.data.model.user.User
import vn.solbetor.androidx.shared.data.model.user.UserType
import vn.solbetor.androidx.shared.extensions.addTo
import vn.solbetor.androidx.shared.extensions.applyCompletableIoScheduler
import vn.solbetor.androidx.shared.extensions.subscribe
import vn.solbetor.androidx.shared.libs.firebase.RxFireBase
import vn.solbetor.androidx.shared.libs.location.LocationUtils
import vn.solbetor.androidx.shared.utils.PrefsUtils
import vn.solbetor.androidx.shared.vm.CoreViewModel
import vn.solbetor.androidx.support.data.SupportGoogleService
import vn.solbetor.androidx.support.data.model.SupportMessage
import vn.solbetor.androidx.support.data.model.SupportMessageUpdateComment
import vn.solbetor.androidx.support.data.model.SupportTopic
import vn.solbetor.androidx.support.domain.SupportRepository

class SupportViewModel @Inject constructor(private val supportRepository: SupportRepository) : CoreViewModel() {

    /**
     * Navigation helpers post to this through dispatchEvent, and createRequest posts
     * GoRequestSuccess here directly.
     */
    private val _uiSupportState = SingleLiveEvent<UiSupportState>()
    var uiSupportState: LiveData<UiSupportState> = _uiSupportState

    private val _toolbarTitle = MutableLiveData<String>()
    var toolbarTitle: LiveData<String> = _toolbarTitle

    private val _replySuccess = MutableLiveData<Boolean>()
    var replySuccess: LiveData<Boolean> = _replySuccess


    /**
     * Draft of a new request: createRequest reads its title and content,
     * autoGenerateRequestContent edits its content, and onCleared resets it to an empty
     * SupportMessage.
     */
    val requestOfSupport = MutableLiveData(SupportMessage())
    /**
     * These three are read only at construction, so later changes to the stored preferences are
     * not seen by this instance.
     */
    private var user: User = PrefsUtils.self().userInfo
    private var userId: Long = PrefsUtils.self().userId
    private var userType: UserType = PrefsUtils.self().userType
    /**
     * Starts as Result.Loading, and only getSupportMessages replaces it, because the setter is
     * private.
     */
    var supportMessages: LiveData<Result<PagingData<SupportMessage>, ServerError>> by LiveDataDelegate(get { Result.Loading })
        private set

    fun getSupportMessages() {
        // cachedIn(viewModelScope) ties the paging cache to this view model's scope, and the
        // mapped result is then exposed as LiveData through supportMessages.
        supportRepository.getSupportMessages(userId)
            .cachedIn(viewModelScope)
            .mapToResult {
                supportMessages = it.asLiveData()
            }.addTo(compositeDisposable)
    }

    /**
     * A null id is replaced by "-", so the query always gets a non-null id.
     */
    fun queryConversation(idOfMessage: String?) = SupportGoogleService.queryConversation(
        idOfMessage ?: "-"
    )

    /**
     * Only topics whose appType equals the current user type's keyCode are returned.
     */
    fun querySupportTopics() =
        SupportGoogleService.queryListOfSupportTopics().whereEqualTo("appType", userType.keyCode)

    /**
     * On failure the stack trace is printed and callBack is not called.
     */
    fun getSupport(idOfMessage: String, callBack: ((SupportMessage) -> Unit)) {
        SupportGoogleService.getDetailOfSupport(idOfMessage)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ callBack(it) }, { ex -> ex.printStackTrace() })
            .addTo(compositeDisposable)
    }

    /**
     * On failure the stack trace is printed and callBack is not called.
     */
    fun getTopic(supportId: String, callBack: ((SupportTopic) -> Unit)) {
        SupportGoogleService.getDetailOfTopic(supportId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ callBack(it) }, { ex -> ex.printStackTrace() })
            .addTo(compositeDisposable)
    }

    fun changeStatusOfCommentsToRead(
        requirementSupportId: String?,
        comments: java.util.ArrayList<SupportMessage>
    ) {
        // Returns without doing anything when there is no request id or no comment.
        if (requirementSupportId == null || comments.isEmpty()) return
        // Keeps a comment only when isSupporter is 1, its user id differs from the current user
        // and read is 0. For example, of an unread supporter comment from another user, the
        // current user's own comment and an already read supporter comment, only the first is
        // kept.
        val commentsUnreadFromSupporter = comments.filter { comment ->
            if (comment.isSupporter != 1) {
                false
            } else if (comment.user?.id == userId) {
                false
            } else comment.read == 0
        }
        // The caller's objects are marked read before the server call runs, and the empty error
        // handler below leaves them marked even if that call fails.
        commentsUnreadFromSupporter.forEach { comment ->
            comment.read = 1
        }
        // The server is called only when at least one comment changed.
        if (commentsUnreadFromSupporter.isNotEmpty()) {
            supportRepository.changeStatusOfComments(
                requirementSupportId,
                SupportMessageUpdateComment(commentsUnreadFromSupporter)
            )
                .compose(applyCompletableIoScheduler())
                .subscribe({ }, { })
                .addTo(compositeDisposable)
        }
    }

    fun addConversation(id: String?, content: String) {
        // A null or empty id sends nothing.
        if (id.isNullOrEmpty()) return
        // The reply is built from the cached user and type. dispatchProcessSuccess runs in
        // doFinally, so it fires after an error as well. replySuccess is set to true only on
        // success, and errors are ignored.
        supportRepository.reply(
            id, SupportMessage(
                user = user,
                content = content,
                userType = userType.keyCode,
                createdBy = userId
            )
        )
            .doOnSubscribe { dispatchProcessLoading() }
            .doFinally { dispatchProcessSuccess() }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(true, { _replySuccess.postValue(true) }, {})
            .addTo(compositeDisposable)
    }

    fun createRequest(
        categoryId: String? = "",
        images: ArrayList<String>? = null
    ) {
        // Gets the latest location with the argument 2000, then looks up its zone. A failed zone
        // lookup becomes zone 0, so the request is still sent, and the coordinates travel with the
        // zone id as a Pair.
        LocationUtils.self()
            .getLatestLocation(2000)
            .subscribeOn(Schedulers.io())
            .flatMapSingle { location ->
                GoogleService.getZoneByLocation(
                    location.latitude,
                    location.longitude
                ).map { it.id }.onErrorReturn { 0 }.map {
                    Pair<LatLng, Int>(LatLng(location.latitude, location.longitude), it)
                }
            }
            .flatMapSingle { pair ->
                val zoneId = pair.second
                val zonePosition = pair.first
                // Title and content come from requestOfSupport and are null if it holds no value.
                // A failure anywhere in the chain becomes a GoError state carrying the server
                // error message.
                supportRepository.createRequest(
                    SupportMessage(
                        zoneId = zoneId,
                        lat = zonePosition.latitude, lon = zonePosition.longitude,
                        title = requestOfSupport.value?.title,
                        user = user,
                        createdBy = userId,
                        content = requestOfSupport.value?.content,
                        appVersion = PrefsUtils.self().appFullVersion,
                        supportCategoryId = categoryId,
                        userType = userType.keyCode,
                        images = images
                    )
                )
                    .subscribeOn(Schedulers.io())
            }
            .doOnSubscribe { showLoading(true) }
            .doFinally { showLoading(false) }
            .compose(applyObservableLoading())
            .subscribe(
                { _uiSupportState.postValue(UiSupportState.GoRequestSuccess) },
                { ex -> navigateError(ex.toServerError().errorMessage) })
            .addTo(compositeDisposable)
    }

    fun uploadFilesToFireBaseStorage(
        uploadImages: List<String>,
        callBack: ((ArrayList<String>) -> Unit)? = null
    ) {
        // Files are uploaded under the "supports/" prefix, and the resulting list goes to
        // callBack. On failure showError gets the exception message.
        RxFireBase.Common.uploadFilesToFireBaseStorage(uploadImages, "supports/")
            .doOnSubscribe { showLoading(true) }
            .doFinally { showLoading(false) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ resultUrI -> callBack?.invoke(resultUrI) },
                { ex ->
                    showError(ex.message)
                }).addTo(compositeDisposable)
    }

    /**
     * Besides running the base cleanup, it posts an empty SupportMessage so the request draft
     * starts over.
     */
    public override fun onCleared() {
        super.onCleared()
        requestOfSupport.postValue(SupportMessage())
    }

    fun autoGenerateRequestContent(content: String) {
        // Changes the current SupportMessage in place and then reposts the same instance so that
        // observers are notified. If the value is null, nothing is set and null is posted.
        requestOfSupport.value?.content = content
        requestOfSupport.postValue(requestOfSupport.value)
    }

    fun updateToolbar(newTitle: String) {
        // postValue lets this be called from any thread.
        _toolbarTitle.postValue(newTitle)
    }

    fun navigationBack() {
        dispatchEvent(UiSupportState.GoBack)
    }

    fun navigateToHome() {
        dispatchEvent(UiSupportState.GoHome)
    }

    fun navigateToListOfSupports(isFromHome: Boolean) {
        dispatchEvent(UiSupportState.GoListOfSupports(isFromHome))
    }

    fun navigateToCreateRequest(topic: SupportTopic?) {
        dispatchEvent(UiSupportState.GoCreateRequest(topic))
    }

    fun navigateToDetailOfSupport(message: SupportMessage?) {
        dispatchEvent(UiSupportState.GoDetailOfSupport(message))
    }

    /** Private **/
    private fun navigateError(error: String?) {
        dispatchEvent(UiSupportState.GoError(error))
    }

    /**
     * Every navigation helper ends here and posts its state to _uiSupportState.
     */
    private fun dispatchEvent(state: UiSupportState) {
        _uiSupportState.postValue(state)
    }
}
