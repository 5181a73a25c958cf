// Stands in for Play Core's AppUpdateInfo: what the store knows of a newer version.
package com.google.android.play.core.appupdate;

public final class AppUpdateInfo {
    private final int updateAvailability;

    AppUpdateInfo(int updateAvailability) {
        this.updateAvailability = updateAvailability;
    }

    public int updateAvailability() {
        return updateAvailability;
    }

    /** No update type is allowed without an update. */
    public boolean isUpdateTypeAllowed(int appUpdateType) {
        return false;
    }

    /** Unknown: no newer version has been seen. */
    public Integer clientVersionStalenessDays() {
        return null;
    }
}
