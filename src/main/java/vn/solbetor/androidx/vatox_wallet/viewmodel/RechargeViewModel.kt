/*
 * Drives the wallet top-up flow: it loads the top-up methods and saved cards, starts payments
 * through Napas card forms, ZaloPay or MoMo, and reports results to the UI through LiveData. Each
 * server call is an Rx stream that turns loading on at subscribe and off in doFinally, and is
 * added to compositeDisposable. goConfirm packs the chosen amount, method and card into a
 * TopupInfo and emits GoConfirm; that TopupInfo is the input requestTopupNapas and the MoMo app
 * request take. Successes land in topupSuccess and failures in error, and a Napas reply with a
 * redirect URL emits GoVerify carrying an HTML form instead.
 */
package vn.solbetor.androidx.vatox_wallet.viewmodel

import android.app.Activity
import android.content.Intent

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import java.util.Locale

import javax.inject.Inject

import timber.log.Timber

import vn.velnonor.android.shared.common.extensions.SingleLiveEvent
import vn.momo.momo_partner.AppMoMoLib
import vn.solbetor.androidx.payment.data.models.Card
import vn.solbetor.androidx.payment.data.models.Cards
import vn.solbetor.androidx.shared.SharedSyncCoordinator
import vn.solbetor.androidx.shared.data.api.BaseResponse
import vn.solbetor.androidx.shared.extensions.addTo
import vn.solbetor.androidx.shared.libs.timezone.TimeUtils
import vn.solbetor.androidx.shared.utils.NetworkUtils
import vn.solbetor.androidx.shared.utils.PrefsUtils
import vn.solbetor.androidx.shared.vm.CoreViewModel
import vn.solbetor.androidx.vatox_wallet.arg.RechargeUiState
import vn.solbetor.androidx.vatox_wallet.data.ZaloMerchantListener
import vn.solbetor.androidx.vatox_wallet.data.model.request.TopupInfo
import vn.solbetor.androidx.vatox_wallet.data.model.topup.MomoTopup
import vn.solbetor.androidx.vatox_wallet.data.model.topup.Topup
import vn.solbetor.androidx.vatox_wallet.data.model.topup.TopupNapas
import vn.solbetor.androidx.vatox_wallet.data.model.topup.TopupNapasResult
import vn.solbetor.androidx.vatox_wallet.data.model.topup.Topups
import vn.solbetor.androidx.vatox_wallet.data.model.topup.ZaloTopup
import vn.solbetor.androidx.vatox_wallet.data.model.topup.ZaloTopupResult
import vn.solbetor.androidx.vatox_wallet.data.respository.RechargeRepositoryImpl
import vn.solbetor.androidx.vatox_wallet.util.WebUtils
import vn.zalopay.sdk.ZaloPaySDK

class RechargeViewModel @Inject constructor(private val rechargeRepositoryImpl: RechargeRepositoryImpl) : CoreViewModel() {

    /**
     * Used as the description of server-side MoMo top-ups built by the three-argument
     * requestTopupMOMO.
     */
    val MOMO_TOP_UP_DESCRIPTION = "Nạp tiền vào ví ExamplePay"

    private val _topups = MutableLiveData<Topups>()
    val topups: LiveData<Topups> = _topups

    private val _cards = MutableLiveData<Cards>()
    val cards: LiveData<Cards> = _cards

    private val _uiState: MutableLiveData<RechargeUiState> = SingleLiveEvent()
    val uiState: LiveData<RechargeUiState> = _uiState

    /**
     * Holds either a fixed key (NETWORK_INVALID, PAYMENT_FAILED, the permission-denied exception
     * name) or a server message as returned, so observers tell them apart by value.
     */
    private val _error = MutableLiveData<String>()
    val error: LiveData<String> = _error

    /**
     * First is whether the payment succeeded, and only the ZaloPay listener can post false. Second
     * is true from every payment path here and false only from notifyTopupSuccess.
     */
    private val _topupSuccess = MutableLiveData<Pair<Boolean, Boolean>>()
    val topupSuccess: LiveData<Pair<Boolean, Boolean>> = _topupSuccess

    private val _toolbarTitle = MutableLiveData<String>()
    val toolbarTitle: LiveData<String> = _toolbarTitle

    val _currentAmountStr = MutableLiveData<String>()
    val currentAmountStr: LiveData<String> = _currentAmountStr

