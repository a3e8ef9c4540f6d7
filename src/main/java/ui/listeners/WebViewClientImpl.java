package ui.listeners;

import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import com.talratia.keralalotterycharts.presentation.ui.WebActivity;

/**
 * Keeps every load in the screen's WebView and hides the progress bar once a page is done.
 */
public final class WebViewClientImpl extends WebViewClient {
    public final WebActivity activity;

    public WebViewClientImpl(WebActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        return false;
    }

    @Override
    public final void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        ((ProgressBar) this.activity.binding.actionView).setVisibility(View.GONE);
    }
}
