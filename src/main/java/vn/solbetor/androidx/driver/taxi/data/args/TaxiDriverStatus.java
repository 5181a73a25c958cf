/*
 * Int codes for driver status: negative values for Unknown and Header, positive values for Ready
 * and Waiting.
 */
package vn.solbetor.androidx.driver.taxi.data.args;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface TaxiDriverStatus {

    int Unknown = -1;
    int Header = -2;
    int Ready = 1;
    int Waiting = 2;
}
