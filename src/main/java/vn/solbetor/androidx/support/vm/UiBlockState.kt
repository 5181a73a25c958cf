/*
 * UI states for going back, opening search, or showing a profile that defaults to fromSearch true.
 */
package vn.solbetor.androidx.support.vm

import vn.velnonor.android.shared.domain.State

sealed class UiBlockState : State {
    object GoBack : UiBlockState()

    object Search : UiBlockState();

    data class ShowProfile @JvmOverloads constructor(val fromSearch: Boolean = true)
        : UiBlockState();
}
