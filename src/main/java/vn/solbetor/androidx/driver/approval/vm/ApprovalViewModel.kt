/*
 * Backs the approval request screens with RxJava calls whose results reach the UI through LiveData
 * fields, each a private mutable source exposed read-only. Support types and the food registration
 * config id come from ApprovalGoogleService, while requests are created, changed and fetched
 * through ApprovalRepository. A new request may first upload its images to Firebase storage, then
 * resolve a zone from the latest location, then create the request and open its detail. foodId is
 * shared state: loadFoodRegistrationConfig sets it and loadSettleType filters on it, so the config
 * should load first. Every subscription joins compositeDisposable from CoreViewModel, and most
 * calls show loading until they finish.
 */
package vn.solbetor.androidx.driver.approval.vm

import androidx.lifecycle.LiveData
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import javax.inject.Inject
import vn.velnonor.android.shared.common.extensions.SingleLiveEvent
import vn.solbetor.androidx.driver.approval.data.api.services.ApprovalGoogleService
import vn.solbetor.androidx.driver.approval.data.arg.ApprovalUiState
import vn.solbetor.androidx.driver.approval.data.models.ApprovalDetail
import vn.solbetor.androidx.driver.approval.data.models.ApprovalStatus
import vn.solbetor.androidx.driver.approval.data.models.ApprovalSupport
import vn.solbetor.androidx.driver.approval.data.models.request.CreateRequest
import vn.solbetor.androidx.driver.approval.domain.repository.ApprovalRepository
import vn.solbetor.androidx.shared.data.api.BaseResponse
import vn.solbetor.androidx.shared.extensions.addTo
import vn.solbetor.androidx.shared.extensions.applyObservableIoScheduler
import vn.solbetor.androidx.shared.extensions.applySingleIoScheduler
import vn.solbetor.androidx.shared.extensions.subscribe
import vn.solbetor.androidx.shared.libs.firebase.RxFireBase
import vn.solbetor.androidx.shared.libs.location.LocationUtils
import vn.solbetor.androidx.shared.utils.PrefsUtils
import vn.solbetor.androidx.shared.vm.CoreViewModel
import vn.solbetor.androidx.shared.data.GoogleService

