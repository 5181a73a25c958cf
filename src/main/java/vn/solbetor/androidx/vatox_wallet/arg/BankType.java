/*
 * Int codes separating a plain bank (0) from a linked one (1).
 */
package vn.solbetor.androidx.vatox_wallet.arg;

public @interface BankType {
    int TYPE_BANK = 0;
    int TYPE_BANK_LINKED = 1;
}
