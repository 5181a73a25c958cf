/*
 * Source-retained int codes for recharge methods; UNKNOW is -1, apart from the positive codes.
 */
package vn.solbetor.androidx.vatox_wallet.arg;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface RechargeMethodArgs {
    int NAPAS = 1;
    int ZALO_PAY = 2;
    int MOMO = 4;
    int CASH = 5;
    int UNKNOW = -1;
}