class ApprovalViewModel @Inject constructor(
    private val approvalRepository: ApprovalRepository
) : CoreViewModel() {

    /**
     * Set only by loadFoodRegistrationConfig; while it is null, loadSettleType keeps every entry
     * that has an id.
     */
    var foodId: String? = null
    var isRegisterFood = false

    private val _settleType = SingleLiveEvent<ArrayList<ApprovalSupport>>()
    val settleType: LiveData<ArrayList<ApprovalSupport>> = _settleType

    private val _uiApprovalState = SingleLiveEvent<ApprovalUiState>()
    val uiApprovalState: LiveData<ApprovalUiState> = _uiApprovalState

    private val _currentApproval = SingleLiveEvent<ApprovalDetail>()
    val currentApproval: LiveData<ApprovalDetail> = _currentApproval

    /**
     * The second value is the food registration config id, or an empty string when the config call
     * returned null.
     */
    private val _currentApprovalWithConfigId = SingleLiveEvent<Pair<ApprovalDetail, String>>()
    val currentApprovalWithConfigId: LiveData<Pair<ApprovalDetail, String>> =
        _currentApprovalWithConfigId

    private val _foodRegistrationConfig = SingleLiveEvent<String>()
    val foodRegistrationConfig: LiveData<String> = _foodRegistrationConfig

    fun loadSettleType() {
        ApprovalGoogleService.getListOfApproval()
            .applySingleIoScheduler()
            .subscribe(
                { res ->
                    res?.let { list ->
                        // Skip entries without an id and the food registration entry
                        _settleType.postValue(list.fold(arrayListOf()) { arr, data ->
                            if ((data.id != null && foodId != null && data.id != foodId) || (foodId == null && data.id != null)) {
                                // Example: with foodId "7" and entry ids "3", "7" and null, only
                                // "3" is kept; with foodId null, "3" and "7" are both kept.
                                arr.add(data)
                            }
                            arr
                        })
                    }
                }, { it.printStackTrace() }
            )
            .addTo(compositeDisposable)
    }

    fun loadFoodRegistrationConfig() {
        ApprovalGoogleService.getFoodRegistrationConfig()
            .applySingleIoScheduler()
            .doOnSubscribe { showLoading(true) }
            .doFinally { showLoading(false) }
            .subscribe(
                { res ->
                    res?.let { configId ->
                        foodId = configId
                        // postValue can be called from any thread, so the emission thread of the
                        // chain does not matter here.
                        _foodRegistrationConfig.postValue(configId)
                    }
                }, { it.printStackTrace() }
            )
            .addTo(compositeDisposable)
    }

    /**
     * On success this refetches the current request, so currentApproval observers see the state
     * after acceptance; a failure only shows the error message.
     */
    fun acceptTermOfUseRequest(requestId: Int) {
        approvalRepository.updateStatus(
            requestId,
            ApprovalStatus("AGREE_AND_ACCEPT_TERMS", "AGREE_AND_ACCEPT_TERMS")
        )
            .applySingleIoScheduler()
            .doOnSubscribe { showLoading(true) }
            .doFinally { showLoading(false) }
            .subscribe(
                true,
                { getCurrentRequest() },
                { showError(it.message) }
            )
            .addTo(compositeDisposable)
    }

    /**
     * Sends CANCEL and then CLOSE in sequence, and CLOSE is sent only if CANCEL succeeds. A
     * failure in either step shows the error and skips navigation. Loading stays visible across
     * both calls.
     */
    fun cancelRequest(requestId: Int) {
        approvalRepository.updateStatus(
            requestId,
            ApprovalStatus("CANCEL", "CANCEL")
        )
            .flatMap { continueCloseRequest(requestId) }
            .applySingleIoScheduler()
            .doOnSubscribe { showLoading(true) }
            .doFinally { showLoading(false) }
            .subscribe(
                true,
                { navigateToMain() },
                { showError(it.message) }
            )
            .addTo(compositeDisposable)
    }

    /**
     * Holds no loading handling of its own; cancelRequest wraps it and handles loading and errors
     * for the whole chain.
     */
    private fun continueCloseRequest(requestId: Int): Single<BaseResponse<ApprovalDetail>> {
        return approvalRepository.updateStatus(
            requestId,
            ApprovalStatus("CLOSE", "CLOSE")
        )
            .applySingleIoScheduler()
    }

    /**
     * Sends CLOSE alone, the same step cancelRequest runs after CANCEL, and goes to the main
     * screen on success.
     */
    fun closeRequest(requestId: Int) {
        approvalRepository.updateStatus(
            requestId,
            ApprovalStatus("CLOSE", "CLOSE")
        )
            .applySingleIoScheduler()
            .doOnSubscribe { showLoading(true) }
            .doFinally { showLoading(false) }
            .subscribe(
                true,
                { navigateToMain() },
                { showError(it.message) }
            )
            .addTo(compositeDisposable)
    }

    fun createRequest(
        approvalSupport: ApprovalSupport,
        content: String,
        images: List<String>? = null,
        pin: String? = null
    ) {
        // The whole chain is built inside the location callback, so nothing is sent until a
        // location result arrives. A null location passes null coordinates to the zone lookup.
        // onErrorReturn covers only the zone lookup and mapping; a failure in the create call
        // still reaches showError.
        LocationUtils.self().getLatestLocation { location ->
            GoogleService.getZoneByLocation(location?.latitude, location?.longitude)
                .map { zone ->
                    CreateRequest(
                        "${approvalSupport.id}",
                        content,
                        zone.id,
                        PrefsUtils.self().appFullVersion,
                        images,
                        pin
                    )
                }.onErrorReturn {
                    // Fall back to the default zone when the zone lookup fails
                    CreateRequest(
                        "${approvalSupport.id}",
                        content,
                        1,
                        PrefsUtils.self().appFullVersion,
                        images,
                        pin
                    )
                }
                .flatMap { request -> createRequest(request) }
                .doOnSubscribe { showLoading(true) }
                .doFinally { showLoading(false) }
                .applySingleIoScheduler()
                .subscribe(
                    true,
                    { navigateToDetail(it.data) },
                    { showError(it.message) }
                )
                .addTo(compositeDisposable)
        }
    }

    /**
     * Uploads the local images under the "approvals/" storage path, and each list of URLs the
     * upload emits starts a createRequest with that list as images. The loading shown here ends
     * when the upload ends, and createRequest then shows its own. An upload error shows the
     * message and creates nothing.
     */
    fun uploadFilesToFireBaseStorage(
        passCode: String?,
        content: String,
        currentApproval: ApprovalSupport,
        uploadImages: List<String>
    ) {
        RxFireBase.Common.uploadFilesToFireBaseStorage(uploadImages, "approvals/")
            .doOnSubscribe { showLoading(true) }
            .doFinally { showLoading(false) }
            .applyObservableIoScheduler()
            .subscribe(
                { listUrls ->
                    this.createRequest(currentApproval, content, listUrls, passCode)
                },
                { e -> showError(e?.message) }
            )
            .addTo(compositeDisposable)
    }

    /**
     * Private overload that sends an already built CreateRequest. The public createRequest calls
     * it after it has chosen the zone.
     */
    private fun createRequest(request: CreateRequest): Single<BaseResponse<ApprovalDetail>> {
        return approvalRepository.createRequest(request)
            .applySingleIoScheduler()
    }

    /**
     * Runs without a loading indicator and publishes the response data to currentApproval;
     * acceptTermOfUseRequest calls it after a status change.
     */
    private fun getCurrentRequest() {
        approvalRepository.getCurrentRequest()
            .applySingleIoScheduler()
            .subscribe(
                { _currentApproval.postValue(it.data) },
                { e -> showError(e.message) }
            )
            .addTo(compositeDisposable)
    }

    fun getCurrentRequestWithFoodConfig() {
        // zip subscribes to both sources and combines them only when both succeed, so an error in
        // either one leads to showError and no event.
        Single.zip(
            approvalRepository.getCurrentRequest().applySingleIoScheduler(),
            ApprovalGoogleService.getFoodRegistrationConfig().applySingleIoScheduler(),
            BiFunction<BaseResponse<ApprovalDetail>, String?, Pair<ApprovalDetail, String>> { t1, t2 ->
                return@BiFunction Pair(t1.data, t2 ?: "")
            }
        )
            .doOnSubscribe { showLoading(true) }
            .doFinally { showLoading(false) }
            .applySingleIoScheduler()
            .subscribe(
                { it?.takeIf { pair -> pair.first != null && pair.first?.id != 0 }?.let { _currentApprovalWithConfigId.postValue(it) } },
                { e -> showError(e.message.toString()) }
            )
            .addTo(compositeDisposable)
    }

    /**
     * Public, and also called internally with the response data after a request is created.
     */
    fun navigateToDetail(approvalDetail: ApprovalDetail) {
        _uiApprovalState.postValue(ApprovalUiState.GoDetailRequest(approvalDetail))
    }

    fun navigationBack() {
        _uiApprovalState.postValue(ApprovalUiState.GoBack)
    }

    /**
     * Private; used only after a request is cancelled or closed.
     */
    private fun navigateToMain() {
        _uiApprovalState.postValue(ApprovalUiState.GoMain)
    }
}
