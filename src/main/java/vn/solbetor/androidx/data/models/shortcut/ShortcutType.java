/*
 * Integer codes for shortcut kinds, with -1 as UNKNOWN. No constant here takes 0 or 1, and SOURCE
 * retention keeps the annotation out of class files.
 */
package vn.solbetor.androidx.data.models.shortcut;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface ShortcutType {
    int UNKNOWN = -1;
    int TRIP_AUTO_ACCEPT = 4;
    int SEND_SUPPORT = 2;
    int REQUEST_QUEUE_TAXI = 3;
    int BUY_CLOTHES = 5;
    int NAVIGATION_ROUTE = 6;
    int REQUEST_WITH_DRAW = 7;
    int REQUEST_APPROVAL = 8;
    int REQUEST_REGISTER = 9;
    int REQUEST_SFB = 10;
}
