/*
 * Wallet bit flags: ALL_CREDIT is 1|2, ALL_HARD_CASH 4|8, ALL 3|12.
 */
package vn.solbetor.androidx.vatox_wallet.arg;

public @interface WalletType {
    int CREDIT = 1;
    int CREDIT_PENDING = 2;
    int ALL_CREDIT = 3;
    int HARD_CASH = 4;
    int HARD_CASH_PENDING = 8;
    int ALL_HARD_CASH = 12;
    int ALL = 15;
}
