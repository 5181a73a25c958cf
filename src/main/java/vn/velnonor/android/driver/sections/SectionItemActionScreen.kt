/*
 * Lists the action screen kinds, each with an integer key and a string value equal to its name;
 * UNDEFINED uses -1 and MULTIPLE_DESTINATION uses 99.
 */
package vn.velnonor.android.driver.sections

enum class SectionItemActionScreen(
    val key: Int,
    val value: String,
) {
    UNDEFINED(-1, "UNDEFINED"),
    VATOPAY_TOPUP(1, "VATOPAY_TOPUP"),
    RIDING_BOOKING(2, "RIDING_BOOKING"),
    DELIVERY_BOOKING(3, "DELIVERY_BOOKING"),
    VATO_BUSLINE_TICKET(4, "VATO_BUSLINE_TICKET"),
    ECOM_HOME(5, "ECOM_HOME"),
    PROMOTION(6, "PROMOTION"),
    WEB_VIEW(7, "WEB_VIEW"),
    WEB_BROWSER(8, "WEB_BROWSER"),
    WEB_VIEW_ACTION(9, "WEB_VIEW_ACTION"),
    MULTIPLE_DESTINATION(99, "MULTIPLE_DESTINATION")
}
