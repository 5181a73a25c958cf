/*
 * Holds the three navigation arguments of the support-creator screen and converts them to and from
 * a Bundle. toBundle stores topic, serviceId and tripCode under the keys "topic", "serviceId" and
 * "tripCode". fromBundle reads the same keys back and uses the constructor defaults for any key
 * that is missing, so the key strings on both sides must stay identical.
 */
package vn.solbetor.androidx.support.screens.fragments

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable
import vn.solbetor.androidx.support.data.model.SupportTopic

data class SupportCreatorFragmentArgs(
    val topic: SupportTopic? = null,
    val serviceId: Int = 0,
    val tripCode: String? = null
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val __result = Bundle()
        // The test is made on the SupportTopic class, not on the value, so a null topic is still
        // written under "topic"; if the class implements neither interface, nothing is stored for
        // it.
        if (Parcelable::class.java.isAssignableFrom(SupportTopic::class.java)) {
            __result.putParcelable("topic", this.topic as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(SupportTopic::class.java)) {
            __result.putSerializable("topic", this.topic as Serializable?)
        }
        __result.putInt("serviceId", this.serviceId)
        __result.putString("tripCode", this.tripCode)
        return __result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SupportCreatorFragmentArgs {
            // Setting the class loader lets a parcelled topic be rebuilt with this module's
            // classes.
            bundle.classLoader = SupportCreatorFragmentArgs::class.java.classLoader
            val __topic : SupportTopic?
            if (bundle.containsKey("topic")) {
                // A stored topic is read back only when SupportTopic implements one of the two
                // interfaces; otherwise an exception is thrown.
                if (Parcelable::class.java.isAssignableFrom(SupportTopic::class.java) ||
                    Serializable::class.java.isAssignableFrom(SupportTopic::class.java)) {
                    __topic = bundle.get("topic") as SupportTopic?
                } else {
                    throw UnsupportedOperationException(SupportTopic::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __topic = null
            }
            val __serviceId : Int
            if (bundle.containsKey("serviceId")) {
                // A missing key gives 0, the same as the constructor default: a Bundle holding
                // only "tripCode" yields serviceId 0 and topic null.
                __serviceId = bundle.getInt("serviceId")
            } else {
                __serviceId = 0
            }
            val __tripCode : String?
            if (bundle.containsKey("tripCode")) {
                __tripCode = bundle.getString("tripCode")
            } else {
                __tripCode = null
            }
            return SupportCreatorFragmentArgs(__topic, __serviceId, __tripCode)
        }
    }
}
