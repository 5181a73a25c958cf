/*
 * Parcelable taxi branch parsed by Gson, which reads active through BooleanAdapter; its optional
 * configs decide whether taxi work is allowed.
 */
package vn.solbetor.androidx.driver.taxi.data.model

import android.os.Parcelable
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize
import vn.solbetor.androidx.shared.utils.BooleanAdapter

@Parcelize
data class TaxiBranch(
    @JsonAdapter(BooleanAdapter::class)
    var active: Boolean = false,
    var id: Long? = 0L,
    @JvmField var name: String? = "",

    @SerializedName("configs")
    val configs: TaxiUserConfig? = null
) : Parcelable {

    /**
     * Returns false when configs is null, otherwise delegates to TaxiUserConfig.canWorkAsTaxi.
     */
    fun canWorkAsTaxi(): Boolean {
        return configs?.canWorkAsTaxi() ?: false
    }
}
