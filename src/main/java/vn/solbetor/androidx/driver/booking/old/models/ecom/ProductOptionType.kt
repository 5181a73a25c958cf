/*
 * Kinds of product option, each with an integer code returned by getCode; Gson maps them by their
 * SerializedName strings.
 */
package vn.solbetor.androidx.driver.booking.old.models.ecom

import com.google.gson.annotations.SerializedName

enum class ProductOptionType(private val code: Int) {
    @SerializedName("FIELD")
    HEADER(-1),
    @SerializedName("FIELD")
    FIELD(0),
    @SerializedName("CHECK_BOX")
    CHECK_BOX(1),
    @SerializedName("RADIO")
    RADIO(2),
    ;

    fun getCode(): Int {
        return code
    }
}
