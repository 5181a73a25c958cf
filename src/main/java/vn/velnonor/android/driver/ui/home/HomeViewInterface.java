/*
 * Callbacks through which HomeViewModel reports driver changes and a missing booking.
 */
package vn.velnonor.android.driver.ui.home;

import vn.solbetor.androidx.shared.data.model.user.Driver;

public interface HomeViewInterface {
    void onDriverChanged(Driver driver);

    void showMissingBook();
}
