/*
 * Declares a second empty public class with no members or state.
 */
package vn.velnonor.android.driver.models;

public class DigitalClockModel_$$ExternalSynthetic1 {

}
