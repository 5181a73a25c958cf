/*
 * Wraps the recharge endpoints of the wallet network module's recharge service as RxJava Singles
 * for callers. Every method runs the request through the same `compose` step: the work subscribes
 * on the IO scheduler and results are delivered on the Android main thread. `requestTopup` also
 * routes a card top-up to the ATM-card or credit-card endpoint based on its card scheme.
 */
package vn.solbetor.androidx.vatox_wallet.data.respository

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import vn.velnonor.android.shared.data.repositories.SharedRepository
import vn.solbetor.androidx.payment.data.models.Cards
import vn.solbetor.androidx.shared.data.api.BaseResponse
import vn.solbetor.androidx.vatox_wallet.data.api.RechargeService
import vn.solbetor.androidx.vatox_wallet.data.api.WalletNetworkModule
import vn.solbetor.androidx.vatox_wallet.data.model.topup.MomoTopup
import vn.solbetor.androidx.vatox_wallet.data.model.topup.TopupNapas
import vn.solbetor.androidx.vatox_wallet.data.model.topup.TopupNapasResult
import vn.solbetor.androidx.vatox_wallet.data.model.topup.Topups
import vn.solbetor.androidx.vatox_wallet.data.model.topup.ZaloTopup
import vn.solbetor.androidx.vatox_wallet.data.model.topup.ZaloTopupResult
import javax.inject.Inject

class RechargeRepositoryImpl @Inject constructor() : SharedRepository() {

    /**
     * Fetched once from the singleton when the repository is built, so every call on this instance
     * shares the same service.
     */
    val service: RechargeService = WalletNetworkModule.getInstance().rechargeService

    /**
     * The `compose` transformer sets where the work runs and where results arrive, so subscriber
     * callbacks run on the main thread and must not block it.
     */
    fun getTopups(): Single<BaseResponse<Topups>> = service.getTopups().compose { single ->
        single.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

    fun getCards(): Single<BaseResponse<Cards>> = service.getCards().compose { single ->
        single.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

    fun requestZaloTopup(zaloTopup: ZaloTopup): Single<BaseResponse<ZaloTopupResult>> =
        service.requestZaloTopup(zaloTopup)
            .compose { single -> single.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()) }

    /**
     * The result type is `Any`, so callers get no typed model for the MoMo reply.
     */
    fun requestMomoTopup(momoTopup: MomoTopup): Single<BaseResponse<Any>> =
        service.requestMomoTopup(momoTopup).compose { single ->
            single.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        }

    fun requestTopupViaCreditCard(topupNapas: TopupNapas): Single<BaseResponse<TopupNapasResult>> =
        service.requestTopupViaCreditCard(topupNapas).compose { single ->
            single.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        }

    fun requestTopupViaAtmCard(topupNapas: TopupNapas): Single<BaseResponse<TopupNapasResult>> =
        service.requestTopupViaAtmCard(topupNapas).compose { single ->
            single.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        }

    /**
     * The match on `"AtmCard"` is exact and case-sensitive. For example, a scheme of `"AtmCard"`
     * goes to the ATM endpoint, while `"atmcard"`, null or any other value falls through to the
     * credit-card endpoint.
     */
    fun requestTopup(topup: TopupNapas): Single<BaseResponse<TopupNapasResult>> =
        if (topup.cardScheme == "AtmCard") {
            service.requestTopupViaAtmCard(topup).compose { single ->
                single.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            }
        } else {
            service.requestTopupViaCreditCard(topup).compose { single ->
                single.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            }
        }

}
