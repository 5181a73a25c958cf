/*
 * Source-retained layout codes, 0 checkable and 1 default, the same values as BankLayoutType.
 */
package vn.solbetor.androidx.vatox_wallet.arg;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface TopUpLayoutType {
    int LAYOUT_CHECKABLE = 0;
    int LAYOUT_DEFAULT = 1;
}
