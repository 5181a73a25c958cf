/*
 * Top-up error strings. PAYMENT_FAILED, INSUFFICIENT_FUNDS and PERMISSION_DENIED have the same
 * values as in RechargeErrArgs.
 */
package vn.solbetor.androidx.vatox_wallet.arg;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface TopUpErrArgs {
    String INSUFFICIENT_FUNDS = "INSUFFICIENT_FUNDS";
    String ZALO_PAY_NOT_INSTALLED = "ZALO_PAY_NOT_INSTALLED";
    String PAYMENT_FAILED = "PAYMENT_FAILED";
    String PERMISSION_DENIED = "io.vato.apiv3.service.exception.TopupPermissionDeniedException";
}
