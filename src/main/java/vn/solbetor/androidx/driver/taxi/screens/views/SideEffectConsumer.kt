/*
 * Reacts to queue side effects by signalling the driver and refreshing queue data through the held
 * TaxiRequestView. Effects other than the two checked are ignored.
 */
package vn.solbetor.androidx.driver.taxi.screens.views

import io.reactivex.functions.Consumer

import vn.solbetor.androidx.driver.taxi.domain.QueueSideEffect
import vn.solbetor.androidx.driver.taxi.utils.TaxiUtils
import vn.solbetor.androidx.shared.libs.media.RingtonePlayer
import vn.solbetor.androidx.shared.utils.CommonUtils
import vn.solbetor.androidx.shared.utils.NotificationUtils

internal class SideEffectConsumer(internal val view: TaxiRequestView) : Consumer<QueueSideEffect> {
    override fun accept(effect: QueueSideEffect) {
        // Signal case: vibrates, plays the view's sound with the flag true, and shows the ready
        // dialog. The ringtone is stopped only by the RingtoneStopAndReload action given to that
        // dialog or by a later reload effect.
        if (effect == QueueSideEffect.MakeSignalUntilConfirm) {
            TaxiUtils.log(TaxiRequestView::class.java.name)
            CommonUtils.makeVibrator(view.context, NotificationUtils.vibrate)
            RingtonePlayer.play(view.context, view.mSoundId, true)
            view.showInReadyDialogIfCan(RingtoneStopAndReload(this))
        } else if (effect == QueueSideEffect.ReloadToGetQueueStatus) {
            TaxiUtils.log(TaxiRequestView::class.java.name)
            CommonUtils.makeVibrator(view.context, NotificationUtils.vibrate)
            view.dismissInReadyDialogIfCan()
            RingtonePlayer.stop()
            view.getListOfQueuesIfNeed()
        }
    }
}
