// Stand-in for the Play Store in-app update library's flow starter (that library is not served).
package support;

import android.app.PendingIntent;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.IntentSenderRequest;

public final class UpdateFlow {
    private UpdateFlow() {
    }

    /**
     * Launches the update flow the options ask for through the launcher, whose callback gets the
     * result. Returns false when the info allows no such flow.
     */
    public static boolean startUpdateFlow(AppUpdateInfo info,
            ActivityResultLauncher<IntentSenderRequest> launcher, AppUpdateOptions options) {
        PendingIntent intent = info.a(options);
        if (intent == null) {
            return false;
        }
        launcher.launch(new IntentSenderRequest.Builder(intent).build());
        return true;
    }
}
