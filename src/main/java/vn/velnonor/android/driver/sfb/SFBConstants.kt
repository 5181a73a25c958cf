/*
 * Names the shared-preference key string for SFB user permissions.
 */
package vn.velnonor.android.driver.sfb

object SFBConstants {
    const val PREF_SFB_USER_PERMISSIONS = "SFB_USER_PERMISSIONS"
}
