/*
 * Drives the chart-list, chart-image and web-page screens through Robolectric, starting each with
 * a hand-built intent and checking what it shows and what it starts next. In the chart test, the
 * intent the list screen produces is used to start the image screen, so one tap path is checked
 * end to end. AdManager's static count and interstitial are shared by every screen, so resetAds
 * restores them after each test, and a test that needs an ad due sets both just before the tap.
 */
package com.talratia.keralalotterycharts;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.graphics.drawable.ColorDrawable;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.talratia.keralalotterycharts.presentation.ui.*;

import adsupport.AdManager;
import app.cardlist.ChartAdapter;
import app.model.Chart;
import entity.ChartLink;
import interstitial.FullscreenAd;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.util.ReflectionHelpers;

/** Chart list, chart image and web page screens. */
@RunWith(RobolectricTestRunner.class)
public class ChartScreensTest {
    /**
     * Section 5 of the home list, read from a MainActivity built by its constructor and never
     * started; the tests expect it to hold 13 links and the title "6 Number\nCharts".
     */
    private final Chart sixNumber = new MainActivity().sections.get(5);

    @After
    public void resetAds() {
        AdManager.count = 0;
        AdManager.interstitialAd = null;
    }

    /**
     * setup() runs the activity from create to resume. A null key starts it with no extra at all,
     * which the missing-extra test relies on.
     */
    private static <T extends AppCompatActivity> T open(Class<T> screen, String key, java.io.Serializable extra) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen);
        if (key != null) intent.putExtra(key, extra);
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /**
     * Before clicking, checks that the card shows the title of the matching link in the screen's
     * own chart extra and the adapter colour for that position. Returns the next started intent,
     * or null if none. The holder lookup needs the row laid out, and the positions used here are 0
     * and 1.
     */
    private static Intent tapCard(ChartsActivity charts, int position) {
        View card = ((RecyclerView) charts.findViewById(R.id.rvCharts)).findViewHolderForAdapterPosition(position).itemView;
        assertEquals(((ChartLink) ((Chart) charts.getIntent().getSerializableExtra("chart")).links.get(position)).title,
                ((TextView) card.findViewById(R.id.text)).getText().toString());
        assertEquals(charts.getColor((Integer) ChartAdapter.chartColors.get(position)),
                ((ColorDrawable) card.findViewById(R.id.content).getBackground()).getColor());
        card.performClick();
        return shadowOf(charts).getNextStartedActivity();
    }

    /**
     * Expects the container to hold exactly one child, the banner, and the toolbar's home item to
     * finish the screen, so this must be the last call on that screen.
     */
    private static void assertBannerAndUp(AppCompatActivity screen, int container) {
        assertEquals(1, ((ViewGroup) screen.findViewById(container)).getChildCount());
        screen.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void chartLinkOpensChartImage() {
        ChartsActivity charts = open(ChartsActivity.class, "chart", sixNumber);
        assertEquals("6 Number\nCharts", charts.getSupportActionBar().getTitle());
        assertEquals(13, ((RecyclerView) charts.findViewById(R.id.rvCharts)).getAdapter().getItemCount());

        Intent toChart = tapCard(charts, 0);
        assertEquals(ChartActivity.class.getName(), toChart.getComponent().getClassName());
        assertEquals(R.anim.slide_in_right, shadowOf(charts).getPendingTransitionEnterAnimationResourceId());
        // An opening with no ad due raises the shared count, here from 0 to 1.
        assertEquals(1, AdManager.count);

        ChartLink link = (ChartLink) sixNumber.links.get(0);
        ChartActivity chart = Robolectric.buildActivity(ChartActivity.class, toChart).setup().get();
        assertEquals("6 Number Charts 2012", chart.getSupportActionBar().getTitle());
        ImageView image = chart.findViewById(R.id.chartImage);
        assertEquals((int) link.imageRes, shadowOf(image.getDrawable()).getCreatedFromResId());
        assertBannerAndUp(chart, R.id.bannerAd);

        // An ad is due: it is shown, and on dismissal the chart opens and counting starts over.
        FullscreenAd shown = new FullscreenAd();
        AdManager.interstitialAd = shown;
        AdManager.count = AdManager.AD_INTERVAL;
        Intent afterAd = tapCard(charts, 1);
        // The dismissal path must pass on the very link object the tapped card holds and keep the
        // slide-in animation.
        assertSame(sixNumber.links.get(1), afterAd.getSerializableExtra("link"));
        assertEquals(R.anim.slide_in_right, shadowOf(charts).getPendingTransitionEnterAnimationResourceId());
        assertEquals(0, AdManager.count);
        assertNotNull(AdManager.interstitialAd);
        // A different ad object replaces the one just shown, so the next due opening has one
        // ready.
        assertNotSame(shown, AdManager.interstitialAd);
        assertBannerAndUp(charts, R.id.bannerAd);
    }

    @Test
    public void urlSectionLoadsInWebView() {
        // Section 0's first link carries a URL, so it opens the web screen, whose title is
        // expected to read "Results".
        ChartLink link = (ChartLink) new MainActivity().sections.get(0).links.get(0);
        WebActivity web = open(WebActivity.class, "link", link);
        WebView page = web.findViewById(R.id.webView);
        assertEquals(link.url, shadowOf(page).getLastLoadedUrl());
        assertTrue(page.getSettings().getJavaScriptEnabled());
        assertEquals("Results", web.getSupportActionBar().getTitle());

        ProgressBar progress = web.findViewById(R.id.psBar);
        // Progress arrives through the chrome client the screen registered: 40 of a maximum of 100
        // keeps the bar visible until onPageFinished hides it.
        shadowOf(page).getWebChromeClient().onProgressChanged(page, 40);
        assertEquals(40, progress.getProgress());
        assertEquals(100, progress.getMax());
        assertEquals(View.VISIBLE, progress.getVisibility());
        shadowOf(page).getWebViewClient().onPageFinished(page, link.url);
        assertEquals(View.GONE, progress.getVisibility());

        // While the page can go back, a back press steps the WebView back once instead of
        // finishing the screen.
        shadowOf(page).setCanGoBack(true);
        web.getOnBackPressedDispatcher().onBackPressed();
        assertEquals(1, shadowOf(page).getGoBackInvocations());
        assertFalse(web.isFinishing());
        shadowOf(page).setCanGoBack(false);
        assertBannerAndUp(web, R.id.adView);
    }

    @Test
    public void missingOrMistypedExtraShowsNothing() {
        // Each screen gets either no extra or one of the wrong type: a Chart where a link is read,
        // or a String where a Chart or link is read. All four must start without throwing and
        // leave the title empty.
        AppCompatActivity[] screens = {
            open(ChartActivity.class, null, null),
            open(ChartActivity.class, "link", sixNumber),
            open(ChartsActivity.class, "chart", "6 Number\nCharts"),
            open(WebActivity.class, "link", "https://chartsblog.example/p/results.html"),
        };
        for (AppCompatActivity screen : screens) {
            assertTrue(TextUtils.isEmpty(screen.getSupportActionBar().getTitle()));
        }
        // Indexes follow the array: 1 is the image screen given a Chart, 2 is the list given a
        // String, and 3 is the web screen given a String.
        assertNull(((ImageView) screens[1].findViewById(R.id.chartImage)).getDrawable());
        assertNull(((RecyclerView) screens[2].findViewById(R.id.rvCharts)).getAdapter());
        assertNull(shadowOf((WebView) screens[3].findViewById(R.id.webView)).getLastLoadedUrl());
    }

    @Test
    public void pullToRefreshReloadsAndStops() {
        WebActivity web = open(WebActivity.class, "link", (ChartLink) new MainActivity().sections.get(1).links.get(0));
        SwipeRefreshLayout swipe = web.findViewById(R.id.swipeRefresh);
        // Refreshing is switched on first, so the false checked below shows that the listener
        // turned it off.
        swipe.setRefreshing(true);
        // SwipeRefreshLayout has no getter for its listener, so the private field is read by
        // reflection and called directly instead of simulating a pull gesture.
        SwipeRefreshLayout.OnRefreshListener listener = ReflectionHelpers.getField(swipe, "mListener");
        listener.onRefresh();
        assertEquals(1, shadowOf((WebView) web.findViewById(R.id.webView)).getReloadInvocations());
        assertFalse(swipe.isRefreshing());
    }
}
