/*
 * Declares an empty class with no members.
 */
package vn.solbetor.androidx.driver.approval.screens.adapters

class ServiceByVehicleAdapterKt
