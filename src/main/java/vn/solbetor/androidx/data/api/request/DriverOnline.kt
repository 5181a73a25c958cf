/*
 * Holds a driver's online status, last-online time and location for Firebase Realtime Database.
 * The defaults give the no-argument constructor Firebase needs, and unknown stored fields are
 * ignored.
 */
package vn.solbetor.androidx.data.api.request

import com.google.firebase.database.Exclude
import com.google.firebase.database.IgnoreExtraProperties
import vn.solbetor.androidx.shared.data.model.location.ShortLocation

@IgnoreExtraProperties
class DriverOnline(var id: Long = 0L,
                   var status: Int = 0,
                   var lastOnline: Long = 0,
                   var location: ShortLocation = ShortLocation()) {

    @Exclude
    fun toMap(): Map<String, Any> {
        return mapOf(
                "id" to id,
                "status" to status,
                "lastOnline" to lastOnline,
                "location" to location
        )
    }
}
