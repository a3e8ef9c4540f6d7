// Stand-in for the Play Store in-app update manager (that library and the store are not reachable).
// It answers "no update available" unless a test sets another state with setAvailability.
package appupdate;

import android.app.PendingIntent;
import android.content.Context;

import support.AppUpdateInfo;
import tasks.UpdateTask;

public final class AppUpdateManager {
    private static int availability = AppUpdateInfo.UPDATE_NOT_AVAILABLE;
    private static PendingIntent updateIntent;

    public final Context context;

    AppUpdateManager(Context context) {
        this.context = context;
    }

    /**
     * Test hook: the state the store reports from now on (1 none, 2 available, 3 update in
     * progress) and the intent that runs the immediate update flow. Reset with (1, null).
     */
    public static synchronized void setAvailability(int newAvailability, PendingIntent intent) {
        availability = newAvailability;
        updateIntent = intent;
    }

    /** Asks for the current update state; the task is complete when returned. */
    public UpdateTask getAppUpdateInfo() {
        synchronized (AppUpdateManager.class) {
            return new UpdateTask(new AppUpdateInfo(availability, updateIntent));
        }
    }
}
