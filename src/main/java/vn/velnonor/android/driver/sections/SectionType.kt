/*
 * Names the section layouts, with Gson names equal to the constant names and integer keys.
 * isAccepted returns true only for CAROUSEL and HORIZONTAL_LIST, so null, the default argument,
 * gives false.
 */
package vn.velnonor.android.driver.sections

import com.google.gson.annotations.SerializedName

enum class SectionType(
    val key: Int,
) {
    @SerializedName("UNDEFINED")
    UNDEFINED(-1),

    @SerializedName("CAROUSEL")
    CAROUSEL(0),

    @SerializedName("BANNER_LIST")
    BANNER_LIST(1),

    @SerializedName("HORIZONTAL_LIST")
    HORIZONTAL_LIST(2),

    @SerializedName("VERTICAL_LIST")
    VERTICAL_LIST(3);

    companion object {
        fun isAccepted(type: SectionType? = null): Boolean {
            return type == SectionType.CAROUSEL || type == SectionType.HORIZONTAL_LIST
        }
    }
}
