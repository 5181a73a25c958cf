/*
 * Holds three string key constants. SOURCE retention discards the annotation after compiling,
 * while the compile-time constants are copied into the code that reads them.
 */
package vn.solbetor.androidx.data.args;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface PrefsKeyArgs {
    String KEY_THEME = "KEY_THEME";
    String KEY_DRIVER_REMOTE_CONFIG = "KEY_DRIVER_REMOTE_CONFIG";
    String IS_AUTO_ACCEPT = "is-auto-accept";
}
