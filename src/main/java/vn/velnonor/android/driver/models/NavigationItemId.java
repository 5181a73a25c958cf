/*
 * Enumerates the eight fixed ids that a NavigationItem can carry.
 */
package vn.velnonor.android.driver.models;

public enum NavigationItemId {
    GARAGE,
    WALLET,
    FAV_PLACES,
    TRIP_HISTORY,
    NOTIFICATION,
    BLOCKED_LIST,
    REFERRAL,
    TRUST_POINT,
}
