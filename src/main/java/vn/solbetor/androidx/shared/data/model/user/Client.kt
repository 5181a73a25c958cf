/*
 * Describes a client account that wraps a User. It is mapped by Firebase Realtime Database and
 * Firestore, read by Gson, and passed between Android components as a Parcel. Fields and getters
 * marked Exclude are left out of the Firebase mapping, and IgnoreExtraProperties makes stored keys
 * with no matching field be skipped. The UserBehaviour getters read from user and fall back to an
 * empty string, or to -1 for userId, when it is null. writeToParcel and CREATOR must keep the same
 * field order, and each nullable nested object is preceded by a 1/0 presence flag.
 */
package vn.solbetor.androidx.shared.data.model.user

import android.os.Parcel
import android.os.Parcelable

import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.database.Exclude
import com.google.firebase.database.IgnoreExtraProperties
import com.google.gson.annotations.JsonAdapter

import vn.solbetor.androidx.shared.data.GoogleService
import vn.solbetor.androidx.shared.data.model.common.UserBehaviour
import vn.solbetor.androidx.shared.utils.BooleanAdapter

@IgnoreExtraProperties
@com.google.firebase.firestore.IgnoreExtraProperties
data class Client(
    @JvmField
    @Exclude
    @com.google.firebase.firestore.Exclude
    var user: User? = User(),
    @JvmField
    var deviceToken: String? = "",
    @JvmField
    @JsonAdapter(BooleanAdapter::class)
    var active: Boolean = false,
    @JvmField
    @Exclude
    @com.google.firebase.firestore.Exclude
    var created: Long = 0L,
    @JvmField
    var version: String? = "",
    @JvmField
    var zoneId: Int = 0,
    @JvmField
    var topic: String? = "",
    @JvmField
    var statusChangeMessage: String? = "",
    @JvmField
    var deviceInfo: DeviceInfo? = null,
    @JvmField
    var photo: String? = "",
    @JvmField
    @JsonAdapter(BooleanAdapter::class)
    var enableTransferCash: Boolean = false,
    @JvmField
    var paymentMethod: Int = 0,
    @JvmField
    val currentBrief: CurrentBrief? = null
) : Parcelable, UserBehaviour {

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    // CREATOR reads this flag to decide whether a User follows; without it a null user could not
    // be told apart from a written one.
    parcel.writeInt(if (user != null) 1 else 0)
    user?.writeToParcel(parcel, 0)
    parcel.writeString(deviceToken)
    parcel.writeInt(if (active) 1 else 0)
    parcel.writeLong(created)
    parcel.writeString(version)
    parcel.writeInt(zoneId)
    parcel.writeString(topic)
    parcel.writeString(statusChangeMessage)
    parcel.writeInt(if (deviceInfo != null) 1 else 0)
    deviceInfo?.writeToParcel(parcel, 0)
    parcel.writeString(photo)
    parcel.writeInt(if (enableTransferCash) 1 else 0)
    parcel.writeInt(paymentMethod)
    parcel.writeInt(if (currentBrief != null) 1 else 0)
    currentBrief?.writeToParcel(parcel, 0)
  }

  override fun describeContents(): Int {
    return 0
  }

  @get:Exclude
  @get:com.google.firebase.firestore.Exclude
  override val phoneNumber: String get() {
    // Yields the user's phone, or an empty string when user or phone is null.
    return if (user?.phone == null) "" else  user?.phone ?: ""
  }

  @get:Exclude
  @get:com.google.firebase.firestore.Exclude
  override val avatarUrl: String get() {
    // Uses photo only when it is non-null and non-empty; an empty or null photo falls back to the
    // user's avatar, and if both are missing the getter returns an empty string.
    var img = if(photo?.takeIf { it.isNotEmpty() } != null && photo != null) {
      photo
    } else {
      user?.avatarUrl
    }

    return if(img !=null) {
      img
    } else ""
  }

  @Exclude
  @com.google.firebase.firestore.Exclude
  fun toMap(): Map<String, Any?> = mapOf(
      "active" to active,
      "group" to user?.userGroup,
      "deviceInfo" to deviceInfo,
      "deviceToken" to GoogleService.fcmToken(),
      "created" to FirebaseAuth.getInstance().currentUser!!.metadata!!.creationTimestamp
  )

  @get:Exclude
  @get:com.google.firebase.firestore.Exclude
  override val email get() = user?.email ?: ""

  @get:Exclude
  @get:com.google.firebase.firestore.Exclude
  override val nickName get() = user?.nickName ?: ""

  @get:Exclude
  @get:com.google.firebase.firestore.Exclude
  override val fireBaseUserId get() = user?.firebaseId ?: ""

  @get:Exclude
  @get:com.google.firebase.firestore.Exclude
  override val displayName: String get() = user?.displayName ?: ""

  @get:Exclude
  @get:com.google.firebase.firestore.Exclude
  override val userId get() = user?.userId ?: -1L

  companion object CREATOR : Parcelable.Creator<Client> {
    override fun createFromParcel(parcel: Parcel): Client {
      return Client(
          parcel.readInt().let { if (it != 0) User.CREATOR.createFromParcel(parcel) else null },
          parcel.readString(),
          parcel.readInt() != 0,
          parcel.readLong(),
          parcel.readString(),
          parcel.readInt(),
          parcel.readString(),
          parcel.readString(),
          parcel.readInt().let { if (it != 0) DeviceInfo.CREATOR.createFromParcel(parcel) else null },
          parcel.readString(),
          parcel.readInt() != 0,
          parcel.readInt(),
          parcel.readInt().let { if (it != 0) CurrentBrief.CREATOR.createFromParcel(parcel) else null },
      )
    }

    override fun newArray(size: Int): Array<Client?> {
      return arrayOfNulls(size)
    }
  }
}
