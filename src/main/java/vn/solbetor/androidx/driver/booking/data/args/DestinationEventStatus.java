/*
 * String constants for destination event outcomes: accept, reject or timeout; the annotation is
 * kept in source only.
 */
package vn.solbetor.androidx.driver.booking.data.args;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface DestinationEventStatus {
    String ACCEPT = "ACCEPT";
    String REJECT = "REJECT";
    String TIMEOUT = "TIMEOUT";
}
