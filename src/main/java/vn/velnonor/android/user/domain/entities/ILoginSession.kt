package vn.velnonor.android.user.domain.entities

/**
 * customToken is non-null, so implementations must always supply a value.
 */
interface ILoginSession {
    val customToken: String
}
