/*
 * Renames the checkable top-up layout type and both card layout types for the adapters; each value
 * is copied unchanged from its arg class.
 */
package vn.solbetor.androidx.vatox_wallet.screens.adapters

import vn.solbetor.androidx.vatox_wallet.arg.CardLayoutType
import vn.solbetor.androidx.vatox_wallet.arg.TopUpLayoutType

/**
 * View types the wallet adapters switch on: the checkable rows of a picker, and the two card rows.
 */
const val SELECTOR_ITEM = TopUpLayoutType.LAYOUT_CHECKABLE
const val CARD_ITEM_VERTICAL = CardLayoutType.LAYOUT_VERTICAL
const val CARD_ITEM_HORIZONTAL = CardLayoutType.LAYOUT_HORIZONTAL
