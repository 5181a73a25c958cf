/*
 * Login credentials that Gson serializes for a request and that pass between Android components as
 * a Parcelable; the password factory fixes the grant type and provider.
 */
package vn.velnonor.android.user.data.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class AuthRequest(
        val username: String? = null,
        val password: String? = null,
        @SerializedName("grant_type")
        val grantType: String? = null,
        @SerializedName("provider")
        val provider: String? = null
): Parcelable {

    companion object {
        /**
         * Sets grantType to "PASSWORD" and provider to "PHONE"; username and password may be null.
         */
        fun password(username: String?, password: String?): AuthRequest {
            return AuthRequest(
                    username, password, "PASSWORD", "PHONE"
            )
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<AuthRequest> {
            // Reads the fields in the same order writeToParcel writes them, so reordering either
            // side would shift values into the wrong fields.
            override fun createFromParcel(parcel: Parcel) = AuthRequest(
                    username = parcel.readString(),
                    password = parcel.readString(),
                    grantType = parcel.readString(),
                    provider = parcel.readString()

            )

            override fun newArray(size: Int): Array<AuthRequest?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(username)
        dest.writeString(password)
        dest.writeString(grantType)
        dest.writeString(provider)
    }
}
