// Stands in for the ZaloPay SDK's ZaloPayErrorCode.
package vn.zalopay.sdk;

public enum ZaloPayErrorCode {
    ZALO_PAY_NOT_INSTALLED,
    USER_CANCEL
}
