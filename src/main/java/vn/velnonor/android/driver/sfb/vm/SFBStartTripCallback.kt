/*
 * Wraps an optional callback; invoking it does nothing when the callback is null.
 */
package vn.velnonor.android.driver.sfb.vm

internal class SFBStartTripCallback(private val callBack: (() -> Unit)?) : (() -> Unit) {
    override fun invoke() {
        this.callBack?.invoke()
    }

}
