/*
 * Allowed string values for a section item's action; StringDef lets lint check that annotated
 * strings are one of these six constants.
 */
package vn.velnonor.android.driver.sections;

import androidx.annotation.StringDef;

@StringDef({SectionItemActionType.VIEW_WEB, SectionItemActionType.OPEN_WEB, SectionItemActionType.VIEW, SectionItemActionType.OPEN, SectionItemActionType.POPUP, SectionItemActionType.UNDEFINED})
public @interface SectionItemActionType {
    String VIEW_WEB = "VIEW_WEB";
    String OPEN_WEB = "OPEN_WEB";
    String VIEW = "VIEW";
    String OPEN = "OPEN";

    String POPUP = "POPUP";

    String UNDEFINED = "UNDEFINED";
}
