/*
 * String constants for a section's status, with the StringDef accepting ACTIVE and INACTIVE.
 */
package vn.velnonor.android.driver.sections;

import androidx.annotation.StringDef;

@StringDef({SectionStatus.ACTIVE, SectionStatus.INACTIVE})
public @interface SectionStatus {
    String ACTIVE = "ACTIVE";
    String INACTIVE = "INACTIVE";
    String UNDEFINED = "UNDEFINED";

}
