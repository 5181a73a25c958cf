/*
 * Passes wallet and bank calls straight through to two services, taken from the wallet and bank
 * network module singletons. Unlike the recharge repository, no schedulers are applied here, so
 * the caller chooses the threads for subscribing and observing. Each Single is returned exactly as
 * the service produces it, with no mapping or error handling.
 */
package vn.solbetor.androidx.vatox_wallet.data.respository

import io.reactivex.Single
import okhttp3.ResponseBody
import vn.velnonor.android.shared.data.repositories.SharedRepository
import vn.solbetor.androidx.shared.data.api.BaseResponse
import vn.solbetor.androidx.vatox_wallet.data.api.BankNetworkModule
import vn.solbetor.androidx.vatox_wallet.data.api.BankService
import vn.solbetor.androidx.vatox_wallet.data.api.WalletNetworkModule
import vn.solbetor.androidx.vatox_wallet.data.api.WalletService
import vn.solbetor.androidx.vatox_wallet.data.model.request.BankAccount
import vn.solbetor.androidx.vatox_wallet.data.model.request.DropCard
import vn.solbetor.androidx.vatox_wallet.data.model.request.TopUpCash
import vn.solbetor.androidx.vatox_wallet.data.model.request.WalletLinkToken
import vn.solbetor.androidx.vatox_wallet.data.model.response.WalletLinkTokenResult
import vn.solbetor.androidx.vatox_wallet.data.model.topup.TopUpConfig
import vn.solbetor.androidx.vatox_wallet.data.model.withdraw.LinkedBank
import javax.inject.Inject

class WalletRepositoryImpl @Inject constructor() : SharedRepository() {

    private val service: WalletService = WalletNetworkModule.getInstance().walletService
    /**
     * Unlike the wallet service, this field is public, so callers can reach bank endpoints beyond
     * the two wrapped below.
     */
    val bankService: BankService = BankNetworkModule.getInstance().bankService

    fun linkCard(linkToken: WalletLinkToken): Single<BaseResponse<WalletLinkTokenResult>> =
        service.linkCard(linkToken)

    fun dropCard(dropCard: DropCard): Single<BaseResponse<Any>> = service.dropCard(dropCard)

    /**
     * Returns an unparsed body, so the caller must decode the supported-bank data itself.
     */
    fun getBanksSupport(): Single<ResponseBody> = bankService.getBanksSupport()

    fun getBanksLinked(): Single<BaseResponse<List<LinkedBank>>> = bankService.getBanksLinked()

    /**
     * Delegates to the wallet service's `getTopUps`, which yields a list of `TopUpConfig` rather
     * than the `Topups` model used by the recharge repository.
     */
    fun getTopUpConfig(): Single<BaseResponse<List<TopUpConfig>>> = service.getTopUps()

    fun cashToCredit(topUpCash: TopUpCash): Single<BaseResponse<Any>> =
        service.cashToCredit(topUpCash)

    fun createBankAccount(bankAccount: BankAccount): Single<BaseResponse<Any>> =
        service.createBankAccount(bankAccount)

    /**
     * The user id and bank id are passed to the service separately from the `BankAccount` body, so
     * the body alone does not pick the account to update.
     */
    fun updateBankAccount(
        userId: Long,
        bankId: String,
        bankAccount: BankAccount
    ): Single<BaseResponse<Any>> = service.updateUserBankAccount(userId, bankId, bankAccount)

}
