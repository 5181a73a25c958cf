/*
 * Int codes for bank item layouts: 0 checkable, 1 default.
 */
package vn.solbetor.androidx.vatox_wallet.arg;

public @interface BankLayoutType {
    int LAYOUT_CHECKABLE = 0;
    int LAYOUT_DEFAULT = 1;
}
