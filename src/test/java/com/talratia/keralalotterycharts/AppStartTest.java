/*
 * Runs the app's real launch path under Robolectric. It reads the launcher activity from the
 * manifest and starts it, then moves the main looper to just before and just past one second. It
 * checks that the home screen was requested and that the splash is finishing, then starts the home
 * screen and binds each section card by hand to print and check its title.
 */
package com.talratia.keralalotterycharts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talratia.keralalotterycharts.presentation.ui.MainActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app as Android does: the manifest's launcher activity, its 1 s timer, then the home
 * screen. Prints what the home screen shows (the README's start command runs this test).
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void launcherOpensHomeScreenAfterOneSecond() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        // Read before setup, so the one second is measured from about when the splash was created.
        long resumedAt = SystemClock.uptimeMillis();
        Activity splash = Robolectric.buildActivity(launcher, launch).setup().get();

        // Idles until 999 ms after resumedAt. If setup took 40 ms, this idles 959 ms, so nothing
        // may have started one millisecond before the mark.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(resumedAt + 999 - SystemClock.uptimeMillis()));
        assertEquals(null, shadowOf(splash).peekNextStartedActivity());
        // One more millisecond reaches the mark; getNextStartedActivity also removes the intent it
        // returns, unlike the peek above.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        RecyclerView sections = main.findViewById(R.id.rvMain);
        RecyclerView.Adapter adapter = sections.getAdapter();
        StringBuilder shown = new StringBuilder("Toolbar: " + main.getSupportActionBar().getTitle());
        for (int position = 0; position < adapter.getItemCount(); position++) {
            // Each position gets a fresh holder of view type 0 that is bound but never attached,
            // so only the adapter's binding is exercised.
            RecyclerView.ViewHolder holder = adapter.createViewHolder(sections, 0);
            adapter.bindViewHolder(holder, position);
            // Line breaks in a card's text become spaces, so each section prints on one line and
            // the endsWith check sees a single line.
            shown.append("\nSection ").append(position + 1).append(": ")
                    .append(((TextView) holder.itemView.findViewById(R.id.text)).getText().toString().replace('\n', ' '));
        }
        System.out.println(shown);
        assertEquals(9, adapter.getItemCount());
        assertTrue(shown.toString().contains("Section 1: Daily Results"));
        assertTrue(shown.toString().endsWith("Section 9: Bumper Yearly Chart"));
    }
}
