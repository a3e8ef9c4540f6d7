/*
 * Lists the links of one chart as cards in a RecyclerView, under a banner ad and a toolbar titled
 * with the chart's name. onCreate binds the required views or throws a NullPointerException naming
 * the first absent one, reads a Chart from the launching intent's "chart" extra, loads the banner
 * and sets the title. When the chart has a links list, onCreate fills the list with a
 * CardListAdapter whose listener handles taps. It uses the same ChartBinding type as the
 * single-chart screen but puts a RecyclerView in the content slot instead of a PhotoView, so each
 * screen casts content to its own view type.
 */
package com.talratia.keralalotterycharts.presentation.ui;

import app.cardlist.CardListAdapter;

import ui.listeners.ActionLambda;
import ui.listeners.IntentExtras;
import ui.listeners.SpacingDecoration;
import ui.listeners.BackPressCallback;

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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import base.AppCompatBaseActivity;

import java.io.Serializable;
import java.util.List;

import widget.ToolbarWrapper;

import chartlayout.ChartBinding;

import app.model.Chart;

import helper.ToolbarHelper;

public final class ChartsActivity extends AppCompatBaseActivity {
    public static final int DEFAULT_CODE = 0;

    public ChartBinding binding;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Bind the layout views, reporting the first id that is missing
        View view = getLayoutInflater().inflate(2131427358, null, false);
        // missingId always holds the id of the lookup in progress, so when one returns null
        // control falls to the throw with that id; e.g. if 2131231149 is absent, the app bar and
        // banner container exist and that id is the one reported.
        int missingId = 2131230803;
        if ((AppBarLayout) ViewFinder.findChildViewById(view, 2131230803) != null) {
            missingId = 2131230812;
            LinearLayoutCompat bannerAdView = (LinearLayoutCompat) ViewFinder.findChildViewById(view, 2131230812);
            if (bannerAdView != null) {
                missingId = 2131231149;
                RecyclerView contentView = (RecyclerView) ViewFinder.findChildViewById(view, 2131231149);
                if (contentView != null) {
                    missingId = 2131231250;
                    View toolbarView = ViewFinder.findChildViewById(view, 2131231250);
                    if (toolbarView != null) {
                        ToolbarWrapper toolbarWrapper = new ToolbarWrapper((Toolbar) toolbarView);
                        RelativeLayout root = (RelativeLayout) view;
                        this.binding = new ChartBinding(root, bannerAdView, contentView, toolbarWrapper);
                        setContentView(root);
                        Intent intent = getIntent();
                        IntrinsicsHelper.checkExpression(intent, "getIntent(...)");
                        Serializable serializable;
                        // From API level 33 the extra is read through IntentExtras.getChart; below
                        // that, a value that is absent or is not a Chart becomes null instead of
                        // failing the cast on the next line.
                        if (Build.VERSION.SDK_INT >= 33) {
                            serializable = IntentExtras.getChart(intent);
                        } else {
                            Serializable serializableExtra = intent.getSerializableExtra("chart");
                            serializable = (Chart) (!(serializableExtra instanceof Chart) ? null : serializableExtra);
                        }
                        Chart chart = (Chart) serializable;
                        int bannerAdsState = BannerAds.CLINIT_MARKER;
                        ChartBinding chartBinding = this.binding;
                        if (chartBinding == null) {
                            IntrinsicsHelper.throwUninitialized("binding");
                            throw null;
                        }
                        LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) chartBinding.bannerAd;
                        IntrinsicsHelper.checkExpression(linearLayoutCompat, "bannerAd");
                        // The banner is loaded into the bannerAd container found above, whether or
                        // not a chart was passed.
                        BannerAds.load(this, linearLayoutCompat);
                        ChartBinding chartBinding3 = this.binding;
                        if (chartBinding3 == null) {
                            IntrinsicsHelper.throwUninitialized("binding");
                            throw null;
                        }
                        Toolbar toolbar = ((ToolbarWrapper) chartBinding3.toolbarWrapper).root;
                        IntrinsicsHelper.checkExpression(toolbar, "getRoot(...)");
                        // With no chart, the title passed is null and the list never gets an
                        // adapter, so the screen shows an empty list; the back-press callback is
                        // still registered below.
                        ToolbarHelper.setupToolbar(this, toolbar, chart != null ? chart.name : null);
                        if (chart != null) {
                            List links = chart.links;
                            if (links != null) {
                                ChartBinding chartBinding4 = this.binding;
                                if (chartBinding4 == null) {
                                    IntrinsicsHelper.throwUninitialized("binding");
                                    throw null;
                                }
                                // The adapter takes the chart's links list as it is; an empty list
                                // yields no cards but still installs the adapter and the listener.
                                CardListAdapter cardListAdapter = new CardListAdapter(links);
                                RecyclerView recyclerView = (RecyclerView) chartBinding4.content;
                                // setHasFixedSize(true) tells RecyclerView that changes to the
                                // adapter's content do not change the RecyclerView's own size, so
                                // it can skip a full relayout of itself on such changes.
                                recyclerView.setHasFixedSize(true);
                                recyclerView.setAdapter(cardListAdapter);
                                // A 15-pixel padding on every side, with clipping to padding and
                                // to children turned off, insets the first and last cards while
                                // letting cards scroll through the padded area and draw outside
                                // their own bounds instead of being cut at the padded edge.
                                recyclerView.setPadding(15, 15, 15, 15);
                                recyclerView.setClipToPadding(false);
                                recyclerView.setClipChildren(false);
                                // SpacingDecoration is given 0 here and 1 on the main screen, so
                                // the two lists differ in spacing only through that integer.
                                recyclerView.addItemDecoration(new SpacingDecoration(0));
                                // The tap listener is set after the adapter is attached; the
                                // ActionLambda holds this activity and the integer 0.
                                cardListAdapter.listener = new ActionLambda(0, this);
                            }
                        }
                        getOnBackPressedDispatcher().addCallback(this, new BackPressCallback(this, 2));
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
        // Only id 16908332 is sent to the back-press dispatcher and so to the callback registered
        // in onCreate; every item still reaches the superclass, whose result is returned.
        if (menuItem.getItemId() == 16908332) {
            getOnBackPressedDispatcher().onBackPressed();
        }
        return super.onOptionsItemSelected(menuItem);
    }
}
