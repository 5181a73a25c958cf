/*
 * Holds nullable referral code, share link, image, description and share text, all defaulting to
 * null.
 */
package vn.solbetor.androidx.shared.data.model

data class Referral (
    @JvmField var code: String? = null,
    @JvmField var shareLink: String? = null,
    @JvmField var image: String? = null,
    @JvmField var description: String? = null,
    @JvmField var shareText: String? = null
)
