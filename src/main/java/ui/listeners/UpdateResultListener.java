package ui.listeners;

import android.app.Activity;

import com.talratia.keralalotterycharts.presentation.ui.MainActivity;

import callbacks.ResultListener;
import runtime.IntrinsicsHelper;
import helpers.ToolbarHelper;

public final class UpdateResultListener implements ResultListener, androidx.activity.result.b_2 {
    public final MainActivity activity;

    public UpdateResultListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public void c(Object obj) {
        androidx.activity.result.a_2 result = (androidx.activity.result.a_2) obj;
        int defaultCode = MainActivity.DEFAULT_CODE;
        Activity activity = this.activity;
        IntrinsicsHelper.checkNotNullParameter(activity, "this$0");
        boolean cancelled = false;
        // Result code 0 (Activity.RESULT_CANCELED) counts as declining the update. A message is
        // then shown and the whole task is closed. Any other code leaves the activity running.
        if (result.r == 0) {
            cancelled = true;
        }
        if (cancelled) {
            ToolbarHelper.showMessage(activity, "Please update to latest version to continue using app");
            activity.finishAffinity();
        }
    }
}
