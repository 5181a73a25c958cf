/*
 * Holds one shared argument key, whose string value matches its name.
 */
package vn.solbetor.androidx.driver.booking.data.args

object BookingArgs {

    const val KEY_IN_COME_EXPIRED_AT = "KEY_IN_COME_EXPIRED_AT"

}
