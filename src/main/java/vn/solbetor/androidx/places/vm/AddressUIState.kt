/*
 * Closed set of address-screen outcomes emitted as State; only GoSuccess carries data, and the
 * others are singleton signals.
 */
package vn.solbetor.androidx.places.vm

import vn.velnonor.android.shared.domain.State
import vn.solbetor.androidx.places.data.model.Place

sealed class AddressUIState: State {
    data class GoSuccess(
        val place: Place?,
        val isFavorite: Boolean = false
    ) : AddressUIState()

    object GoFailure : AddressUIState()

    object GoMaps : AddressUIState()

    object GoBack : AddressUIState()

    object GoFavoritePlace : AddressUIState()
}
