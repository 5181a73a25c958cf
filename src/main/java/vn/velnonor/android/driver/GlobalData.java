/*
 * Holds one process-wide, mutable DigitalClockModel reference that stays null until assigned, so
 * readers must check it for null.
 */
package vn.velnonor.android.driver;

import vn.velnonor.android.driver.models.DigitalClockModel;

public class GlobalData {
    public static DigitalClockModel clockModel = null;
}
