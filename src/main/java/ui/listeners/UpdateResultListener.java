/*
 * Serves MainActivity in two roles: an activity-result callback that reacts to a cancelled result,
 * and the bottom navigation listener. A cancelled result shows an update message and closes the
 * app. Box Creator and Lucky Spin go through the same interstitial-ad gate as the other screens,
 * using AdManager's counter and DeferredNavigation.
 */
package ui.listeners;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.google.android.material.navigation.NavigationBarView;
import com.talratia.keralalotterycharts.R;
import com.talratia.keralalotterycharts.presentation.ui.BoxCreator;
import com.talratia.keralalotterycharts.presentation.ui.MainActivity;
import com.talratia.keralalotterycharts.presentation.ui.NotesActivity;
import com.talratia.keralalotterycharts.presentation.ui.RouletteActivity;

import adsupport.AdManager;
import interstitial.FullscreenAd;
import runtime.IntrinsicsHelper;
import helper.ToolbarHelper;

public final class UpdateResultListener implements NavigationBarView.OnItemSelectedListener, ActivityResultCallback<ActivityResult> {
    public final MainActivity activity;

    public UpdateResultListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        int defaultCode = MainActivity.DEFAULT_CODE;
        Activity activity = this.activity;
        IntrinsicsHelper.checkNotNullParameter(activity, "this$0");
        boolean cancelled = false;
        // Result code 0 is Activity.RESULT_CANCELED; any other code leaves the app running.
        if (result.getResultCode() == 0) {
            cancelled = true;
        }
        if (cancelled) {
            ToolbarHelper.showMessage(activity, "Please update to latest version to continue using app");
            // finishAffinity closes this activity and those below it in the task, so the app stops
            // instead of continuing without the update.
            activity.finishAffinity();
        }
    }

    /**
     * Bottom navigation: Box Creator and Lucky Spin open through the interstitial check
     * (DeferredNavigation cases 3 and 4), Notes opens at once.
     */
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        MainActivity activity = this.activity;
        int itemId = item.getItemId();
        if (itemId == R.id.nav_notes) {
            activity.startActivity(new Intent(activity, NotesActivity.class));
            return true;
        }
        boolean box = itemId == R.id.nav_box;
        // Returning false for any other item tells the bar not to mark it as selected.
        if (!box && itemId != R.id.nav_spin) {
            return false;
        }
        FullscreenAd ad = AdManager.interstitialAd;
        // When no ad is loaded, this also falls back to direct navigation, so a tap on these items
        // leads either to an ad or to the screen.
        if (AdManager.shouldShowAd() && ad != null) {
            // An empty Bundle is passed as extras; caseId 3 opens BoxCreator and 4 opens
            // RouletteActivity.
            ad.setCallback(new DeferredNavigation(activity, activity, new Bundle(), box ? 3 : 4));
            ad.show(activity);
        } else {
            AdManager.count++;
            activity.startActivity(new Intent(activity, box ? BoxCreator.class : RouletteActivity.class));
        }
        return true;
    }
}
