/*
 * Builds a Single source around a station list that is already known.
 */
package vn.solbetor.androidx.driver.taxi.screens.views

import io.reactivex.SingleEmitter
import io.reactivex.SingleOnSubscribe
import vn.solbetor.androidx.driver.taxi.data.model.TaxiStation

private class QueueInStationsOnSubscribe(private val queueInStations: List<TaxiStation>) : SingleOnSubscribe<List<TaxiStation>> {
    override fun subscribe(emitter: SingleEmitter<List<TaxiStation>>) {
        // Each subscription succeeds at once with the same list instance given to the constructor.
        emitter.onSuccess(queueInStations)
    }
}
