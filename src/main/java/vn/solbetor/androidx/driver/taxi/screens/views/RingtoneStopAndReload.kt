/*
 * Action handed to showInReadyDialogIfCan. It stops the ringtone, then asks the consumer's view to
 * reload queues if needed.
 */
package vn.solbetor.androidx.driver.taxi.screens.views

import vn.solbetor.androidx.shared.libs.media.RingtonePlayer

internal class RingtoneStopAndReload(private val consumer: SideEffectConsumer) : () -> Unit {
    override fun invoke() {
        RingtonePlayer.stop()
        consumer.view.getListOfQueuesIfNeed()
    }
}
