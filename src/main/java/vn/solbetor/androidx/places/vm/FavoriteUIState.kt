/*
 * Closed set of favorite-place screen outcomes emitted as State; only GoEdit and GoBackToAddress
 * carry data.
 */
package vn.solbetor.androidx.places.vm

import vn.velnonor.android.shared.domain.State
import vn.solbetor.androidx.places.data.model.FavoritePlace

sealed class FavoriteUIState : State {

    object GoBack : FavoriteUIState()

    object GoAdd : FavoriteUIState()

    data class GoEdit(val favoritePlace: FavoritePlace?) : FavoriteUIState()

    object GoPickAddress : FavoriteUIState()

    /**
     * The place may be null, so receivers must handle its absence.
     */
    data class GoBackToAddress(val favoritePlace: FavoritePlace?) : FavoriteUIState()
}
