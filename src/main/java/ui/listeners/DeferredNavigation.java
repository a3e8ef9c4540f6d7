/*
 * Finishes a navigation that was held back while an interstitial ad showed. onDismissed requests
 * the next ad, resets AdManager.count to 0 and starts the target screen from host. caseId 0 to 4
 * expect a MainActivity host with a Bundle of extras and open, in that order, WebActivity,
 * ChartActivity, ChartsActivity, BoxCreator or RouletteActivity. Any other caseId expects a
 * ChartsActivity host and a ChartLink, and opens ChartActivity with a transition. Callers create
 * the instance and set it as the ad's callback just before showing the ad.
 */
package ui.listeners;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.talratia.keralalotterycharts.presentation.ui.BoxCreator;
import com.talratia.keralalotterycharts.presentation.ui.ChartActivity;
import com.talratia.keralalotterycharts.presentation.ui.ChartsActivity;
import com.talratia.keralalotterycharts.presentation.ui.MainActivity;
import com.talratia.keralalotterycharts.presentation.ui.RouletteActivity;
import com.talratia.keralalotterycharts.presentation.ui.WebActivity;

import adcallbacks.AdDismissCallback;
import adsupport.AdManager;
import entity.ChartLink;
import kotlin.Pair;
import bundles.BundleBuilder;
import base.AppCompatBaseActivity;

// Opens the pending screen once the interstitial ad has been dismissed
public final class DeferredNavigation extends AdDismissCallback {
    /**
     * A Bundle for caseId 0 to 4, and a ChartLink for any other caseId; a wrong pairing fails with
     * ClassCastException.
     */
    public final Object extras;
    /**
     * Used only as the argument to AdManager.loadAd.
     */
    public final Activity context;
    /**
     * The activity that starts the next screen; it is cast to MainActivity or ChartsActivity
     * depending on caseId.
     */
    public final AppCompatBaseActivity host;
    /**
     * Chosen by the caller: MainActivityLambda passes 0 to 2, UpdateResultListener passes 3 or 4,
     * and ActionLambda passes 5.
     */
    public final int caseId;

    public DeferredNavigation(Activity activity, AppCompatBaseActivity appCompatBaseActivity, Object obj, int i) {
        this.caseId = i;
        this.context = activity;
        this.host = appCompatBaseActivity;
        this.extras = obj;
    }

    @Override
    public final void onDismissed() {
        AppCompatBaseActivity host = this.host;
        Object extras = this.extras;
        Activity context = this.context;
        switch (this.caseId) {
            case 0: {
                int count = AdManager.count;
                // Each branch first asks for the next ad and resets the counter that callers
                // increment on ad-free navigations, so counting starts over after every shown ad.
                AdManager.loadAd(context);
                AdManager.count = 0;
                MainActivity mainActivity = (MainActivity) host;
                Intent intent = new Intent(mainActivity, WebActivity.class);
                mainActivity.startActivity(intent.putExtras((Bundle) extras));
                return;
            }
            case 1: {
                int count = AdManager.count;
                AdManager.loadAd(context);
                AdManager.count = 0;
                MainActivity mainActivity2 = (MainActivity) host;
                Intent intent2 = new Intent(mainActivity2, ChartActivity.class);
                mainActivity2.startActivity(intent2.putExtras((Bundle) extras));
                return;
            }
            case 2: {
                int count = AdManager.count;
                AdManager.loadAd(context);
                AdManager.count = 0;
                MainActivity mainActivity3 = (MainActivity) host;
                Intent intent3 = new Intent(mainActivity3, ChartsActivity.class);
                mainActivity3.startActivity(intent3.putExtras((Bundle) extras));
                return;
            }
            case 3: {
                int count = AdManager.count;
                AdManager.loadAd(context);
                AdManager.count = 0;
                MainActivity mainActivity4 = (MainActivity) host;
                Intent intent4 = new Intent(mainActivity4, BoxCreator.class);
                mainActivity4.startActivity(intent4.putExtras((Bundle) extras));
                return;
            }
            case 4: {
                int count = AdManager.count;
                AdManager.loadAd(context);
                AdManager.count = 0;
                MainActivity mainActivity5 = (MainActivity) host;
                Intent intent5 = new Intent(mainActivity5, RouletteActivity.class);
                mainActivity5.startActivity(intent5.putExtras((Bundle) extras));
                return;
            }
            default: {
                int count = AdManager.count;
                AdManager.loadAd(context);
                AdManager.count = 0;
                // Here the bundle is built from the ChartLink under "link", the same key
                // ActionLambda uses on its ad-free path.
                Bundle bundle = BundleBuilder.bundleOf(new Pair("link", (ChartLink) extras));
                ChartsActivity chartsActivity = (ChartsActivity) host;
                Intent intent6 = new Intent(chartsActivity, ChartActivity.class);
                chartsActivity.startActivity(intent6.putExtras(bundle));
                chartsActivity.overridePendingTransition(2130772014, 2130772015);
                return;
            }
        }
    }
}
