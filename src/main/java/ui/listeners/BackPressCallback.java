package ui.listeners;

import android.app.Activity;
import android.webkit.WebView;

import androidx.activity.OnBackPressedCallback;

import com.talratia.keralalotterycharts.presentation.ui.WebActivity;

/**
 * Back handling of every screen. screen is 0 BoxCreator, 1 Chart, 2 Charts, 3 Four, 4 Main,
 * 5 Notes, 6 Roulette, 7 Three, 8 Two and 9 Web: the web page goes back in its history while it
 * can, every other press finishes the screen.
 */
public final class BackPressCallback extends OnBackPressedCallback {
    public final Activity activity;
    public final int screen;

    public BackPressCallback(Activity activity, int screen) {
        super(true);
        this.activity = activity;
        this.screen = screen;
    }

    @Override
    public final void handleOnBackPressed() {
        if (this.screen == 9) {
            WebView webView = (WebView) ((WebActivity) this.activity).binding.wrapper;
            if (webView.canGoBack()) {
                webView.goBack();
                return;
            }
        }
        this.activity.finish();
    }
}
