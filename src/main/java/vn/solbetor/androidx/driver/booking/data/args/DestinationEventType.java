/*
 * The one destination event type string; the annotation has SOURCE retention only.
 */
package vn.solbetor.androidx.driver.booking.data.args;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface DestinationEventType {
    String CHANGE_TRIP_DESTINATION = "CHANGE_TRIP_DESTINATION";
}
