/*
 * Drives the wallet screens. It loads the balance, saved cards, supported and linked banks, and
 * top-up methods from the repositories, runs top-up, card and bank-account requests, and exposes
 * each outcome as LiveData. Most network calls follow one chain: a repository Single, a loading
 * flag toggled in doOnSubscribe/doFinally, IO scheduling through applySingleIoScheduler, results
 * posted with postValue, and the disposable added to compositeDisposable from CoreViewModel.
 * SingleLiveEvent holders carry one-shot results, while MutableLiveData holders keep lasting
 * state. Navigation works by posting WalletUIState values to walletUiState, and top-ups enter
 * through requestCreditIn or topUpViaCash.
 */
package vn.solbetor.androidx.vatox_wallet.viewmodel

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import java.util.Locale
import okhttp3.ResponseBody
import timber.log.Timber
import vn.velnonor.android.shared.common.extensions.SingleLiveEvent
import vn.velnonor.android.shared.domain.State
import vn.velnonor.android.user.domain.repositories.AuthRepository
import vn.momo.momo_partner.AppMoMoLib
import vn.solbetor.androidx.payment.data.models.Card
import vn.solbetor.androidx.payment.data.models.Cards
import vn.solbetor.androidx.payment.data.repositories.PaymentRepositoryImpl
import vn.solbetor.androidx.shared.SharedSyncCoordinator
import vn.solbetor.androidx.shared.data.api.BaseResponse
import vn.solbetor.androidx.shared.data.model.user.Balance
import vn.solbetor.androidx.shared.extensions.addTo
import vn.solbetor.androidx.shared.extensions.applySingleIoScheduler
import vn.solbetor.androidx.shared.extensions.subscribe
import vn.solbetor.androidx.shared.libs.timezone.TimeUtils
import vn.solbetor.androidx.shared.utils.PrefsUtils
import vn.solbetor.androidx.shared.vm.CoreViewModel
import vn.solbetor.androidx.vatox_wallet.R
import vn.solbetor.androidx.vatox_wallet.arg.WalletUIState
import vn.solbetor.androidx.vatox_wallet.data.ZaloMerchantListener
import vn.solbetor.androidx.vatox_wallet.data.gooogle.WalletGoogleService
import vn.solbetor.androidx.vatox_wallet.data.model.CreateBankResult
import vn.solbetor.androidx.vatox_wallet.data.model.ToolbarStyle
import vn.solbetor.androidx.vatox_wallet.data.model.UpdateBankResult
import vn.solbetor.androidx.vatox_wallet.data.model.WalletLinkCardPermission
import vn.solbetor.androidx.vatox_wallet.data.model.request.BankAccount
import vn.solbetor.androidx.vatox_wallet.data.model.request.DropCard
import vn.solbetor.androidx.vatox_wallet.data.model.request.TopUpCash
import vn.solbetor.androidx.vatox_wallet.data.model.request.TopupInfo
import vn.solbetor.androidx.vatox_wallet.data.model.request.WalletLinkToken
import vn.solbetor.androidx.vatox_wallet.data.model.response.WalletLinkTokenResult
import vn.solbetor.androidx.vatox_wallet.data.model.topup.MomoTopup
import vn.solbetor.androidx.vatox_wallet.data.model.topup.TopUpConfig
import vn.solbetor.androidx.vatox_wallet.data.model.topup.TopUpMain
import vn.solbetor.androidx.vatox_wallet.data.model.topup.TopUpResult
import vn.solbetor.androidx.vatox_wallet.data.model.topup.TopupNapas
import vn.solbetor.androidx.vatox_wallet.data.model.topup.ZaloTopup
import vn.solbetor.androidx.vatox_wallet.data.model.topup.ZaloTopupResult
import vn.solbetor.androidx.vatox_wallet.data.model.withdraw.Bank
import vn.solbetor.androidx.vatox_wallet.data.model.withdraw.BankAdaptive
import vn.solbetor.androidx.vatox_wallet.data.model.withdraw.LinkedBank
import vn.solbetor.androidx.vatox_wallet.data.respository.RechargeRepositoryImpl
import vn.solbetor.androidx.vatox_wallet.data.respository.WalletRepositoryImpl
import vn.solbetor.androidx.vatox_wallet.util.WebUtils
import vn.zalopay.sdk.ZaloPaySDK
import javax.inject.Inject

