/*
 * Groups bank, account, name, identity card and pin strings; each defaults to empty.
 */
package vn.solbetor.androidx.vatox_wallet.data.model.request

data class BankAccount(
    val bankCode: String = "",
    val bankAccount: String = "",
    val accountName: String = "",
    val identityCard: String = "",
    val pin: String = ""
)
