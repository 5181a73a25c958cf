/*
 * Defines the closed set of wallet UI states, each either a singleton object with no data or a
 * data class carrying the value the next step needs.
 */
package vn.solbetor.androidx.vatox_wallet.arg

import vn.velnonor.android.shared.domain.State
import vn.solbetor.androidx.payment.data.models.Card
import vn.solbetor.androidx.vatox_wallet.data.model.request.TopupInfo
import vn.solbetor.androidx.vatox_wallet.data.model.topup.TopUpMain
import vn.solbetor.androidx.vatox_wallet.data.model.withdraw.BankAdaptive

/**
 * Because the class is sealed, a when over WalletUIState can be exhaustive without an else branch,
 * so adding a variant makes such when expressions fail to compile until they handle it.
 */
sealed class WalletUIState : State {

    /**
     * The card is nullable, so consumers must handle this state with no card.
     */
    data class GoCardDetail(val card: Card?) : WalletUIState()
    object GoCardManager: WalletUIState()
    data class GoDropCardState(val isSuccess: Boolean) : WalletUIState()
    /**
     * Holds the HTML string unchanged; nothing here validates it.
     */
    data class GoLinkCard(val htmlString: String) : WalletUIState()
    object GoCardLinking : WalletUIState()
    object GoCashInVATOPay : WalletUIState()
    object GoCashOut : WalletUIState()
    /**
     * walletType is a plain Int, and no range is enforced here.
     */
    data class GoTransaction(val walletType: Int) : WalletUIState()
    object GoTerms : WalletUIState()
    object GoCash : WalletUIState()
    object GoCredit : WalletUIState()
    data class GoBankDetail(val bankAdaptive: BankAdaptive) : WalletUIState()
    data class GoCreditIn(val topUpMain: TopUpMain) : WalletUIState()
    data class GoCreditInConfirm(val topupInfo: TopupInfo) : WalletUIState()
    data class GoVerifyAtmCard(val htmlString: String): WalletUIState()
    object GoCreateBankAccount : WalletUIState()
    object GoTransferCash: WalletUIState()
    /**
     * Unlike GoCreditInConfirm, topupInfo here may be null.
     */
    data class GoCreditInSuccess(val topupInfo: TopupInfo?) : WalletUIState()
}
