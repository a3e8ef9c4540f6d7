/*
 * Drives MainActivity's update check against the static appupdate.AppUpdateManager, whose
 * setAvailability picks the answer and the pending intent the screen should launch. Each check
 * idles the main looper so the answer is handled, reads the intent-sender request the screen made,
 * and feeds a result back through the screen's activity result registry. reset restores the
 * statics after each test.
 */
package com.talratia.keralalotterycharts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Looper;

import com.talratia.keralalotterycharts.presentation.ui.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/** The home screen asks the store for an update when created and on each resume. */
@RunWith(RobolectricTestRunner.class)
public class UpdateCheckTest {
    /**
     * Its IntentSender is what the screen is expected to launch when it starts the update flow.
     */
    private final PendingIntent flow = PendingIntent.getActivity(RuntimeEnvironment.getApplication(), 0,
            new Intent("update"), PendingIntent.FLAG_IMMUTABLE);

    @After
    public void reset() {
        appupdate.AppServices.instance = null;
        appupdate.AppUpdateManager.setAvailability(1, null);
    }

    @Test
    public void noUpdateStartsNothing_updateInProgressResumesOnResume_otherResultKeepsRunning() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        shadowOf(Looper.getMainLooper()).idle();
        // With the default availability, creating the screen launches nothing.
        assertNull(shadowOf(main).getLastIntentSenderRequest());

        appupdate.AppUpdateManager.setAvailability(3, flow);
        // Availability 3 is only acted on by the check made on resume, so a pause and resume
        // trigger the launch.
        controller.pause().resume();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.IntentSenderRequest request = shadowOf(main).getLastIntentSenderRequest();
        assertEquals(flow.getIntentSender(), request.intentSender);
        // An OK result leaves the screen running and shows no toast.
        main.getActivityResultRegistry().dispatchResult(request.requestCode, Activity.RESULT_OK, null);
        assertFalse(main.isFinishing());
        assertNull(ShadowToast.getLatestToast());
    }

    @Test
    public void availableUpdateLaunchesTheFlowAndCancellingItClosesTheApp() {
        // Availability 2 is set before creation, so the launch happens during setup.
        appupdate.AppUpdateManager.setAvailability(2, flow);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.IntentSenderRequest request = shadowOf(main).getLastIntentSenderRequest();
        assertEquals(flow.getIntentSender(), request.intentSender);

        // Cancelling the flow shows the toast and finishes the screen.
        main.getActivityResultRegistry().dispatchResult(request.requestCode, Activity.RESULT_CANCELED, null);
        assertEquals("Please update to latest version to continue using app", ShadowToast.getTextOfLatestToast());
        assertTrue(main.isFinishing());
    }
}
