package ads;

import android.app.Activity;
import android.view.ViewGroup;

import banner.BannerView;

/** Places a banner ad in a screen's ad slot. */
public final class BannerAds {
    public static final int CLINIT_MARKER = 0;

    private BannerAds() {
    }

    /** Replaces what the container holds with a banner across its width. */
    public static void load(Activity activity, ViewGroup container) {
        container.removeAllViews();
        container.addView(new BannerView(activity),
                new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }
}
