/*
 * Abstract callback whose no-op onRightIconClick subclasses override to react to right-icon taps.
 */
package vn.velnonor.android.driver.ui.toolbarview;

public abstract class ToolbarCallback {
    public void onRightIconClick(){};
}
