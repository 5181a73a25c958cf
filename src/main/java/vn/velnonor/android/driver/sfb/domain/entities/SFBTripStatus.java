/*
 * Lists the allowed int codes for a trip's status. Only lint checks annotated ints against them,
 * since SOURCE retention drops the annotation from the compiled code.
 */
package vn.velnonor.android.driver.sfb.domain.entities;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@IntDef({
  SFBTripStatus.TripStatusArrived,
  SFBTripStatus.TripStatusAssigned,
  SFBTripStatus.TripStatusBackToStation,
  SFBTripStatus.TripStatusCancelled,
  SFBTripStatus.TripStatusConfirm,
  SFBTripStatus.TripStatusFinished,
  SFBTripStatus.TripStatusInit,
  SFBTripStatus.TripStatusStarted,
  SFBTripStatus.TripStatusUnknown
})
@Retention(RetentionPolicy.SOURCE)
public @interface SFBTripStatus {
  // Codes 0 to 7 follow declaration order, with Unknown outside the range at -1. Finished 3 and
  // Cancelled 4 are swapped compared with the order status set, which reuses some names with
  // different values.
  int TripStatusInit = 0;

  int TripStatusAssigned = 1;

  int TripStatusStarted = 2;

  int TripStatusFinished = 3;

  // Cancelled
  int TripStatusCancelled = 4;

  int TripStatusConfirm = 5;

  int TripStatusArrived = 6;

  int TripStatusBackToStation = 7;

  // Unknown status
  int TripStatusUnknown = -1;

}
