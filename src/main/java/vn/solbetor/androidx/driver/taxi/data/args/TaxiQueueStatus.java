/*
 * Queue status strings; OUT_OF_QUEUE holds a value with a TAXI_ prefix that its name lacks, so
 * compare against the constant.
 */
package vn.solbetor.androidx.driver.taxi.data.args;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface TaxiQueueStatus {
    String UNKNOWN = "UNKNOWN";
    String WAITING = "WAITING";
    String READY = "READY";
    String OUT_OF_QUEUE = "TAXI_OUT_OF_QUEUE";
}
