/*
 * Shows one chart image in a zoomable PhotoView, with a banner ad and a toolbar titled from the
 * chart. onCreate binds the required views, throwing a NullPointerException that names the first
 * absent one, and then reads a ChartLink from the launching intent's "link" extra. It loads the
 * banner into its container, gives the toolbar the link's title, and sets the image only when the
 * link carries an image resource. A missing extra, or one of the wrong type, does not make the
 * screen fail: the toolbar gets a null title and the image stays empty.
 */
package com.talratia.keralalotterycharts.presentation.ui;

import ui.listeners.BackPressCallback;
import ui.listeners.IntentExtras;

import ads.BannerAds;

import lookup.ViewFinder;

import runtime.IntrinsicsHelper;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;

import com.github.chrisbanes.photoview.PhotoView;
import com.google.android.material.appbar.AppBarLayout;

import base.AppCompatBaseActivity;

import java.io.Serializable;

import widget.ToolbarWrapper;

import chartlayout.ChartBinding;

import entity.ChartLink;

import helper.ToolbarHelper;

public final class ChartActivity extends AppCompatBaseActivity {
    public ChartBinding binding;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Bind the layout views, reporting the first id that is missing
        View view = getLayoutInflater().inflate(2131427357, null, false);
        // Each step stores the id it is about to look up in missingId, so a null result drops to
        // the throw below with that id; for example, with no PhotoView the app bar and banner
        // container were found, and the message names 2131230859's resource.
        int missingId = 2131230804;
        if ((AppBarLayout) ViewFinder.findChildViewById(view, 2131230804) != null) {
            missingId = 2131230812;
            // The app bar is only checked for presence, but the banner container and the PhotoView
            // are kept; ChartBinding stores them as bannerAd and content.
            LinearLayoutCompat bannerAdView = (LinearLayoutCompat) ViewFinder.findChildViewById(view, 2131230812);
            if (bannerAdView != null) {
                missingId = 2131230859;
                PhotoView photoView = (PhotoView) ViewFinder.findChildViewById(view, 2131230859);
                if (photoView != null) {
                    missingId = 2131231250;
                    View toolbarView = ViewFinder.findChildViewById(view, 2131231250);
                    if (toolbarView != null) {
                        ToolbarWrapper toolbarWrapper = new ToolbarWrapper((Toolbar) toolbarView);
                        RelativeLayout root = (RelativeLayout) view;
                        this.binding = new ChartBinding(root, bannerAdView, photoView, toolbarWrapper);
                        setContentView(root);
                        Intent intent = getIntent();
                        IntrinsicsHelper.checkExpression(intent, "getIntent(...)");
                        Serializable serializable;
                        // From API level 33 the extra is read through IntentExtras.getChartLink.
                        // Below that, the untyped getSerializableExtra result is kept only if it
                        // is a ChartLink, so on older versions a wrong type or an absent extra
                        // becomes null instead of a ClassCastException at the cast that follows.
                        if (Build.VERSION.SDK_INT >= 33) {
                            serializable = IntentExtras.getChartLink(intent);
                        } else {
                            Serializable serializableExtra = intent.getSerializableExtra("link");
                            serializable = (ChartLink) (!(serializableExtra instanceof ChartLink) ? null : serializableExtra);
                        }
                        ChartLink chartLink = (ChartLink) serializable;
                        int bannerAdsState = BannerAds.CLINIT_MARKER;
                        ChartBinding chartBinding = this.binding;
                        if (chartBinding == null) {
                            IntrinsicsHelper.throwUninitialized("binding");
                            throw null;
                        }
                        LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) chartBinding.bannerAd;
                        IntrinsicsHelper.checkExpression(linearLayoutCompat, "bannerAd");
                        // The ad is loaded into the bannerAd container after setContentView, so
                        // the container is already in the activity's view tree; this happens
                        // whether or not a link was passed.
                        BannerAds.load(this, linearLayoutCompat);
                        ChartBinding chartBinding2 = this.binding;
                        if (chartBinding2 == null) {
                            IntrinsicsHelper.throwUninitialized("binding");
                            throw null;
                        }
                        Toolbar toolbar = ((ToolbarWrapper) chartBinding2.toolbarWrapper).root;
                        IntrinsicsHelper.checkExpression(toolbar, "getRoot(...)");
                        // With a null link, setupToolbar receives a null title; what the toolbar
                        // then shows is up to ToolbarHelper.
                        ToolbarHelper.setupToolbar(this, toolbar, chartLink != null ? chartLink.title : null);
                        // Links built with only a web address have a null imageRes, so for them
                        // the PhotoView is left without an image; otherwise imageRes is used
                        // directly as a resource id for setImageResource.
                        if (chartLink != null) {
                            Number imageRes = chartLink.imageRes;
                            if (imageRes != null) {
                                int intValue = imageRes.intValue();
                                ChartBinding chartBinding3 = this.binding;
                                if (chartBinding3 == null) {
                                    IntrinsicsHelper.throwUninitialized("binding");
                                    throw null;
                                }
                                ((PhotoView) chartBinding3.content).setImageResource(intValue);
                            }
                        }
                        // This screen passes 1 to BackPressCallback while the other screens pass
                        // 0, 2 and 4, so one callback class serves several activities and is told
                        // apart by that integer.
                        getOnBackPressedDispatcher().addCallback(this, new BackPressCallback(this, 1));
                        return;
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        IntrinsicsHelper.checkParameter(menuItem, "item");
        // Only id 16908332 is redirected to the back-press dispatcher, which reaches the callback
        // added in onCreate; the superclass still sees every item and decides the return value.
        if (menuItem.getItemId() == 16908332) {
            getOnBackPressedDispatcher().onBackPressed();
        }
        return super.onOptionsItemSelected(menuItem);
    }
}
