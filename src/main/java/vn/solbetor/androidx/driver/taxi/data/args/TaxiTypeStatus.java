/*
 * Message type strings for queue changes, queue status, enqueue and dequeue requests and enqueue
 * invitations; each value equals its constant's name.
 */
package vn.solbetor.androidx.driver.taxi.data.args;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface TaxiTypeStatus {
    String TAXI_QUEUE_CHANGED = "TAXI_QUEUE_CHANGED";
    String TAXI_QUEUE_STATUS = "TAXI_QUEUE_STATUS";
    String TAXI_ENQUEUE_REQUEST = "TAXI_ENQUEUE_REQUEST";
    String TAXI_DEQUEUE_REQUEST = "TAXI_DEQUEUE_REQUEST";
    String TAXI_ENQUEUE_INVITATION = "TAXI_ENQUEUE_INVITATION";
}
