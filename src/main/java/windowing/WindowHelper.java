package windowing;

import android.view.Window;
import android.view.WindowInsetsController;

/**
 * Full-screen window set-up of the splash screen (API 30 and up).
 */
public final class WindowHelper {
    private WindowHelper() {
    }

    /** Lets the content draw behind the system bars. */
    public static void prepareWindow(Window window) {
        window.setDecorFitsSystemWindows(false);
    }

    /** Hidden bars come back for a moment when the user swipes from the edge. */
    public static void configureController(WindowInsetsController controller) {
        controller.setSystemBarsBehavior(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
    }
}
