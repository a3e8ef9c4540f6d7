package ui.listeners;

import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.ProgressBar;

import com.talratia.keralalotterycharts.presentation.ui.WebActivity;

/**
 * The progress bar follows the page load, 0 to 100; WebViewClientImpl hides it when the page is
 * done.
 */
public final class WebChromeClientImpl extends WebChromeClient {
    public final WebActivity activity;

    public WebChromeClientImpl(WebActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onProgressChanged(WebView view, int newProgress) {
        ((ProgressBar) this.activity.binding.actionView).setProgress(newProgress);
    }
}
