/*
 * Loads the configured payment methods and the user's saved cards, combines them and publishes the
 * results through LiveData. getListOfPaymentMethods zips the configured list with the cards and
 * merges them in mergePayments, which also posts a PaymentPermission; it then enables every method
 * and posts a flat list. getPaymentGroups zips a DirectPayment with the cards and has
 * joinAllMethod build the primary and secondary group maps, add link-card buttons and filter the
 * groups. Both loaders share the stored serviceId, which pull-to-refresh reuses, and each
 * subscription goes into compositeDisposable.
 */
package vn.solbetor.androidx.payment.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import io.reactivex.Single
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Consumer

import javax.inject.Inject

import timber.log.Timber

import vn.velnonor.android.shared.common.extensions.SingleLiveEvent
import vn.solbetor.androidx.payment.agrs.PaymentMethodArgs
import vn.solbetor.androidx.payment.data.models.DirectPayment
import vn.solbetor.androidx.payment.data.models.GroupPaymentActive
import vn.solbetor.androidx.payment.data.models.PaymentMethod
import vn.solbetor.androidx.payment.data.models.PaymentMethodsGroup
import vn.solbetor.androidx.payment.data.models.PaymentPermission
import vn.solbetor.androidx.payment.data.repositories.PaymentGoogleService
import vn.solbetor.androidx.payment.domain.PaymentRepository
import vn.solbetor.androidx.payment.utils.PaymentUtils
import vn.solbetor.androidx.shared.extensions.addTo
import vn.solbetor.androidx.shared.extensions.single
import vn.solbetor.androidx.shared.vm.CoreViewModel

