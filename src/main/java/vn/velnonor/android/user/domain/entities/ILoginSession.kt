package vn.velnonor.android.user.domain.entities

/**
 * customToken is null when the response carried none.
 */
interface ILoginSession {
    val customToken: String?
}
