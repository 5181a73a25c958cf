/*
 * Host-activity callback that the cancellation fragment calls to carry out the cancellation.
 */
package vn.velnonor.android.driver.ui.trip.fulltrip;

public interface DeliveryCancelListener {
    void onConfirmCancel();
}
