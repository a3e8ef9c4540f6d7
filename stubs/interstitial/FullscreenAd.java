// Stand-in for the mobile ads SDK's interstitial ad (that SDK is not served). No ad is fetched or
// drawn: loading always yields an ad, and showing it counts as closing it at once.
package interstitial;

import android.app.Activity;
import android.content.Context;

import adcallbacks.AdDismissCallback;

public final class FullscreenAd {
    /** Gets the loaded ad. */
    public interface LoadCallback {
        void onLoaded(FullscreenAd ad);
    }

    private AdDismissCallback callback;

    /** Loads an interstitial and hands it to the callback. */
    public static void load(Context context, LoadCallback callback) {
        callback.onLoaded(new FullscreenAd());
    }

    public void setCallback(AdDismissCallback callback) {
        this.callback = callback;
    }

    /** Shows the ad over the activity; the stand-in is dismissed at once. */
    public void show(Activity activity) {
        if (callback != null) {
            callback.onDismissed();
        }
    }
}
