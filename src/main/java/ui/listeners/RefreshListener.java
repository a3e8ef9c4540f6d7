/*
 * On a swipe down it reloads the WebView held in binding.wrapper, then turns off the swipe
 * layout's spinner straight away instead of waiting for the page to finish.
 */
package ui.listeners;

import android.webkit.WebView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.talratia.keralalotterycharts.presentation.ui.WebActivity;

import layouts.ActivityBinding;

/**
 * Pull to refresh on the web screen: reloads the page and ends the refresh indicator.
 */
public final class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final WebActivity activity;
    public final int which;
    public final ActivityBinding binding;

    public RefreshListener(WebActivity activity, int which, ActivityBinding binding) {
        this.activity = activity;
        this.which = which;
        this.binding = binding;
    }

    /**
     * Both casts depend on the web layout's slots: wrapper must be a WebView and contentView a
     * SwipeRefreshLayout, or the cast throws ClassCastException.
     */
    @Override
    public final void onRefresh() {
        ((WebView) this.binding.wrapper).reload();
        ((SwipeRefreshLayout) this.binding.contentView).setRefreshing(false);
    }
}
