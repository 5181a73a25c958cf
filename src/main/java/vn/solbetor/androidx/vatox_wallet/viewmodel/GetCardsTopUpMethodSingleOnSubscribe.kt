/*
 * Builds top-up entries from the user's cards each time the Single is subscribed, fetching them
 * via the view model's payment repository with results delivered on the main thread. The success
 * consumer maps cards using this object's config, while the error consumer emits an empty list.
 */
package vn.solbetor.androidx.vatox_wallet.viewmodel

import io.reactivex.SingleEmitter
import io.reactivex.SingleOnSubscribe
import vn.solbetor.androidx.shared.extensions.addTo
import vn.solbetor.androidx.vatox_wallet.data.model.topup.TopUpConfig
import vn.solbetor.androidx.vatox_wallet.data.model.topup.TopUpMain

internal class GetCardsTopUpMethodSingleOnSubscribe(
    private val viewModel: WalletViewModel,
    val config: TopUpConfig
) :
    SingleOnSubscribe<List<TopUpMain>> {
    override fun subscribe(emitter: SingleEmitter<List<TopUpMain>>) {
        // The inner subscription joins the view model's composite disposable, so clearing it
        // cancels the fetch; disposing the outer Single alone does not.
        viewModel.paymentRepositoryImpl.getCards()
            .compose(GetCardsTopUpMethodSingleIoTransformer)
            .subscribe(
                GetCardsTopUpMethodSuccessConsumer(
                    this,
                    emitter
                ),
                GetCardsTopUpMethodErrorConsumer(
                    emitter
                )
            ).addTo(viewModel.compositeDisposable)

    }

}
