/*
 * Int codes for the kinds of station shown in the UI, numbered from 0, with -1 for Unknown.
 */
package vn.solbetor.androidx.driver.taxi.data.args;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface TaxiUIStationType {
    int Unknown = -1;
    int Station = 0;
    int Invitation = 1;
    int Request = 2;
}
