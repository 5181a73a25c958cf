/*
 * Bundles the values passed to its one constructor: client id, trip id and code, an amount and a
 * client promotion, all public and mutable.
 */
package vn.velnonor.android.driver.models.booking;

public class CaptureFare {
    public long clientId;
    public String tripId;
    public String tripCode;
    public long amount;
    public long clientPromotion;

    public CaptureFare(long clientId, String tripId, String tripCode, long amount, long clientPromotion) {
        this.clientId = clientId;
        this.tripId = tripId;
        this.tripCode = tripCode;
        this.amount = amount;
        this.clientPromotion = clientPromotion;
    }
}