    fun getTopups() {
        rechargeRepositoryImpl.getTopups()
            .doOnSubscribe {
                showLoading(true)
            }
            .doFinally {
                showLoading(false)
            }
            .subscribe({
                if (it != null && it.isSuccess()) {
                    // A null or unsuccessful response posts nothing, so the previous list stays.
                    _topups.postValue(it.data)
                }
            }, {
                // On error an empty Topups is posted, so observers still receive a value.
                _topups.postValue(Topups())
                Timber.e(it)
            }).addTo(compositeDisposable)
    }

    /**
     * Unlike getTopups, it shows no loading and posts nothing on error, so cards keeps its
     * previous value.
     */
    fun getCards() {
        rechargeRepositoryImpl.getCards().subscribe({
            if (it != null && it.isSuccess()) {
                _cards.postValue(it.data)
            }
        }, { err ->
            Timber.e(err)
        }).addTo(compositeDisposable)
    }

    fun requestTopupNapas(topupInfo: TopupInfo?) {
        if (!NetworkUtils.isNetworkAvailable()) {
            _error.postValue("NETWORK_INVALID")
            return
        }

        // Only ATM and SML map to AtmCard; any other scheme, null included, becomes CreditCard.
        // E.g. SML gives AtmCard, VISA gives CreditCard.
        val cardScheme =
            if (topupInfo?.cardScheme == "ATM" || topupInfo?.cardScheme == "SML") "AtmCard" else "CreditCard"

        val topupNapas =
            TopupNapas(
                orderAmount = topupInfo?.amount ?: 0.0, tokenId = topupInfo?.cardId?.toInt() ?: -1,
                cardScheme = cardScheme
            )

        rechargeRepositoryImpl.requestTopup(topupNapas).doOnSubscribe {
            showLoading(true)
        }.doFinally {
            showLoading(false)
        }.subscribe({ response ->
            if (response.isSuccess()) {
                // takeIf keeps the result only when redirectUrl is non-empty. An empty URL
                // therefore counts as a finished top-up with no verification step.
                val data: TopupNapasResult? =
                    (response.data as TopupNapasResult).takeIf { it.redirectUrl.isNotEmpty() }

                data?.let {
                    val formVerify = WebUtils.renderFormVerifyNapas(
                        data.redirectUrl,
                        data.clientIp,
                        data.orderId,
                        data.dataKey,
                        data.napasKey
                    )
                    goVerify(formVerify)
                } ?: run {
                    _topupSuccess.postValue(Pair(true, true))
                }
            } else {
                // The server message goes to error unchanged, not as one of the fixed keys.
                _error.postValue(response.message)
            }
        }, {
            Timber.e(it)
            _error.postValue("PAYMENT_FAILED")
        }).addTo(compositeDisposable)
    }


    fun requestTopupZaloPay(amount: Double, activity: FragmentActivity) {
        if (!NetworkUtils.isNetworkAvailable()) {
            _error.postValue("NETWORK_INVALID")
            return
        }

        // The server creates the ZaloPay order under the driver wallet app id, and
        // handleZaloTopupRequest then hands the returned token to the SDK.
        val topup = ZaloTopup(SharedSyncCoordinator.driverWalletAppId(), amount)

        rechargeRepositoryImpl.requestZaloTopup(topup).doOnSubscribe {
            showLoading(true)
        }.doFinally {
            showLoading(false)
        }.subscribe({
            // A null response is dropped, with neither success nor error posted.
            it?.let {
                handleZaloTopupRequest(it, activity)
            }
        }, {
            Timber.e(it)
            _error.postValue("PAYMENT_FAILED")
        }).addTo(compositeDisposable)
    }

    /**
     * Completes a MoMo top-up on the server with a token already got from the MoMo app. Unlike the
     * other requests, it skips the network check and posts nothing when the response is
     * unsuccessful.
     */
    fun requestTopupMOMO(amount: Double, token: String, phoneNumber: String) {
        // amount.toLong() drops the fraction, e.g. 50000.9 becomes 50000. transId is the current
        // time to the second, with hh as a 12-hour hour.
        val topup = MomoTopup(
            appid = SharedSyncCoordinator.driverWalletAppId(),
            amount = amount.toLong(),
            appData = token,
            customerNumber = phoneNumber,
            description = MOMO_TOP_UP_DESCRIPTION,
            transId = TimeUtils.getDate("yyyy_MM_dd_hh_mm_ss")
        )

        rechargeRepositoryImpl.requestMomoTopup(topup).doOnSubscribe {
            showLoading(true)
        }.doFinally {
            showLoading(false)
        }.subscribe({
            if (it.isSuccess()) {
                _topupSuccess.postValue(Pair(true, true))
            }
        }, {
            Timber.e(it)
            _error.postValue("PAYMENT_FAILED")
        }).addTo(compositeDisposable)
    }

