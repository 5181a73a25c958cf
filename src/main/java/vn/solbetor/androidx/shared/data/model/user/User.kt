package vn.solbetor.androidx.shared.data.model.user

import android.os.Parcel
import android.os.Parcelable

import com.google.firebase.database.Exclude
import com.google.firebase.database.IgnoreExtraProperties
import com.google.firebase.firestore.Exclude as FirestoreExclude
import com.google.firebase.firestore.IgnoreExtraProperties as FirestoreIgnoreExtraProperties
import com.google.gson.annotations.SerializedName

import kotlin.math.abs

/**
 * @property [id] this is ID info of user
 * @property [avatarUrl] this is AvatarUrl of user
 * @property [email] this is Email of user
 * @property [fullName] this is FullName of user
 * @property [nickname] this is Nickname of user
 * @property [firebaseId] this is FirebaseId of user
 * @property [phone] this is Phone of user
 * @property [organizationId] this is OrganizationId of user
 * @property [cash] this is Cash of user
 * @property [coin] this is Coin of user
 */
@IgnoreExtraProperties
@FirestoreIgnoreExtraProperties
data class User(
    var id: Long = 0,
    @SerializedName(value = "avatar", alternate = ["avatar_url", "avatarUrl"])
    var avatarUrl: String? = "",
    var email: String? = "",
    @SerializedName(value = "fullName", alternate = ["name"])
    var fullName: String? = "",
    var nickname: String? = "",
    var firebaseId: String? = "",
    var phone: String? = "",
    var organizationId: Int? = 0,
    var cash: Double = 0.0,
    var coin: Double = 0.0,
    @field:Exclude @field:FirestoreExclude
    @get:Exclude @get:FirestoreExclude
    @set:Exclude @set:FirestoreExclude
    var userType: Int = UserType.UNKNOWN.keyCode
) : Parcelable {
    /**
     * Returns false for a null email as well as an empty one.
     */
    @Exclude
    @FirestoreExclude
    fun hasEmail(): Boolean = !email.isNullOrEmpty()

    //get user group (max 10 group)
    @get:Exclude
    @get:FirestoreExclude
    val userGroup: String
        get() = (abs(firebaseId.hashCode()) % 10).toString()

    /**
     * This mirrors id and is excluded from Firebase so it is not stored as a second field.
     */
    @get:Exclude
    @get:FirestoreExclude
    val userId: Long
        get() = id

    /**
     * A nickname that is null, empty or whitespace-only counts as missing. The fallback is
     * fullName, then an empty string, so the result is never null.
     */
    @get:Exclude
    @get:FirestoreExclude
    val displayName: String
        get() = if (!nickname.isNullOrBlank())
            /**
             * nickname is a mutable property, so the compiler cannot smart-cast it after the blank
             * check.
             */
            nickname!!
        else
            (fullName ?: "")

    @get:Exclude
    @get:FirestoreExclude
    val nickName: String
        get() = nickname ?: ""

    /**
     * Both firebaseId and phone must be non-null and non-empty.
     */
    @get:Exclude
    @get:FirestoreExclude
    val isValidAccount get() = !firebaseId.isNullOrEmpty() && !phone.isNullOrEmpty()

    /**
     * Reads must follow writeToParcel order exactly. organizationId is preceded by a presence
     * flag, so null survives the round trip. userType is parceled even though the Firebase mappers
     * skip it.
     */
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readInt() else null,
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(avatarUrl)
        parcel.writeString(email)
        parcel.writeString(fullName)
        parcel.writeString(nickname)
        parcel.writeString(firebaseId)
        parcel.writeString(phone)
        // Writes flag 1 and then the value, or only flag 0 when organizationId is null.
        organizationId?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        parcel.writeDouble(cash)
        parcel.writeDouble(coin)
        parcel.writeInt(userType)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<User> {
        override fun createFromParcel(parcel: Parcel): User {
            return User(parcel)
        }

        override fun newArray(size: Int): Array<User?> {
            return arrayOfNulls(size)
        }
    }
}
