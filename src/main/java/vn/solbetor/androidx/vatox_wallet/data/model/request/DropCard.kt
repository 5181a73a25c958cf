/*
 * Carries a token id and a user id; both are var, so they can be set after construction.
 */
package vn.solbetor.androidx.vatox_wallet.data.model.request

data class DropCard(
    var tokenId: String = "",
    var userId: String = ""
)