/**
 * Built by injection. authRepository supplies the balance, paymentRepositoryImpl the saved cards,
 * walletRepositoryImpl cards, banks and top-up config, and rechargeRepositoryImpl the top-up
 * orders for the external payment flows.
 */
class WalletViewModel @Inject constructor(
    private val authRepository: AuthRepository,
    internal val paymentRepositoryImpl: PaymentRepositoryImpl,
    private val walletRepositoryImpl: WalletRepositoryImpl,
    private val rechargeRepositoryImpl: RechargeRepositoryImpl
) : CoreViewModel() {

    /**
     * Set by requestCreditIn to the amount of the latest top-up request, even when its method type
     * is not dispatched. It is public and mutable so callers can read or change it.
     */
    var currentAmount = 0.0

    /**
     * Keeps the last card list from getCards, so a new observer receives it at once. A failed
     * reload leaves the old list in place.
     */
    private val _cards = MutableLiveData<Cards>()
    val cards: LiveData<Cards> = _cards
    /**
     * Emits only when the link-card response reports success. Unsuccessful responses produce no
     * event at all.
     */
    private val _linkCard = SingleLiveEvent<WalletLinkTokenResult>()
    val linkCard: LiveData<WalletLinkTokenResult> = _linkCard
    private val _toolbar = SingleLiveEvent<ToolbarStyle>()
    val toolbar: LiveData<ToolbarStyle> = _toolbar
    /**
     * Typed as State but fed with WalletUIState values by every navigate method. The UI observes
     * it to switch screens or show verification pages.
     */
    private val _walletUiState = MutableLiveData<State>()
    val walletUiState: LiveData<State> = _walletUiState
    /**
     * Also read synchronously by getLocalTopUpMethod for the cash entry. getBalanceFromServer must
     * therefore have delivered before getTopUpConfig runs, or the cash entry shows 0.0 available.
     */
    private val _balance = MutableLiveData<Balance>()
    val balance: LiveData<Balance> = _balance

    /**
     * Filled by getUserBanks with linked accounts joined to the supported bank data.
     */
    private val _userBank = SingleLiveEvent<List<BankAdaptive>>()
    val userBank: LiveData<List<BankAdaptive>> = _userBank

    /**
     * Can be posted twice per getTopUpConfig call: first with the local methods, then with the
     * same list after the card entries are appended.
     */
    private val _topUp = SingleLiveEvent<List<TopUpMain>>()
    val topUp: LiveData<List<TopUpMain>> = _topUp

    /**
     * Shared by the cash, card, MoMo and ZaloPay flows, so observers cannot tell from the event
     * alone which flow produced it.
     */
    private val _topUpResult = SingleLiveEvent<TopUpResult>()
    val topUpResult: LiveData<TopUpResult> = _topUpResult

    private val _bankSupport = SingleLiveEvent<List<Bank>>()
    val bankSupport: LiveData<List<Bank>> = _bankSupport

    private val _createBankSuccess = SingleLiveEvent<CreateBankResult>()
    val createBankSuccess: LiveData<CreateBankResult> = _createBankSuccess

    private val _updateBankAccountSuccess = SingleLiveEvent<UpdateBankResult>()
    val updateBankAccountSuccess: LiveData<UpdateBankResult> = _updateBankAccountSuccess

    /**
     * Mirrors the ENABLE_TRANSFER_CASH constant when getTransferPermission runs.
     */
    private val _transferCashEnable = MutableLiveData<Boolean>()
    val transferCashEnable: LiveData<Boolean> = _transferCashEnable

    /**
     * Public and mutable. On a failed fetch it receives a default-constructed
     * WalletLinkCardPermission instead of staying empty.
     */
    val linkCardPermission = MutableLiveData<WalletLinkCardPermission>()

    /**
     * Runs without the loading indicator. Errors are only printed, so balance keeps its previous
     * value.
     */
    fun getBalanceFromServer() {
        authRepository.getBalance()
                .compose(applySingleIoScheduler())
                .subscribe(
                        {
                            _balance.postValue(it.data)
                        },
                        { it.printStackTrace() }
                ).addTo(compositeDisposable)
    }

    /**
     * Shows loading for the call's duration. Failures are only logged, leaving cards unchanged.
     */
    fun getCards() {
        paymentRepositoryImpl.getCards()
                .doOnSubscribe { showLoading(true) }
                .doFinally { showLoading(false) }
                .compose(applySingleIoScheduler())
                .subscribe(
                        {
                            _cards.postValue(it.data)
                        },
                        {
                            Timber.e(it)
                        }
                )
                .addTo(compositeDisposable)
    }

    fun linkCard(linkToken: WalletLinkToken) {
        walletRepositoryImpl.linkCard(linkToken)
                .doOnSubscribe { showLoading(true) }
                .doFinally { showLoading(false) }
                .compose(applySingleIoScheduler())
                .subscribe(
                        {
                            // A response that is not isSuccess() is dropped here, so observers of
                            // linkCard hear nothing.
                            if (it.isSuccess()) {
                                _linkCard.postValue(it.data)
                            }
                        },
                        {
                            Timber.e(it)
                        }
                )
                .addTo(compositeDisposable)
    }

    /**
     * Any server response, successful or not, leads to the drop-card status screen with the
     * success flag. Only transport errors stop at the log.
     */
    fun dropCard(card: DropCard) {
        walletRepositoryImpl.dropCard(card)
                .doOnSubscribe { showLoading(true) }
                .doFinally { showLoading(false) }
                .compose(applySingleIoScheduler())
                .subscribe(
                        {
                            navigateToDropCardStatus(it.isSuccess())
                        },
                        {
                            Timber.e(it)
                        }
                )
                .addTo(compositeDisposable)
    }

    /**
     * The endpoint returns a raw ResponseBody, not a typed response, so the JSON is parsed here.
     */
    fun getBankSupport() {
        walletRepositoryImpl.getBanksSupport()
                .compose(applySingleIoScheduler())
                .doOnSubscribe { showLoading(true) }
                .doFinally { showLoading(false) }
                .subscribe(
                        {
                            // string() consumes the body, so it can be read only once.
                            // Bank.toTypeOfList() supplies the generic list type that Gson needs
                            // to build List<Bank>.
                            val banks = Gson().fromJson<List<Bank>>(it.string(), Bank.toTypeOfList())
                            _bankSupport.postValue(banks)
                        },
                        {
                            Timber.e(it)
                        }
                ).addTo(compositeDisposable)
    }

    /**
     * Zips the supported-bank and linked-bank requests, each scheduled on IO, so they run in
     * parallel and the combiner waits for both. If either fails, the error branch logs it and no
     * list is posted.
     */
    fun getUserBanks() {
        Single.zip(
                walletRepositoryImpl.getBanksSupport().compose(applySingleIoScheduler()),
                walletRepositoryImpl.getBanksLinked().compose(applySingleIoScheduler()),
                BiFunction<ResponseBody, BaseResponse<List<LinkedBank>>, ArrayList<BankAdaptive>> { userBank, validBankRes ->
                    val banks = Gson().fromJson<List<Bank>>(userBank.string(), Bank.toTypeOfList())
                    // The joined list, not the raw responses, is what reaches userBank.
                    toBankAvailable(banks, validBankRes.data)
                }).doOnSubscribe { showLoading(true) }
                .doFinally { showLoading(false) }
                .compose(applySingleIoScheduler())
                .subscribe(
                        {
                            _userBank.postValue(it)
                        }, {
                    Timber.e(it)
                }
                ).addTo(compositeDisposable)
    }

    /**
     * Nested-loop join on linkedBank.bankCode == bank.bankId, costing linked × supported
     * comparisons. For example, linked [code "A"] against supported [A, B] gives one entry. A
     * linked bank with no supported match is dropped, and a bankId repeated in the supported list
     * yields duplicate entries.
     */
    private fun toBankAvailable(banksSupport: List<Bank>, banksLinked: List<LinkedBank>): ArrayList<BankAdaptive> {
        val array = arrayListOf<BankAdaptive>()
        banksLinked.forEach { linkedBank ->
            banksSupport.forEach { bank ->
                if (linkedBank.bankCode == bank.bankId) {
                    // Takes id, account, verification, account name and idCard from the linked
                    // record, and the short name and icon from the supported bank.
                    array.add(
                            BankAdaptive(linkedBank.id, bank.bankShortName, linkedBank.bankCode, bank.icon, linkedBank.bankAccount, linkedBank.verified, linkedBank.accountName, linkedBank.idCard)
                    )
                }
            }
        }
        return array
    }

    /**
     * Builds the top-up method list in two stages that share the momoTopUp accumulator. Local
     * methods are posted as soon as the config arrives, then card-based entries from a second
     * request are appended and the list is posted again.
     */
    fun getTopUpConfig(context: Context) {
        val momoTopUp = arrayListOf<TopUpMain>()

        walletRepositoryImpl.getTopUpConfig()
                .doOnSubscribe { showLoading(true) }
                .doFinally { showLoading(false) }
                .compose(applySingleIoScheduler())
                .flatMap {
                    // find returns the first active config of each type, or null when none is
                    // active. Inactive entries are ignored even if they come first.
                    val zaloPayTopUp = it.data.find { config -> config.active && config.type == 1 }
                    val momoTopUpConfig: TopUpConfig? = it.data.find { config -> config.active && config.type == 4 }
                    val cashTopUpConfig: TopUpConfig? = it.data.find { config -> config.active && config.type == 2 }

                    // Produces the fixed cash entry followed by entries for whichever of the two
                    // optional configs is present.
                    val localTopUp = getLocalTopUpMethod(context, cashTopUpConfig, momoTopUpConfig)
                    momoTopUp.addAll(
                            localTopUp
                    )

                    // Posting before the card request lets the screen show local methods without
                    // waiting. postValue may merge this with the later post if both land before
                    // the main thread runs, which still leaves the fuller list.
                    _topUp.postValue(momoTopUp)

                    // The type-1 config supplies the limits and options copied into every per-card
                    // entry.
                    zaloPayTopUp?.let {
                        getCardsTopUpMethod(it)
                                .compose(applySingleIoScheduler())
                    }
                }
                .subscribe(
                        {
                            // Appends to the same list instance posted earlier, then re-posts it
                            // so observers see the combined methods.
                            momoTopUp.addAll(it)
                            _topUp.postValue(momoTopUp)
                        }, {
                    Timber.e(it)
                }
                )
                .addTo(compositeDisposable)
    }

    // Builds one top-up entry per linked card, limited by the given config.
    private fun getCardsTopUpMethod(topUpConfig: TopUpConfig): Single<List<TopUpMain>> =
            Single.create<List<TopUpMain>> { emitter ->
                paymentRepositoryImpl.getCards()
                        .subscribe(
                                {
                                    // Each card becomes a method of type 1, which requestCreditIn
                                    // routes to topUpViaNapas. The card number serves as both
                                    // display name and cardNumber, and all cards share the
                                    // config's min, max and options.
                                    emitter.onSuccess(it.data.map { card ->
                                        TopUpMain(
                                                1,
                                                name = card.number,
                                                cardId = card.id,
                                                cardScheme = card.scheme,
                                                cardNumber = card.number,
                                                min = topUpConfig.min,
                                                max = topUpConfig.max,
                                                options = topUpConfig.options,
                                                cardType = card.paymentType()
                                        )
                                    })
                                },
                                {
                                    // Forwarding the error fails the outer flatMap chain, which
                                    // ends in getTopUpConfig's Timber log.
                                    emitter.onError(it)
                                }
                        ).addTo(compositeDisposable)
            }

    /**
     * Always starts with the cash entry of type 5, with fixed limits of 50,000 to 5,000,000 and
     * quick options of 50,000, 200,000 and 1,000,000. cashAvailable comes from balance.hardCash,
     * or 0.0 before the balance loads. requestCreditIn has no branch for type 5, so cash goes
     * through topUpViaCash.
     */
    private fun getLocalTopUpMethod(context: Context, topUpConfigZalo: TopUpConfig?, topUpConfigMomo: TopUpConfig?) = arrayListOf<TopUpMain>().apply {
        add(TopUpMain(
                5,
                name = context.getString(R.string.wallet_top_up_cash),
                description = "",
                cashAvailable = balance.value?.hardCash ?: 0.0,
                min = 50000.0,
                max = 5000000.0,
                options = arrayListOf(50000.0, 200000.0, 1000000.0)
        ))

        // Added only when this config is non-null, as type 4, which requestCreditIn sends to
        // topUpViaMomo.
        topUpConfigMomo?.let {
            add(
                    TopUpMain(
                            4,
                            name = context.getString(R.string.wallet_top_up_momo),
                            min = it.min,
                            max = it.max,
                            options = it.options
                    )
            )
        }

        // Added only when this config is non-null, as type 2, which requestCreditIn sends to
        // topUpViaZaloPay.
        topUpConfigZalo?.let {
            add(
                    TopUpMain(
                            2,
                            name = context.getString(R.string.wallet_top_up_zalo),
                            min = it.min,
                            max = it.max,
                            options = it.options
                    )
            )
        }
    }

    /**
     * Both branches post a CreateBankResult, so the screen gets an answer either way.
     */
    fun requestCreateBankAccount(bankAccount: BankAccount) {
        walletRepositoryImpl.createBankAccount(bankAccount)
                .compose(applySingleIoScheduler())
                .doOnSubscribe { showLoading(true) }
                .doFinally { showLoading(false) }
                .subscribe(
                        {
                            // The message prefers the server message, then errorCode, then an
                            // empty string.
                            _createBankSuccess.postValue(
                                    CreateBankResult(it.isSuccess(), it.message ?: it.errorCode ?: "")
                            )
                        },
                        {
                            Timber.e(it)
                            // On a transport failure the throwable's message is passed to the
                            // screen.
                            _createBankSuccess.postValue(
                                    CreateBankResult(false, it.message ?: "")
                            )
                        }
                ).addTo(compositeDisposable)
    }

    /**
     * Works like requestCreateBankAccount, but a transport failure posts an empty message instead
     * of the throwable's text.
     */
    fun requestUpdateBankAccount(userId: Long, accountId: String, bankAccount: BankAccount) {
        walletRepositoryImpl.updateBankAccount(userId, accountId, bankAccount)
                .compose(applySingleIoScheduler())
                .doOnSubscribe { showLoading(true) }
                .doFinally { showLoading(false) }
                .subscribe(
                        {
                            _updateBankAccountSuccess.postValue(
                                    UpdateBankResult(it.isSuccess(), it.message ?: it.errorCode ?: "")
                            )
                        },
                        {
                            Timber.e(it)
                            // The empty message leaves the screen to show its own generic failure
                            // text.
                            _updateBankAccountSuccess.postValue(UpdateBankResult(false, ""))
                        }
                ).addTo(compositeDisposable)
    }

    /**
     * Dispatches on methodType: 2 goes to ZaloPay, 1 to the card flow, 4 to the MoMo app. Any
     * other value, including 5 for cash, does nothing here beyond recording currentAmount.
     */
    fun requestCreditIn(activity: FragmentActivity, topupInfo: TopupInfo) {
        currentAmount = topupInfo.amount
        when (topupInfo.methodType) {
            2 -> {
                topUpViaZaloPay(topupInfo.amount, activity)
            }
            1 -> {
                topUpViaNapas(topupInfo)
            }
            4 -> {
                topUpViaMomo(activity, topupInfo)
            }
            else -> {

            }
        }
    }

    /**
     * Sends the amount with the PIN code. The result message falls back from the server message to
     * errorCode to an empty string, and a transport error posts failure with the throwable's
     * message.
     */
    fun topUpViaCash(pinCode: String, amount: Double) {
        walletRepositoryImpl.cashToCredit(
                TopUpCash(amount, pinCode)
        )
                .doOnSubscribe { showLoading(true) }
                .doFinally { showLoading(false) }
                .compose(applySingleIoScheduler())
                .subscribe(
                        {
                            _topUpResult.postValue(TopUpResult(it.isSuccess(), it.message
                                    ?: it.errorCode ?: ""))
                        }, {
                    _topUpResult.postValue(TopUpResult(false, it.message ?: ""))
                    Timber.e(it)
                }
                ).addTo(compositeDisposable)
    }

    private fun topUpViaNapas(topupInfo: TopupInfo?) {
        // Maps the card scheme: "ATM" or "SML" become "AtmCard", and anything else, including a
        // null topupInfo, becomes "CreditCard". For example, "VISA" gives "CreditCard".
        val applicableFor = if (topupInfo?.cardScheme == "ATM" || topupInfo?.cardScheme == "SML") {
            "AtmCard"
        } else {
            "CreditCard"
        }

        // With a null topupInfo the order falls back to amount 0.0 and tokenId -1.
        val topUpNapas = TopupNapas(
                cardScheme = applicableFor,
                orderAmount = topupInfo?.amount ?: 0.0,
                tokenId = topupInfo?.cardId?.toInt() ?: -1
        )

        rechargeRepositoryImpl.requestTopup(topUpNapas)
                .doOnSubscribe { showLoading(true) }
                .doFinally { showLoading(false) }
                .subscribe(
                        {
                            // Success with a non-empty redirectUrl needs a further verification
                            // step. Success without data or with an empty URL counts as a finished
                            // top-up, and a failed response posts failure with no message.
                            if (it.isSuccess()) {
                                // takeIf turns an empty redirectUrl into null, so the elvis branch
                                // below reports success directly.
                                val topupNapasResult = it.data?.takeIf { data -> data.redirectUrl.isNotEmpty() }
                                topupNapasResult?.let { data ->
                                    val verifyCode = WebUtils.renderFormVerifyNapas(data.redirectUrl, data.clientIp, data.orderId, data.dataKey, data.napasKey)

                                    // WebUtils.renderFormVerifyNapas builds the verification page
                                    // from the response fields, and the UI receives it through
                                    // GoVerifyAtmCard.
                                    _walletUiState.postValue(
                                            WalletUIState.GoVerifyAtmCard(verifyCode)
                                    )
                                }
                                        ?: _topUpResult.postValue(TopUpResult(success = true))
                            } else {
                                _topUpResult.postValue(TopUpResult(it.isSuccess(), ""))
                            }
                        },
                        {
                            _topUpResult.postValue(TopUpResult(false, it.message ?: ""))
                            Timber.e(it)
                        }
                ).addTo(compositeDisposable)
    }

    /**
     * Second step of a MoMo top-up, called with the token and phone number obtained from the MoMo
     * app. amount.toLong() truncates the fraction, so 50000.9 is sent as 50000.
     */
    fun continueMomoTopUp(amount: Double, token: String, phoneNumber: String) {
        val topUp = MomoTopup(
                SharedSyncCoordinator.driverWalletAppId(), amount.toLong(), token, phoneNumber, MOMO_RECHARGE_DESCRIPTION,
                TimeUtils.getDate("yyyy_MM_dd_hh_mm_ss")
        )

        rechargeRepositoryImpl.requestMomoTopup(topUp)
                .doOnSubscribe {
                    showLoading(true)
                }
                .doFinally {
                    showLoading(false)
                }
                .subscribe(
                        true,
                        {
                            // Reports only success or failure, with no message. Transport errors
                            // post the throwable's message instead.
                            _topUpResult.postValue(TopUpResult(success = it.isSuccess()))
                        },
                        {
                            _topUpResult.postValue(TopUpResult(false, it.message ?: ""))
                        }
                ).addTo(compositeDisposable)
    }

    /**
     * Asks the backend for a ZaloPay order and passes the response to continueZaloTopup. Transport
     * errors are only logged, so no topUpResult is posted in that case.
     */
    private fun topUpViaZaloPay(amount: Double, activity: FragmentActivity) {
        val topUp = ZaloTopup(SharedSyncCoordinator.driverWalletAppId(), amount)

        rechargeRepositoryImpl.requestZaloTopup(topUp)
                .doOnSubscribe {
                    showLoading(true)
                }
                .doFinally {
                    showLoading(false)
                }
                .subscribe(
                        true,
                        {
                            continueZaloTopup(it, activity)
                        },
                        {
                            Timber.e(it.message)
                        }
                ).addTo(compositeDisposable)
    }

    /**
     * On success, starts ZaloPay payment with the returned zptranstoken. Otherwise it posts a
     * failure, passing the permission-denied exception name as the message when the errorCode
     * matches it, so the UI can tell that case apart.
     */
    private fun continueZaloTopup(baseResponse: BaseResponse<ZaloTopupResult>, activity: FragmentActivity) {
        if (baseResponse.isSuccess()) {
            ZaloPaySDK.getInstance().payOrder(
                    activity, baseResponse.data.zptranstoken, ZaloMerchantListener(
                    activity, object : ZaloMerchantListener.PaymentListener {

                // Only a true flag posts success. A false flag posts nothing.
                override fun onAPICallSuccess(isSuccess: Boolean) {
                    if (isSuccess) {
                        _topUpResult.postValue(
                                TopUpResult(
                                        true
                                )
                        )
                    }
                }

                // The SDK's error text is discarded, and failure is posted with an empty message.
                override fun onAPICallFailed(errStr: String) {

                    _topUpResult.postValue(TopUpResult(false, ""))
                }
            }
            )
            )
        } else {
            // Matching is case-insensitive. Both sides are uppercased with Locale.US, so a device
            // locale with special case rules cannot change the comparison.
            if (baseResponse.errorCode?.uppercase(Locale.US) == "io.vato.apiv3.service.exception.TopupPermissionDeniedException".uppercase(Locale.US)) {
                _topUpResult.postValue(TopUpResult(false, "io.vato.apiv3.service.exception.TopupPermissionDeniedException"))
            } else {
                _topUpResult.postValue(TopUpResult(false, ""))
            }
        }
    }

    /**
     * Configures the shared AppMoMoLib singleton for a PAYMENT action with GET_TOKEN type, then
     * hands it the order data. A null topupInfo sends amount and fee as 0.
     */
    fun topUpViaMomo(activity: Activity, topupInfo: TopupInfo?) {
        val intent = Intent(Intent.ACTION_MAIN, null)
        intent.addCategory(Intent.CATEGORY_LAUNCHER)
        // Action and action type are set on the singleton before requestMoMoCallBack, which runs
        // with whatever state the singleton holds at that moment.
        AppMoMoLib.getInstance().setAction(AppMoMoLib.ACTION.PAYMENT)
        AppMoMoLib.getInstance().setActionType(AppMoMoLib.ACTION_TYPE.GET_TOKEN)
        val eventValue = hashMapOf<String, Any?>()
        eventValue["merchantname"] = "FUTA"
        eventValue["merchantcode"] = MOMO_RECHARGE_MERCHANT_CODE
        eventValue["amount"] = topupInfo?.amount ?: 0
        eventValue["description"] = MOMO_RECHARGE_DESCRIPTION
        eventValue["fee"] = topupInfo?.fee ?: 0
        eventValue["merchantnamelabel"] = "Nạp tiền"
        // The user id from PrefsUtils is sent as the order id.
        eventValue["orderId"] = PrefsUtils.self().userId

        AppMoMoLib.getInstance().requestMoMoCallBack(activity, eventValue)
    }

    /**
     * Posts the compile-time flag. With ENABLE_TRANSFER_CASH false, observers receive false.
     */
    fun getTransferPermission() {
        if (ENABLE_TRANSFER_CASH) {
            _transferCashEnable.postValue(true)
        } else {
            _transferCashEnable.postValue(false)
        }
    }

    /**
     * Both branches post, so observers of linkCardPermission get a value even when the fetch
     * fails.
     */
    fun getLinkCardPermissionFromGoogle() {
        WalletGoogleService.getLinkCardPermission()
                .compose(applySingleIoScheduler())
                .subscribe(
                        {
                            linkCardPermission.postValue(it)
                        },
                        {
                            linkCardPermission.postValue(WalletLinkCardPermission())
                        }
                ).addTo(compositeDisposable)
    }

    fun updateToolbarStyle(toolbarStyle: ToolbarStyle) {
        // One-shot event, so a toolbar style is applied once and not replayed to a new observer.
        _toolbar.postValue(toolbarStyle)
    }

    fun navigateToDropCardStatus(isSuccess: Boolean) {
        // Reached from dropCard for both successful and failed responses.
        _walletUiState.postValue(WalletUIState.GoDropCardState(isSuccess))
    }

    /**
     * The navigate helpers and the methods posting to _walletUiState directly have the same
     * effect.
     */
    fun navigateToCardManager() = navigate(WalletUIState.GoCardManager)

    fun navigateToCardDetail(card: Card) {
        _walletUiState.postValue(WalletUIState.GoCardDetail(card))
    }

    fun navigateToCashIn() = navigate(WalletUIState.GoCashInVATOPay)

    fun navigateToTransaction(walletType: Int) {
        _walletUiState.postValue(WalletUIState.GoTransaction(walletType))
    }

    fun navigateToCashOut() = navigate(WalletUIState.GoCashOut)

    fun navigateToWebLinkCard(htmlStr: String) = navigate(WalletUIState.GoLinkCard(htmlStr))

    fun navigateToCardLinking() = navigate(WalletUIState.GoCardLinking)

    fun navigateToTerms() = navigate(WalletUIState.GoTerms)

    fun navigateToCash() = navigate(WalletUIState.GoCash)

    fun navigateToCredit() = navigate(WalletUIState.GoCredit)

    fun navigateToBankDetail(bankAdaptive: BankAdaptive) {
        _walletUiState.postValue(WalletUIState.GoBankDetail(bankAdaptive))
    }

    fun navigateToCreditIn(topUpMain: TopUpMain) {
        _walletUiState.postValue(WalletUIState.GoCreditIn(topUpMain))
    }

    fun navigateToCreditInConfirm(topupInfo: TopupInfo) {
        _walletUiState.postValue(WalletUIState.GoCreditInConfirm(topupInfo))
    }

    fun navigateToCreateBankAccount() = navigate(WalletUIState.GoCreateBankAccount)

    fun navigateToTransferCash() = navigate(WalletUIState.GoTransferCash)

    fun navigateToCreditInSuccess(topupInfo: TopupInfo?) {
        navigate(WalletUIState.GoCreditInSuccess(topupInfo))
    }

    /**
     * postValue allows calls from any thread. Several posts before the main thread runs collapse
     * into the last one, so back-to-back navigations can skip a screen.
     */
    private fun navigate(state: WalletUIState) = _walletUiState.postValue(state)

    companion object {
        // Compile-time switch read only by getTransferPermission.
        private const val ENABLE_TRANSFER_CASH = false

        // Sent to the MoMo app as the merchant code in topUpViaMomo.
        private const val MOMO_RECHARGE_MERCHANT_CODE = "MOMO_MERCHANT_CODE_PLACEHOLDER"
        // Used both as the description shown in the MoMo app and in the MomoTopup request built by
        // continueMomoTopUp.
        private const val MOMO_RECHARGE_DESCRIPTION = "Top up FUTA wallet"
    }
}
