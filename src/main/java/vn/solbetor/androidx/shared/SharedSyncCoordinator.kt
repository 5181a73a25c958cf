/*
 * Central source of build-level settings: wallet app ids, debug and production flags, a support
 * feedback trip id, the merchant name and base addresses for each backend and outside service.
 * Every function is @JvmStatic on a singleton object, so Java callers can use them without going
 * through INSTANCE.
 */
package vn.solbetor.androidx.shared

/**
 * Each getter returns a constant; the system property driver.backend, when set, replaces the hosts that are called.
 */
object SharedSyncCoordinator {

    @JvmStatic
    fun clientWalletAppId(): Int {
        return 360
    }

    @JvmStatic
    fun driverWalletAppId(): Int {
        return 366
    }

    @JvmStatic
    fun isDebug() = false

    @JvmStatic
    fun isWalletProduction(): Boolean {
        return true
    }

    @JvmStatic
    fun supportFeedBackTripId(): String{
        return "iHGYJ6ByLSEVc6UUaQMS"
    }

    @JvmStatic
    fun hostV2(): String {
        // hostV2, hostV3, hostEcommerce and map all read this same property, so setting it points
        // all four at one host, while hostSupport, busline and the other addresses ignore it.
        return System.getProperty("driver.backend") ?: "https://apiv2.travelapp.example/"
    }

    @JvmStatic
    fun merchant(): String {
        return "vn.solbetor.merchant"
    }

    @JvmStatic
    fun hostSupport(): String {
        return "http://api-support.internal.ridehail.example/"
    }

    @JvmStatic
    fun hostV3(): String {
        return System.getProperty("driver.backend") ?: "https://api.ridehail.example/"
    }

    @JvmStatic
    fun hostEcommerce(): String {
        return System.getProperty("driver.backend") ?: "https://api-ecom.ridehail.example/"
    }

    @JvmStatic
    fun busline(): String {
        return "https://api-busline.ridehail.example/"
    }

    @JvmStatic
    fun googleMap(): String {
        return "https://maps.googleapis.com/"
    }

    @JvmStatic
    fun napasPayment(): String {
        return "https://dps.napas.com.vn/api/restjs/resources/js/napas.hostedform.min.js"
    }

    @JvmStatic
    fun map(): String {
        return System.getProperty("driver.backend") ?: "https://map.ridehail.example/"
    }

    @JvmStatic
    fun webPayment(): String = "https://web-payment.ridehail.example/"
}
