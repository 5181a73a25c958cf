/*
 * Carries a reply with message, status and time. A nested Data holder groups lists of fare
 * modifiers, fare predicates and fare settings.
 */
package vn.velnonor.android.driver.models;

import java.util.List;

import vn.velnonor.android.driver.models.master.FareModifier;
import vn.velnonor.android.driver.models.master.FarePredicate;
import vn.velnonor.android.driver.models.master.FareSetting;

public class FareSettingsResponse {

    public String message;
    public int status;
    public Data data;
    public long time;

    /**
     * Data is a non-static inner class, so creating one outside this class needs an enclosing
     * instance.
     */
    public class Data {
        public List<FareModifier> modifiers;
        public List<FarePredicate> predicates;
        public List<FareSetting> settings;
    }
}