class PaymentViewModel @Inject constructor(
    private val paymentRepository: PaymentRepository
) : CoreViewModel() {

    private val _payments = MutableLiveData<List<PaymentMethod>>()
    /**
     * The screen observes this read-only view of _payments, which holds the merged and enabled
     * list from getListOfPaymentMethods.
     */
    var payments: LiveData<List<PaymentMethod>> = _payments

    /**
     * Holds the last service id given to either loader, with -1 meaning none yet. A call with -1
     * leaves it unchanged, so refresh keeps reloading the last real service.
     */
    private var serviceId = -1

    private val _paymentUIState: MutableLiveData<PaymentUIState> = SingleLiveEvent()
    var paymentUIState: LiveData<PaymentUIState> = _paymentUIState

    /**
     * Written only by mergePayments, from which configured methods support cards or direct payment
     * for the service.
     */
    private val _paymentPermission: MutableLiveData<PaymentPermission> = MutableLiveData()
    val paymentPermission: LiveData<PaymentPermission> = _paymentPermission

    /**
     * Receives the grouped result of getPaymentGroups, or a pair of empty maps when that load
     * fails.
     */
    private val _groupPayment: MutableLiveData<GroupPaymentActive> = SingleLiveEvent()
    val groupPayment: LiveData<GroupPaymentActive> = _groupPayment

    /**
     * Pull-to-refresh reloads the flat list, not the groups, using the stored serviceId; if none
     * is stored it passes -1.
     */
    var onRefreshListMethods: SwipeRefreshLayout.OnRefreshListener =
        SwipeRefreshLayout.OnRefreshListener {
            showVibrator(true)
            getListOfPaymentMethods(serviceId)
        }

    /**
     * showLoading(true) runs on subscribe and showLoading(false) runs in doFinally, so the
     * indicator clears on success, error or disposal. If either source fails, zip fails and
     * LogErrorConsumer logs the error, and payments keeps its previous value.
     */
    fun getListOfPaymentMethods(serviceId: Int) {
        if (serviceId != -1) {
            this.serviceId = serviceId
        }

        // zip waits for both sources and calls the BiFunction once, with the config first and the
        // cards second. mergePayments returns an ArrayList, which EnablePaymentMethods then
        // changes in place.
        Single.zip(
            PaymentGoogleService.getListOfPaymentMethods()
                .compose(ConfigPaymentsIoTransformer),
            getListOfCard().compose(CardsIoTransformer),
            BiFunction<List<PaymentMethod>, List<PaymentMethod>, ArrayList<PaymentMethod>> { config, cards ->
                mergePayments(config, cards, serviceId)
            })
            .compose(MergedPaymentsIoTransformer)
            .doOnSubscribe { showLoading(true) }
            .doFinally { showLoading(false) }
            .map(EnablePaymentMethods)
            .subscribe(
                ({ payments -> _payments.postValue(payments) }),
                LogErrorConsumer
            ).addTo(compositeDisposable)
    }

    /**
     * Unlike getListOfPaymentMethods, a failure here still gives observers a value: the error
     * consumer posts a GroupPaymentActive built from two empty maps and then logs the error.
     */
    fun getPaymentGroups(serviceId: Int) {
        if (serviceId != -1) {
            this.serviceId = serviceId
        }
        Single.zip(
            PaymentGoogleService.getListOfPaymentMethods(serviceId)
                .compose(DirectPaymentIoTransformer),
            getListOfCard().compose(CardsPaymentGroupsIoTransformer),
            BiFunction<DirectPayment, List<PaymentMethod>, GroupPaymentActive> { directPayment, payments ->
                joinAllMethod(directPayment, payments)
            }
        ).compose(GroupPaymentIoTransformer)
            .doOnSubscribe { showLoading(true) }
            .doFinally { showLoading(false) }
            .subscribe(
                ({ groups -> _groupPayment.postValue(groups) }),
                (Consumer { throwable ->
                    _groupPayment.postValue(
                        GroupPaymentActive(
                            HashMap(),
                            HashMap()
                        )
                    )
                    Timber.d(throwable)
                })
            ).addTo(compositeDisposable)
    }

    /**
     * Inserts a saved card into each primary group that already holds a method with the same
     * typeCode, and copies that method's enable flag onto the card. A lone entry without an idCard
     * counts as a placeholder and is replaced; otherwise the card is appended. Example: group
     * [ATM, no idCard] plus ATM card A gives [A]; a second ATM card B then sees A's idCard and
     * gives [A, B]. An exception inside one group is logged and the loop goes on to the next
     * group.
     */
    private fun addCardIfTheSameType(
        card: PaymentMethod,
        paymentMethods: HashMap<Int, PaymentMethodsGroup>
    ) {
        paymentMethods.entries.forEach { entry ->
            try {
                entry.value.payments.forEachIndexed { i, paymentMethod ->
                    if (card.typeCode == paymentMethod.typeCode) {
                        card.enable = paymentMethod.enable
                        // The group's list is changed through this cast; a list that is not an
                        // ArrayList makes the cast throw, and the catch below logs it.
                        val temp =
                            entry.value.payments as ArrayList
                        if (temp.size == 1) {
                            if (temp.first().idCard.isNullOrEmpty()) {
                                temp[i] = card
                            } else {
                                temp.add(card)
                            }
                        } else {
                            temp.add(card)
                        }
                        // Putting under an existing key only replaces the value, so the entries
                        // iteration keeps going; the group is rebuilt with its own key as
                        // position.
                        paymentMethods[entry.key] = PaymentMethodsGroup(temp, entry.key)
                    }
                }
            } catch (e: Exception) {
                Timber.d(e)
            }
        }
    }

    /**
     * Builds both group maps from the DirectPayment and tries each card in primary first.
     * Secondary is tried only when no primary group contains the card, by equality. Afterwards it
     * adds the link-card buttons and filters the groups. CardPaymentFilter keeps a primary card
     * payment only if its idCard is set, and UnsavedCardPaymentFilter does the same in secondary
     * for cards that PaymentUtils does not count as unsaved.
     */
    private fun joinAllMethod(
        directPayment: DirectPayment,
        cards: List<PaymentMethod>
    ): GroupPaymentActive {
        //Gộp số lượng thẻ trong api vào group config
        val primaryPayment = PaymentUtils.fromConfiguredToPayments(directPayment.primary)
        val secondaryPayment = PaymentUtils.fromConfiguredToPayments(directPayment.secondary)
        cards.indices.forEach { i ->
            val card = cards[i]

            //Thêm card nếu trùng typeCode
            addCardIfTheSameType(card, primaryPayment)
            if (primaryPayment.entries.any { entry -> entry.value.payments.contains(card) }.not()) {
                secondaryPayment.entries.forEach { entry ->
                    try {
                        entry.value.payments.forEachIndexed { i, paymentMethod ->
                            if (card.typeCode == paymentMethod.typeCode) {
                                // In secondary a card is placed only beside a same-type method
                                // that already has an idCard, whereas the primary path also fills
                                // placeholders.
                                if (paymentMethod.idCard.isNullOrEmpty().not()) {
                                    card.enable = paymentMethod.enable
                                    val temp =
                                        entry.value.payments as ArrayList
                                    if (temp.size == 1) {
                                        if (temp.first().idCard.isNullOrEmpty()) {
                                            temp[i] = card
                                        } else {
                                            temp.add(card)
                                        }
                                    } else {
                                        temp.add(card)
                                    }
                                    secondaryPayment[entry.key] =
                                        PaymentMethodsGroup(temp, i)
                                }
                            }
                        }
                    } catch (e: Exception) {
                        Timber.d(e)
                    }
                }
            }


        }
        //Thêm nút thẻ link
        addLinkCard(primaryPayment)

        //Tăng độ nhọn cho Payment
        increasingSharpnessOfPayments(primaryPayment, CardPaymentFilter)
        //Tăng độ nhọn cho Payment
        increasingSharpnessOfPayments(secondaryPayment, UnsavedCardPaymentFilter)

        // Groups that the filters left empty are dropped; LinkedHashMap keeps the order in which
        // the source map was visited.
        val groupPaymentActive = LinkedHashMap<Int, PaymentMethodsGroup>()
        primaryPayment.forEach {
            if (it.value.payments.isNotEmpty()) {
                groupPaymentActive[it.key] = it.value
            }
        }
        val groupPaymentRows = LinkedHashMap<Int, PaymentMethodsGroup>()
        secondaryPayment.forEach {
            if (it.value.payments.isNotEmpty()) {
                groupPaymentRows[it.key] = it.value
            }
        }
        return GroupPaymentActive(groupPaymentActive, groupPaymentRows)
    }

    /**
     * A first pass counts, across all primary groups, ATM and credit (VISA or MASTER) entries with
     * and without an idCard. If a kind has unlinked entries but no linked card anywhere, one
     * unlinked entry of that kind in an active group becomes a button with a hardcoded idCard, so
     * CardPaymentFilter keeps it. A last pass moves the buttons out of groups that have two or
     * more entries. An empty map returns at once.
     */
    private fun addLinkCard(primaryPayment: HashMap<Int, PaymentMethodsGroup>) {
        if (primaryPayment.isEmpty()) return

        var hasATMNotLinkCard = false
        var hasCreditNotLinkCard = false
        var countAtmLinkCard = 0
        var countCreditLinkCard = 0

        // Check xem exchange có payment ko
        primaryPayment.entries.forEach { entry ->
            val payments = entry.value.payments
            val atmInExchangesHasLinkCard = payments.filter {
                it.isATM() && it.idCard.isNullOrEmpty().not()
            }
            val atmInExchangesHasNotLinkCard = payments.filter {
                it.isATM() && it.idCard.isNullOrEmpty()
            }
            val creditInExchangesHasLinkCard = payments.filter {
                (it.isVISA() || it.isMASTER()) && it.idCard.isNullOrEmpty().not()
            }
            val creditInExchangesHasNotLinkCard = payments.filter {
                (it.isVISA() || it.isMASTER()) && it.idCard.isNullOrEmpty()
            }
            if (creditInExchangesHasLinkCard.isNotEmpty()) {
                countCreditLinkCard += creditInExchangesHasLinkCard.count()
            }

            if (creditInExchangesHasNotLinkCard.isNotEmpty()) {
                hasCreditNotLinkCard = true
            }

            if (atmInExchangesHasLinkCard.isNotEmpty()) {
                countAtmLinkCard += atmInExchangesHasLinkCard.count()
            }

            if (atmInExchangesHasNotLinkCard.isNotEmpty()) {
                hasATMNotLinkCard = true
            }
        }

        // && binds tighter than ||. Example: one unlinked ATM entry and no saved ATM card make
        // this true even when credit cards are linked, while a saved ATM card anywhere makes the
        // ATM half false.
        if (hasATMNotLinkCard && countAtmLinkCard == 0 || hasCreditNotLinkCard && countCreditLinkCard == 0) {
            primaryPayment.keys.forEach { key ->
                val paymentsGroup = primaryPayment[key]
                // Nếu atm trực tiếp ko có thẻ liên kết thì tạo thêm nút add atm
                if (hasATMNotLinkCard && countAtmLinkCard == 0 && paymentsGroup != null && paymentsGroup.active) {
                    val atmInAtm =
                        paymentsGroup.payments.filter { it.isATM() && it.idCard.isNullOrEmpty() }
                    if (atmInAtm.isNotEmpty()) {
                        atmInAtm.first().apply {
                            this.name = "ADD_ATM"
                            this.idCard = "HARDCODE_ATM"
                            this.typeCurrency = "HARDCODE_ATM"
                        }
                        // Clearing the flag stops later groups from getting a second ATM button.
                        hasATMNotLinkCard = false
                    }
                }

                // Nếu credit trực tiếp ko có thẻ liên kết thì tạo thêm nút add credit
                if (hasCreditNotLinkCard && countCreditLinkCard == 0 && paymentsGroup != null && paymentsGroup.active) {
                    val creditInAtm = paymentsGroup.payments.filter {
                        (it.isVISA() || it.isMASTER()) && it.idCard.isNullOrEmpty()
                    }
                    if (creditInAtm.isNotEmpty()) {
                        paymentsGroup.payments.filter {
                            it.isVISA() || (it.isMASTER() && it.idCard.isNullOrEmpty())
                        }.first().apply {
                            // The entry's typeCode becomes the CREDIT key code, so the rewritten
                            // VISA or MASTER entry now stands for credit cards in general.
                            this.typeCode = PaymentMethodArgs.CREDIT.keyCode
                            this.name = "ADD_CREDIT"
                            this.idCard = "HARDCODE_CREDIT"
                            this.typeCurrency = "HARDCODE_CREDIT"
                        }
                        // Cleared so that only one credit button is made across all groups.
                        hasCreditNotLinkCard = false
                    }

                }
            }
        }
        // Iterate over a copy of the keys: new groups are put into the map inside the loop
        primaryPayment.keys.toList().forEach { key ->
            val paymentsGroup = primaryPayment[key]
            val nut = paymentsGroup!!.payments.filter { it.isAddCard() }
            // A group whose only entry is a button keeps it in place; only groups with two or more
            // entries are split.
            if (nut.isNotEmpty()) {
                //các exchange chứa nút add card lớn hơn 1 cụm (coupon, package)
                if (paymentsGroup.payments.size >= 2) {
                    // Thêm cụm cho mỗi nút link card
                    val nutLink = paymentsGroup.payments.filter { it.isAddCard() }
                    nutLink.forEach {
                        // Each button gets a new group whose key and position are the map's
                        // current size: with keys 0, 1 and 2, two buttons land at keys 3 and 4.
                        primaryPayment[primaryPayment.size] = PaymentMethodsGroup(
                            arrayListOf(it),
                            primaryPayment.size
                        )
                    }
                    // Xoá mấy nút link card đầu tiên rồi đặt lại chỗ khác
                    val otherCup = paymentsGroup.payments.toMutableList()
                    // removeAll drops the buttons by equality, and the group is given a new list
                    // instead of having its old one changed.
                    otherCup.removeAll(nutLink)
                    paymentsGroup.payments = otherCup
                }
            }
        }

    }

    // Tăng độ nhọn cho mang lưới payment
    private fun increasingSharpnessOfPayments(
        payments: HashMap<Int, PaymentMethodsGroup>,
        functor: (PaymentMethod) -> Boolean,

        ): HashMap<Int, PaymentMethodsGroup> {
        // Each group's payments are replaced by a new ArrayList of the entries that functor
        // accepts, and groups stay in the map even when they become empty. The map is changed in
        // place and returned; joinAllMethod does not use the return value.
        payments.entries.forEach { entry ->
            val position = entry.key
            val group = entry.value
            val cards = group.payments.filterTo(ArrayList(), functor)
            group.payments = cards
            payments[position] = group
        }

        return payments
    }

    /**
     * Posts a PaymentPermission derived from the config for serviceId. It then returns the config
     * entries allowed for that service, followed by the saved cards of supported kinds. A VISA,
     * MASTER or ATM card is appended only when the matching support entry exists, and any other
     * typeCode is dropped. Example: config supports VISA but not MASTER, and cards [VISA, MASTER]
     * give the allowed config plus the VISA card, with allowInternationalCard true.
     */
    private fun mergePayments(
        paymentMethodsConfig: List<PaymentMethod>,
        paymentMethodsCard: List<PaymentMethod>,
        serviceId: Int = 0
    ): ArrayList<PaymentMethod> {
        val supportVisaFilter =
            paymentMethodsConfig.find { it.isVISA() && it.isSupportServicesAllowed(serviceId) }
        val supportMasterFilter =
            paymentMethodsConfig.find { it.isMASTER() && it.isSupportServicesAllowed(serviceId) }
        // This check treats VISA and MASTER together by typeCode, so either one allowing direct
        // payment sets allowDirectVisMaster.
        val directVisaFilter =
            paymentMethodsConfig.find { (it.typeCode == PaymentMethodArgs.MASTER.keyCode || it.typeCode == PaymentMethodArgs.VISA.keyCode) && it.isDirectPaymentAllowed(serviceId) }
        val supportAtmFilter =
            paymentMethodsConfig.find { it.isATM() && it.isSupportServicesAllowed(serviceId) }
        val directAtmFilter =
            paymentMethodsConfig.find { it.isATM() && it.isDirectPaymentAllowed(serviceId) }
        // Posted before the early return below, so the permissions update even when the user has
        // no cards.
        _paymentPermission.postValue(
            PaymentPermission(
                allowDomesticCard = supportAtmFilter != null,
                allowInternationalCard = supportVisaFilter != null || supportMasterFilter != null,
                allowDirectVisMaster = directVisaFilter != null,
                allowDirectAtm = directAtmFilter != null
            )
        )
        val paymentMethods =
            paymentMethodsConfig.filterTo(ArrayList()) { it.allowMethods(serviceId) }
        if (paymentMethodsCard.isEmpty()) return paymentMethods

        paymentMethodsCard.forEach {
            when {
                it.typeCode == PaymentMethodArgs.VISA.keyCode -> if (supportVisaFilter != null) {
                    paymentMethods.add(it)
                }
                it.typeCode == PaymentMethodArgs.MASTER.keyCode -> if (supportMasterFilter != null) {
                    paymentMethods.add(it)
                }
                it.typeCode == PaymentMethodArgs.ATM.keyCode -> if (supportAtmFilter != null) {
                    paymentMethods.add(it)
                }
            }
        }
        return paymentMethods
    }

    /**
     * Wraps the repository call in a Single that is tied to compositeDisposable. Success and
     * failure both go to the emitter.
     */
    private fun getListOfCard(): Single<List<PaymentMethod>> {
        // The inner request switches to io and back through CardResponseIoTransformer and maps the
        // response to a list. Errors use tryOnError, which, unlike onError, does not send the
        // error to RxJava's global handler once the outer Single has stopped listening. The inner
        // disposable goes into compositeDisposable, so clearing that also stops the request.
        return single<List<PaymentMethod>> { emitter ->
            paymentRepository.getCards()
                .compose(CardResponseIoTransformer)
                .map(CardResponseToPaymentMethods)
                .subscribe(
                    CardsEmitterConsumer(emitter), { emitter.tryOnError(it) }
                )
                .addTo(compositeDisposable)
        }
    }

    /**
     * Posts a success state with the chosen method, which may be null, and whether to save its
     * token; saveToken defaults to false.
     */
    fun goSuccess(paymentMethod: PaymentMethod?, saveToken: Boolean = false) {
        _paymentUIState.postValue(PaymentUIState.GoSuccess(paymentMethod, saveToken))
    }

    /**
     * goAddCard posts navigation to card entry, and goTermsOfUse below does the same for the terms
     * screen.
     */
    fun goAddCard() {
        _paymentUIState.postValue(PaymentUIState.GoAddCard)
    }

    fun goTermsOfUse() {
        _paymentUIState.postValue(PaymentUIState.GoTermOfUse)
    }
}
