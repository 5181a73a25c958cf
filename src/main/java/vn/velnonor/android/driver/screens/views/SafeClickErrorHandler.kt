package vn.velnonor.android.driver.screens.views

import io.reactivex.functions.Consumer

// Ignores errors from the close button's click stream
internal object SafeClickErrorHandler : Consumer<Throwable> {
    /**
     * The empty body drops the error, so RxJava never reports it as unhandled.
     */
    override fun accept(throwable: Throwable) {
    }
}
