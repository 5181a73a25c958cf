/*
 * Closed set of singleton navigation events a view model can emit: to history, payment, order
 * preparation, or back.
 */
package vn.solbetor.androidx.driver.uniform.vm

import vn.velnonor.android.shared.domain.State

sealed class UiClothesState : State {
    /**
     * Defers to the State interface's default implementation, so no subclass changes the result.
     */
    override fun obfuscatedString(): String {
        return super.obfuscatedString()
    }

    object GoHistory : UiClothesState()
    object GoPayment : UiClothesState()
    object GoPrepareOrder : UiClothesState()
    object GoBack : UiClothesState()

}
