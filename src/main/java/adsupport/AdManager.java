package adsupport;

import android.content.Context;

import interstitial.FullscreenAd;

/** Holds the next interstitial ad and counts the screens opened since the last one was shown. */
public final class AdManager {
    /** Screens opened without an ad before the next ad is due. */
    public static final int AD_INTERVAL = 3;

    public static int count;
    public static FullscreenAd interstitialAd;

    private AdManager() {
    }

    /** True when an ad is loaded and enough screens have opened since the last one. */
    public static boolean shouldShowAd() {
        return interstitialAd != null && count >= AD_INTERVAL;
    }

    /** Drops the current ad (it can be shown only once) and loads the next one. */
    public static void loadAd(Context context) {
        interstitialAd = null;
        FullscreenAd.load(context, ad -> interstitialAd = ad);
    }
}
