/*
 * Maps a card-list response into one top-up entry per card and completes the emitter with the
 * list.
 */
package vn.solbetor.androidx.vatox_wallet.viewmodel

import io.reactivex.SingleEmitter
import io.reactivex.functions.Consumer
import vn.solbetor.androidx.payment.agrs.PaymentMethodArgs
import vn.solbetor.androidx.payment.data.models.Cards
import vn.solbetor.androidx.shared.data.api.BaseResponse
import vn.solbetor.androidx.vatox_wallet.data.model.topup.TopUpMain

internal class GetCardsTopUpMethodSuccessConsumer(
    private val subscriber: GetCardsTopUpMethodSingleOnSubscribe, private val emitter: SingleEmitter<List<TopUpMain>>
) :
    Consumer<BaseResponse<Cards>> {

    /**
     * A null response or null data gives an empty list, and onSuccess still runs.
     */
    override fun accept(t: BaseResponse<Cards>?) {
        val cards = t?.data
        val topUp = arrayListOf<TopUpMain>()
        cards?.forEach {
            val bankType = it.scheme
            val bankNumber = it.number
            // The scheme is matched against the keyName of ATM, VISA and MASTER to take that
            // entry's keyCode, and any other scheme falls back to CASH's keyCode.
            val paymentCode = when (it.scheme) {
                PaymentMethodArgs.ATM.keyName -> PaymentMethodArgs.ATM.keyCode
                PaymentMethodArgs.VISA.keyName -> PaymentMethodArgs.VISA.keyCode
                PaymentMethodArgs.MASTER.keyName -> {
                    PaymentMethodArgs.MASTER.keyCode
                }
                else -> PaymentMethodArgs.CASH.keyCode
            }
            val id = it.id
            val name = it.nameOnCard()
            // updateTime holds the scheme and title the number, so description and cardScheme get
            // one value, as do name and cardNumber.
            val updateTime = it.scheme
            val title = it.number


            // Every entry copies min, max and options from the config of the subscriber that
            // created this consumer.
            topUp.add(
                TopUpMain(
                    1,
                    description = bankType,
                    name = bankNumber,
                    cardType = paymentCode,
                    cardName = name,
                    cardScheme = updateTime,
                    cardNumber = title,
                    cardId = id,
                    min = subscriber.config.min,
                    max = subscriber.config.max,
                    options = subscriber.config.options
                )
            )
        }
        // Entries keep the order of cards in the response.
        emitter.onSuccess(topUp)
    }

}
