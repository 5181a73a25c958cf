/*
 * Source-retained int codes for a light (0) or dark (1) toolbar style.
 */
package vn.solbetor.androidx.vatox_wallet.arg;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface ToolbarStyle {
    int STYLE_LIGHT = 0;
    int STYLE_DARK = 1;
}
