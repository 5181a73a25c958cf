/*
 * Recharge error codes as strings. Three equal their own names, while PERMISSION_DENIED holds a
 * fully qualified exception class name.
 */
package vn.solbetor.androidx.vatox_wallet.arg;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface RechargeErrArgs {
    String NETWORK_INVALID = "NETWORK_INVALID";
    String INSUFFICIENT_FUNDS = "INSUFFICIENT_FUNDS";
    String PAYMENT_FAILED = "PAYMENT_FAILED";
    String PERMISSION_DENIED = "io.vato.apiv3.service.exception.TopupPermissionDeniedException";
}
