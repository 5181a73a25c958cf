/*
 * Receives drawer row taps with the row position and item id.
 */
package vn.velnonor.android.driver.ui.leftmenu;

import vn.velnonor.android.driver.models.NavigationItemId;

public interface NavigationDrawerCallbacks {

	void onNavigationDrawerItemSelected(int position, NavigationItemId id);

}
