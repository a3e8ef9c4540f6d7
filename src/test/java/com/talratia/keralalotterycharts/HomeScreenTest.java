/*
 * Checks the home screen's section list, bottom navigation, drawer and back handling on a started
 * MainActivity. Each opening that goes through ad pacing raises AdManager's static count by one.
 * Once the count equals AD_INTERVAL, the next opening shows the interstitial first, resets the
 * count to 0 and loads a new ad, and the intent is started only on dismissal. start loads an ad
 * and builds the screen before every test, and reset restores every static the tests or the screen
 * change, because statics outlive a single test.
 */
package com.talratia.keralalotterycharts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.talratia.keralalotterycharts.presentation.ui.*;

import adsupport.AdManager;
import app.cardlist.ChartAdapter;
import entity.ChartLink;
import interstitial.FullscreenAd;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.ArrayList;

/** Home screen: sections open their screens, paced by interstitials; bottom navigation. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class HomeScreenTest {
    /**
     * Built fresh by start for each test. The tall h2000dp screen lets the list lay out every
     * section row, so a holder exists for positions up to 8.
     */
    private MainActivity main;

    @Before
    public void start() {
        // Loads the ad first so that AdManager.interstitialAd is already set when the screen
        // starts; the due-ad tests keep that object as the one about to be shown.
        AdManager.loadAd(RuntimeEnvironment.getApplication()); // as the splash screen does
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @After
    public void reset() {
        AdManager.count = 0;
        AdManager.interstitialAd = null;
        // Puts back the update service, its availability value and the night mode the drawer test
        // switches.
        appupdate.AppServices.instance = null;
        appupdate.AppUpdateManager.setAvailability(1, null);
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
    }

    /**
     * Clicks the section row at the position and returns the next intent the screen started, or
     * null if none.
     */
    private Intent tap(int position) {
        RecyclerView sections = main.findViewById(R.id.rvMain);
        sections.findViewHolderForAdapterPosition(position).itemView.performClick();
        return shadowOf(main).getNextStartedActivity();
    }

    private Intent select(int itemId) {
        main.findViewById(itemId).performClick();
        return shadowOf(main).getNextStartedActivity();
    }

    @Test
    public void tappingSectionsOpensTheirScreensAndCountsEachOpening() {
        RecyclerView.ViewHolder first = ((RecyclerView) main.findViewById(R.id.rvMain)).findViewHolderForAdapterPosition(0);
        assertEquals("Daily\nResults", ((TextView) first.itemView.findViewById(R.id.text)).getText().toString());
        assertEquals(ContextCompat.getColor(main, (Integer) ChartAdapter.chartColors.get(0)),
                ((ColorDrawable) first.itemView.findViewById(R.id.content).getBackground()).getColor());

        // Three openings of different kinds: position 8 opens a chart image, 0 a web page and 5 a
        // chart list. Each is counted once, so the count ends at 3.
        Intent bumper = tap(8);
        assertEquals(ChartActivity.class.getName(), bumper.getComponent().getClassName());
        assertEquals(R.drawable.ic_bumper, (int) ((ChartLink) bumper.getSerializableExtra("link")).imageRes);
        Intent web = tap(0);
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("https://chartsblog.example/p/results.html", ((ChartLink) web.getSerializableExtra("link")).url);
        Intent charts = tap(5);
        assertEquals(ChartsActivity.class.getName(), charts.getComponent().getClassName());
        assertEquals(main.sections.get(5), charts.getSerializableExtra("chart"));
        assertEquals(3, AdManager.count);
    }

    @Test
    public void dueAdIsShownFirstAndTheSectionOpensOnDismissal() {
        AdManager.count = AdManager.AD_INTERVAL;
        FullscreenAd shown = AdManager.interstitialAd;
        Intent web = tap(3);
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("https://chartsblog.example/p/machine-numbers.html", ((ChartLink) web.getSerializableExtra("link")).url);
        assertNull(shadowOf(main).getNextStartedActivity()); // opened once, by the dismissal only
        // Dismissal resets the count to 0 and loads a different ad object in place of the shown
        // one.
        assertEquals(0, AdManager.count);
        assertNotNull(AdManager.interstitialAd);
        assertNotSame(shown, AdManager.interstitialAd);
    }

    @Test
    public void bottomNavigationOpensBoxCreatorLuckySpinAndNotes() {
        assertEquals(BoxCreator.class.getName(), select(R.id.nav_box).getComponent().getClassName());
        assertEquals(NotesActivity.class.getName(), select(R.id.nav_notes).getComponent().getClassName());
        // Opening Box Creator and then Notes leaves the count at 1, so only one of these two
        // openings is counted.
        assertEquals(1, AdManager.count);
        AdManager.count = AdManager.AD_INTERVAL;
        FullscreenAd shown = AdManager.interstitialAd;
        // With the ad due, the spin item still yields exactly one started intent, which comes from
        // the dismissal.
        assertEquals(RouletteActivity.class.getName(), select(R.id.nav_spin).getComponent().getClassName());
        assertNull(shadowOf(main).getNextStartedActivity());
        assertEquals(0, AdManager.count);
        assertNotSame(shown, AdManager.interstitialAd);
    }

    @Test
    public void drawerToggleOpensTheDrawerWhoseItemSwitchesDarkModeAndClosesIt() {
        Toolbar toolbar = main.findViewById(R.id.toolbar);
        ArrayList<View> toggle = new ArrayList<>();
        // The drawer toggle button has no id of its own, so it is found in the toolbar by its
        // content description.
        toolbar.findViewsWithText(toggle, toolbar.getNavigationContentDescription(), View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        toggle.get(0).performClick();
        DrawerLayout drawer = (DrawerLayout) main.findViewById(R.id.navView).getParent();
        // Sixty frames of 16 ms each, just under a second, let the slide finish. computeScroll is
        // called by hand so that each frame advances it.
        for (int frame = 0; frame < 60; frame++) { // the drawer slides a step each frame
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            drawer.computeScroll();
        }
        assertTrue(drawer.isDrawerOpen(GravityCompat.START));

        // Starts at -1, which no drawer state uses, so the final check also proves the listener
        // fired.
        int[] drawerState = {-1};
        drawer.addDrawerListener(new DrawerLayout.SimpleDrawerListener() {
            @Override
            public void onDrawerStateChanged(int newState) {
                drawerState[0] = newState;
            }
        });
        ((NavigationView) main.findViewById(R.id.navView)).getMenu().performIdentifierAction(R.id.nav_darkmode, 0);
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
        assertEquals(DrawerLayout.STATE_SETTLING, drawerState[0]); // sliding shut
    }

    @Test
    public void backLeavesTheApp() {
        main.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(main.isFinishing());
    }
}