    /**
     * Makes no server call: it sets the MoMo library to a PAYMENT action of GET_TOKEN type and
     * opens the MoMo app. No result comes back to this view model.
     */
    fun requestTopupMOMO(
        activity: Activity,
        topupInfo: TopupInfo?,
        description: String,
        merchantCode: String
    ) {
        if (!NetworkUtils.isNetworkAvailable()) {
            _error.postValue("NETWORK_INVALID")
            return
        }

        val launcherIntent = Intent(Intent.ACTION_MAIN, null)
            .addCategory(Intent.CATEGORY_LAUNCHER)
        AppMoMoLib.getInstance().action = AppMoMoLib.ACTION.PAYMENT
        AppMoMoLib.getInstance().actionType = AppMoMoLib.ACTION_TYPE.GET_TOKEN
        val eventValue = HashMap<String, Any>()

        eventValue["merchantname"] = "ExamplePay"
        eventValue["merchantcode"] = merchantCode
        // With a null topupInfo, amount and fee are sent as Int 0, not as a Double.
        eventValue["amount"] = if (topupInfo != null) topupInfo.amount else 0
        eventValue["description"] = description
        eventValue["fee"] = if (topupInfo != null) topupInfo.fee else 0
        eventValue["merchantnamelabel"] = "Nạp tiền"

        // The user id serves as the MoMo order id
        eventValue["orderId"] = PrefsUtils.self().userId
        AppMoMoLib.getInstance().requestMoMoCallBack(activity, eventValue)
    }

    private fun handleZaloTopupRequest(
        baseResponse: BaseResponse<ZaloTopupResult>,
        activity: FragmentActivity
    ) {
        // On success the zptranstoken goes to the ZaloPay SDK, and the listener posts (isSuccess,
        // true) or PAYMENT_FAILED.
        if (baseResponse.isSuccess()) {
            ZaloPaySDK.getInstance().payOrder(
                activity,
                baseResponse.data.zptranstoken,
                ZaloMerchantListener(activity, object : ZaloMerchantListener.PaymentListener {
                    override fun onAPICallSuccess(isSuccess: Boolean) {
                        _topupSuccess.postValue(Pair(isSuccess, true))
                    }

                    override fun onAPICallFailed(errStr: String) {
                        _error.postValue("PAYMENT_FAILED")
                    }
                })
            )
        } else {
            // Both sides are uppercased with Locale.US so the match ignores case the same way on
            // every device locale. Any other code, null included, posts PAYMENT_FAILED.
            val currentErrorCode = baseResponse.errorCode?.uppercase(Locale.US)
            val topupErrorCode = "io.vato.apiv3.service.exception.TopupPermissionDeniedException".uppercase(Locale.US)
            if (currentErrorCode == topupErrorCode) {
                _error.postValue("io.vato.apiv3.service.exception.TopupPermissionDeniedException")
            } else {
                _error.postValue("PAYMENT_FAILED")
            }
        }
    }

    fun setCurrentAmount(currentAmountStr: String) {
        _currentAmountStr.postValue(currentAmountStr)
    }

    fun notifyTopupSuccess() {
        // (true, false) marks success that didn't come from this class's payment requests.
        _topupSuccess.postValue(Pair(true, false))
    }

    fun toolbarTitle(titleStr: String) {
        _toolbarTitle.postValue(titleStr)
    }

    fun goConfirm(
        amount: Double,
        currentTopup: Topup?,
        currentCard: Card?
    ) {
        if (!NetworkUtils.isNetworkAvailable()) {
            _error.postValue("NETWORK_INVALID")
            return
        }

        // A missing topup gives type -1.
        val type: Int = currentTopup?.type ?: -1
        // Type 1 is the only type that takes card data. E.g. type 1 with an ATM card gives
        // cardScheme ATM, which requestTopupNapas maps to AtmCard; any other topup named X gives
        // an empty cardId and scheme X.
        val cardId: String =
            if (currentTopup != null && currentTopup.type == 1 && currentCard != null) {
                currentCard.id ?: ""
            } else {
                ""
            }
        val cardScheme: String =
            if (currentTopup != null && currentTopup.type == 1) {
                currentCard?.scheme ?: ""
            } else {
                currentTopup?.name ?: ""
            }
        // The fee is always 0.0 at this step.
        val topupInfo = TopupInfo(amount, type, 0.0, cardId = cardId, cardScheme = cardScheme)
        _uiState.postValue(RechargeUiState.GoConfirm(topupInfo))

    }

    fun goVerify(formVerifyStr: String) {
        _uiState.postValue(RechargeUiState.GoVerify(formVerifyStr))
    }
}
