/*
 * Station status strings; several values differ from their names, such as TAXI_NEW holding INIT,
 * so match on the constants, not the names.
 */
package vn.solbetor.androidx.driver.taxi.data.args;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface TaxiStationStatus {
    String TAXI_NEW = "INIT";
    String TAXI_UNKNOWN = "UNKNOWN";
    String TAXI_WAITING_IN_QUEUE = "QUEUE_WAITING";
    String TAXI_READY = "READY";
    String TAXI_WAITING = "WAITING";
    String TAXI_REJECT = "REJECT";
    String TAXI_APPROVE = "APPROVE";
    String TAXI_TIMEOUT = "TIMEOUT";
}
