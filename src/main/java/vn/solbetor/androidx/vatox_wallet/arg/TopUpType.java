/*
 * Source-retained string codes for top-up types; each value is spelled exactly like its constant's
 * name.
 */
package vn.solbetor.androidx.vatox_wallet.arg;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface TopUpType {
    String NAPAS = "NAPAS";
    String ZALO = "ZALO";
    String MOMO = "MOMO";
    String CASH = "CASH";
}
