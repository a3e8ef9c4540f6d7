/*
 * Shows a chart page in a WebView. onCreate binds the views, reads a ChartLink from the "link"
 * intent extra, loads its url through loadUrl and uses its title for the toolbar. It then loads
 * the banner and attaches a swipe-refresh listener that is given the binding. loadUrl sets up the
 * progress bar and the page clients before starting the load, and onDestroy stops and destroys the
 * WebView before the activity is torn down.
 */
package com.talratia.keralalotterycharts.presentation.ui;

import ui.listeners.BackPressCallback;
import ui.listeners.IntentExtras;
import ui.listeners.RefreshListener;
import ui.listeners.WebChromeClientImpl;
import ui.listeners.WebViewClientImpl;

import ads.BannerAds;

import helper.ToolbarHelper;

import entity.ChartLink;

import layouts.ActivityBinding;

import lookup.ViewFinder;

import runtime.IntrinsicsHelper;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;

import base.AppCompatBaseActivity;

import java.io.Serializable;

import widget.ToolbarWrapper;

public final class WebActivity extends AppCompatBaseActivity {
    /**
     * Here the shared binding's generic fields hold this screen's views: wrapper is the WebView,
     * actionView the progress bar, contentView the swipe layout and adContainer the banner
     * container.
     */
    public ActivityBinding binding;
    public String url = "";
    public static final int CLINIT_MARKER = 0;

    /**
     * Requires the binding that onCreate assigns, because it is read without a null check. Sets
     * the progress bar's maximum to 100 and changes its visibility, then attaches a page client
     * and a chrome client that both receive this activity. The zoom and JavaScript settings are
     * applied after the load call has been made.
     */
    public final void loadUrl(String url) {
        IntrinsicsHelper.checkNotNullParameter(url, "url");
        ActivityBinding activityBinding = this.binding;
        ((ProgressBar) activityBinding.actionView).setMax(100);
        ProgressBar progressBar = (ProgressBar) this.binding.actionView;
        IntrinsicsHelper.checkNotNullValue(progressBar, "psBar");
        progressBar.setVisibility(0);
        WebViewClientImpl webViewClient = new WebViewClientImpl(this);
        WebView webView = (WebView) activityBinding.wrapper;
        webView.setWebViewClient(webViewClient);
        webView.setWebChromeClient(new WebChromeClientImpl(this));
        webView.loadUrl(url);
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setDisplayZoomControls(false);
        webView.getSettings().setJavaScriptEnabled(true);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View rootView = getLayoutInflater().inflate(2131427366, null, false);
        int missingId = 2131230790;
        LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) ViewFinder.find(rootView, 2131230790);
        if (linearLayoutCompat != null) {
            missingId = 2131230804;
            if (((AppBarLayout) ViewFinder.find(rootView, 2131230804)) != null) {
                missingId = 2131231130;
                ProgressBar progressBar = (ProgressBar) ViewFinder.find(rootView, 2131231130);
                if (progressBar != null) {
                    missingId = 2131231213;
                    SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) ViewFinder.find(rootView, 2131231213);
                    if (swipeRefreshLayout != null) {
                        missingId = 2131231250;
                        View toolbarView = ViewFinder.find(rootView, 2131231250);
                        if (toolbarView != null) {
                            ToolbarWrapper toolbarWrapper = new ToolbarWrapper((Toolbar) toolbarView);
                            missingId = 2131231287;
                            WebView webView = (WebView) ViewFinder.find(rootView, 2131231287);
                            if (webView != null) {
                                RelativeLayout relativeLayout = (RelativeLayout) rootView;
                                this.binding = new ActivityBinding(relativeLayout, linearLayoutCompat, progressBar, swipeRefreshLayout, toolbarWrapper, webView, 21);
                                setContentView(relativeLayout);
                                Intent intent = getIntent();
                                IntrinsicsHelper.checkNotNullValue(intent, "getIntent(...)");
                                Serializable serializable;
                                // From API 33, the typed lookup goes through IntentExtras. Earlier
                                // versions read the untyped extra and keep it only if it is a
                                // ChartLink. In both cases a missing or wrong-typed extra leaves
                                // the link null.
                                if (Build.VERSION.SDK_INT >= 33) {
                                    serializable = IntentExtras.getChartLink(intent);
                                } else {
                                    Serializable serializableExtra = intent.getSerializableExtra("link");
                                    serializable = serializableExtra instanceof ChartLink ? (ChartLink) serializableExtra : null;
                                }
                                ChartLink chartLink = (ChartLink) serializable;
                                // With no link, or a link without a url, nothing is loaded and
                                // loadUrl is never called. The toolbar is still set up, with a
                                // null title when there is no link.
                                if (chartLink != null) {
                                    String str = chartLink.url;
                                    if (str != null) {
                                        loadUrl(str);
                                    }
                                }
                                ActivityBinding activityBinding = this.binding;
                                Toolbar root = ((ToolbarWrapper) activityBinding.toolbarWrapper).root;
                                IntrinsicsHelper.checkNotNullValue(root, "getRoot(...)");
                                ToolbarHelper.setupToolbar(this, root, chartLink != null ? chartLink.title : null);
                                int adsMarker = BannerAds.CLINIT_MARKER;
                                LinearLayoutCompat adView = (LinearLayoutCompat) activityBinding.adContainer;
                                IntrinsicsHelper.checkNotNullValue(adView, "adView");
                                BannerAds.load(this, adView);
                                ((SwipeRefreshLayout) activityBinding.contentView).setOnRefreshListener(new RefreshListener(this, 0, activityBinding));
                                getOnBackPressedDispatcher().addCallback(this, new BackPressCallback(this, 9));
                                return;
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
    }

    /**
     * Stops any load in progress and destroys the WebView before super.onDestroy runs. The binding
     * is read without a check here, so onCreate must have assigned it.
     */
    @Override
    public final void onDestroy() {
        ActivityBinding activityBinding = this.binding;
        ((WebView) activityBinding.wrapper).stopLoading();
        ((WebView) activityBinding.wrapper).destroy();
        super.onDestroy();
    }

    /**
     * When the item has this fixed ID, it is routed through the back dispatcher like a system
     * back. Every item is still passed on to super, and super's result is returned.
     */
    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        IntrinsicsHelper.checkNotNullParameter(item, "item");
        if (item.getItemId() == 16908332) {
            getOnBackPressedDispatcher().onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }
}
