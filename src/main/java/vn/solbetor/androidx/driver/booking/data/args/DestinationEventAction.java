/*
 * String constants for destination event actions; SOURCE retention drops the annotation itself
 * after compilation.
 */
package vn.solbetor.androidx.driver.booking.data.args;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface DestinationEventAction {
    String CREATE = "CREATE";
    String CONFIRM = "CONFIRM";
}
