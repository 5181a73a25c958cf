/*
 * Pairs a white-toolbar flag with a title; defaults are false and an empty string.
 */
package vn.solbetor.androidx.vatox_wallet.data.model

data class ToolbarStyle(
    val isWhiteToolbar: Boolean = false,
    val title: String = ""
)
