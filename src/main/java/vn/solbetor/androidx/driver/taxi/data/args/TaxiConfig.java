/*
 * Holds one compile-time int constant, MIN_DISTANCE, on a source-retained annotation type.
 */
package vn.solbetor.androidx.driver.taxi.data.args;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface TaxiConfig {
    int MIN_DISTANCE = 500;
}
