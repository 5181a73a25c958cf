/*
 * Lists the allowed int codes for a trip order's status. With SOURCE retention the annotation only
 * guides lint checks on annotated ints and is gone at runtime.
 */
package vn.velnonor.android.driver.sfb.domain.entities;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Codes run from Init 0 to Finished 4, with Unknown as -1. Here Cancelled is 3 and Finished is 4,
 * the reverse of the trip status codes, so the two sets must not be mixed.
 */
@IntDef({
  SFBTripOrderStatus.TripOrderStatusOK,
  SFBTripOrderStatus.TripOrderStatusAbsent,
  SFBTripOrderStatus.TripOrderStatusCancelled,
  SFBTripOrderStatus.TripOrderStatusFinished,
  SFBTripOrderStatus.TripOrderStatusInit,
  SFBTripOrderStatus.TripOrderStatusUnknown
})
@Retention(RetentionPolicy.SOURCE)
public @interface SFBTripOrderStatus {
  int TripOrderStatusOK = 1;

  int TripOrderStatusAbsent = 2;

  // Cancelled
  int TripOrderStatusCancelled = 3;

  int TripOrderStatusFinished = 4;

  int TripOrderStatusInit = 0;

  // Unknown status
  int TripOrderStatusUnknown = -1;
}
