// Stand-in for the Play Store in-app update library's update info (that library is not served).
package support;

import android.app.PendingIntent;

public final class AppUpdateInfo {
    public static final int UPDATE_NOT_AVAILABLE = 1;
    public static final int UPDATE_AVAILABLE = 2;
    public static final int DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS = 3;

    /** Update availability: one of the constants above. */
    public final int a;
    private final PendingIntent immediateIntent;

    public AppUpdateInfo(int availability, PendingIntent immediateIntent) {
        this.a = availability;
        this.immediateIntent = immediateIntent;
    }

    /** The intent that starts the flow the options ask for, or null when that flow is not allowed. */
    public PendingIntent a(AppUpdateOptions options) {
        boolean updatable = a == UPDATE_AVAILABLE || a == DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS;
        if (updatable && options.updateType == AppUpdateOptions.IMMEDIATE) {
            return immediateIntent;
        }
        return null;
    }
}
