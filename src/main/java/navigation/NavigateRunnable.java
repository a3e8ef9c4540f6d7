package navigation;

import android.app.Activity;
import android.content.Intent;

import com.talratia.keralalotterycharts.presentation.ui.MainActivity;

/**
 * Delayed navigation posted by the splash screen: case 1 opens the home screen and closes the
 * splash.
 */
public final class NavigateRunnable implements Runnable {
    public final int which;
    public final Activity activity;

    public NavigateRunnable(int which, Activity activity) {
        this.which = which;
        this.activity = activity;
    }

    @Override
    public final void run() {
        if (this.which == 1) {
            this.activity.startActivity(new Intent(this.activity, MainActivity.class));
            this.activity.finish();
        }
    }
}
