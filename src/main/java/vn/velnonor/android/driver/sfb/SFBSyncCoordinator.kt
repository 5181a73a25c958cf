package vn.velnonor.android.driver.sfb

import kotlin.jvm.JvmStatic

@Suppress("unused", "UNUSED_PARAMETER")
object SFBSyncCoordinator {
    /**
     * Always false here, whatever the build.
     */
    @JvmStatic
    fun isDebug(): Boolean = false

    /**
     * Fixed base address (under the system property driver.backend when set); it ends with a slash so relative
     * paths append after it.
     */
    @JvmStatic
    fun baseUrl(): String = System.getProperty("driver.backend")?.plus("shuttle-service/") ?: "https://api.coachline.example/shuttle-service/"
}
