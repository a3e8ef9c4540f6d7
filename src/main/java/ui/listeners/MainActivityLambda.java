/*
 * One-argument callbacks for MainActivity, selected by which. Case 1 turns a tapped Chart into a
 * screen: some chart names open their first link in ChartActivity or WebActivity, and all others
 * open the chart list in ChartsActivity. Each of those paths either navigates now while raising
 * AdManager.count, or shows the interstitial ad with a DeferredNavigation that navigates after
 * dismissal. Case 0 and the default receive an AppUpdateInfo and, when their condition holds,
 * start the update flow through the activity's updateLauncher. Every branch returns Unit.
 */
package ui.listeners;

import kotlin.Pair;
import kotlin.Unit;
import functions.SingleArgFunction;
import runtime.IntrinsicsHelper;
import runtime.LambdaBase;
import adsupport.AdManager;
import interstitial.FullscreenAd;
import support.AppUpdateInfo;
import support.AppUpdateOptions;
import support.UpdateFlow;
import bundles.BundleBuilder;
import app.model.Chart;

import android.content.Intent;
import android.os.Bundle;

import com.talratia.keralalotterycharts.presentation.ui.ChartActivity;
import com.talratia.keralalotterycharts.presentation.ui.ChartsActivity;
import com.talratia.keralalotterycharts.presentation.ui.MainActivity;
import com.talratia.keralalotterycharts.presentation.ui.WebActivity;

import java.util.List;

public final class MainActivityLambda extends LambdaBase implements SingleArgFunction {
    /**
     * 1 handles a tapped Chart, while 0 and any other value handle an AppUpdateInfo with different
     * conditions.
     */
    public final int which;
    public final MainActivity activity;

    public MainActivityLambda(MainActivity mainActivity, int i) {
        super(1);
        this.which = i;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        MainActivity mainActivity = this.activity;
        switch (this.which) {
            case 0: {
                AppUpdateInfo appUpdateInfo = (AppUpdateInfo) obj;
                // The flow starts only when both conditions on the info hold; otherwise nothing
                // happens and Unit is returned.
                if (appUpdateInfo.a == 2 && appUpdateInfo.a(AppUpdateOptions.a().a()) != null) {
                    // appUpdateManager must be initialised before this runs; when it is null, the
                    // helper reports it by name and no flow starts.
                    if (mainActivity.appUpdateManager == null) {
                        IntrinsicsHelper.throwUninitializedPropertyAccessException("appUpdateManager");
                        throw null;
                    }
                    AppUpdateOptions options = AppUpdateOptions.a().a();
                    UpdateFlow.startUpdateFlow(appUpdateInfo, mainActivity.updateLauncher, options);
                }
                return unit;
            }
            case 1: {
                Chart chart = (Chart) obj;
                IntrinsicsHelper.checkNotNullParameter(chart, "chart");
                String name = chart.name;
                // A null name skips the switch and falls through to the chart-list path below.
                if (name != null) {
                    List links = chart.links;
                    // Known chart types open their first link directly; any other opens the chart list
                    switch (name) {
                        // Names must match exactly, including the embedded newline.
                        case "Repeated\nNumber Chart":
                        case "Bumper\nYearly Chart": {
                            // links.get(0) requires a non-empty links list for these chart names.
                            Bundle bundle = BundleBuilder.bundleOf(new Pair("link", links.get(0)));
                            int count = AdManager.count;
                            // Ad path: DeferredNavigation case 1 opens ChartActivity with this
                            // bundle after dismissal. No-ad path: ChartActivity opens now and the
                            // counter goes up.
                            if (AdManager.shouldShowAd()) {
                                FullscreenAd ad = AdManager.interstitialAd;
                                if (ad != null) {
                                    ad.setCallback(new DeferredNavigation(mainActivity, mainActivity, bundle, 1));
                                }
                                FullscreenAd adToShow = AdManager.interstitialAd;
                                if (adToShow != null) {
                                    adToShow.show(mainActivity);
                                }
                            } else {
                                AdManager.count++;
                                Intent intent = new Intent(mainActivity, ChartActivity.class);
                                mainActivity.startActivity(intent.putExtras(bundle));
                            }
                            return unit;
                        }
                        case "Daily\nCharts":
                        case "Daily\nResults":
                        case "Month Yearly\nChart":
                        case "Pending\nCharts":
                        case "Machine\nNumbers": {
                            // Same pattern with DeferredNavigation case 0, which opens WebActivity
                            // with the first link.
                            Bundle bundle = BundleBuilder.bundleOf(new Pair("link", links.get(0)));
                            int count = AdManager.count;
                            if (AdManager.shouldShowAd()) {
                                FullscreenAd ad = AdManager.interstitialAd;
                                if (ad != null) {
                                    ad.setCallback(new DeferredNavigation(mainActivity, mainActivity, bundle, 0));
                                }
                                FullscreenAd adToShow = AdManager.interstitialAd;
                                if (adToShow != null) {
                                    adToShow.show(mainActivity);
                                }
                            } else {
                                AdManager.count++;
                                Intent intent = new Intent(mainActivity, WebActivity.class);
                                mainActivity.startActivity(intent.putExtras(bundle));
                            }
                            return unit;
                        }
                        default:
                            break;
                    }
                }
                // Here the whole Chart goes under "chart" rather than a single link, and
                // DeferredNavigation case 2 opens ChartsActivity.
                Bundle bundle = BundleBuilder.bundleOf(new Pair("chart", chart));
                int count = AdManager.count;
                if (AdManager.shouldShowAd()) {
                    FullscreenAd ad = AdManager.interstitialAd;
                    if (ad != null) {
                        ad.setCallback(new DeferredNavigation(mainActivity, mainActivity, bundle, 2));
                    }
                    FullscreenAd adToShow = AdManager.interstitialAd;
                    if (adToShow != null) {
                        adToShow.show(mainActivity);
                    }
                } else {
                    AdManager.count++;
                    Intent intent = new Intent(mainActivity, ChartsActivity.class);
                    mainActivity.startActivity(intent.putExtras(bundle));
                }
                return unit;
            }
            default: {
                AppUpdateInfo appUpdateInfo = (AppUpdateInfo) obj;
                // Unlike case 0, only one condition is tested, with a different value, and the
                // options lookup is not consulted.
                if (appUpdateInfo.a == 3) {
                    if (mainActivity.appUpdateManager == null) {
                        IntrinsicsHelper.throwUninitializedPropertyAccessException("appUpdateManager");
                        throw null;
                    }
                    AppUpdateOptions options = AppUpdateOptions.a().a();
                    UpdateFlow.startUpdateFlow(appUpdateInfo, mainActivity.updateLauncher, options);
                }
                return unit;
            }
        }
    }
}
