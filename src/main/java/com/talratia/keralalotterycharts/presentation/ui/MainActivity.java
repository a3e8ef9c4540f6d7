/*
 * Runs the home screen: a drawer with a theme switch, a bottom navigation bar, a toolbar, and a
 * RecyclerView of nine chart sections built in the constructor. onCreate binds the required views,
 * throwing a NullPointerException that names the first absent one. It then wires the toolbar and
 * the drawer toggle, fills the list from sections, and gets an AppUpdateManager from a
 * process-wide AppServices instance to ask for update information. onResume asks again on each
 * resume, which relies on onCreate having already assigned appUpdateManager. updateLauncher is
 * registered at construction with an UpdateResultListener, the same class that handles bottom
 * navigation selections.
 */
package com.talratia.keralalotterycharts.presentation.ui;

import com.talratia.keralalotterycharts.R;

import ui.listeners.BackPressCallback;
import ui.listeners.MainActivityLambda;
import ui.listeners.UpdateResultListener;
import ui.listeners.FunctionConsumer;
import ui.listeners.SpacingDecoration;

import app.cardlist.ChartAdapter;

import androidx.core.view.GravityCompat;

import entity.ChartLink;

import collection.ListBuilder;

import lookup.ViewFinder;
import appupdate.AppUpdateManager;
import appupdate.AppServices;
import appupdate.ContextConfig;

import runtime.IntrinsicsHelper;

import util.SingletonLists;

import android.content.Context;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;

import androidx.appcompat.app.ActionBarDrawerToggle;

import base.AppCompatBaseActivity;
import androidx.appcompat.app.AppCompatDelegate;

import tasks.UpdateTask;
import tasks.TaskExecutors;

import java.util.List;

import widget.ToolbarWrapper;

import mainlayout.ActivityBinding;

import app.model.Chart;

public final class MainActivity extends AppCompatBaseActivity implements NavigationView.OnNavigationItemSelectedListener {
    public static final int DEFAULT_CODE = 0;

    /**
     * Assigned in onCreate once all views are found; onNavigationItemSelected reads it without a
     * null check, so drawer selections rely on onCreate having finished.
     */
    public ActivityBinding binding;
    /**
     * Created in onCreate from AppServices and read by onResume, which throws through
     * throwUninitialized if it is still null.
     */
    public AppUpdateManager appUpdateManager;
    /**
     * Launcher for the IntentSender result contract; its results are delivered to the
     * UpdateResultListener built with this activity.
     */
    public final ActivityResultLauncher updateLauncher;
    /**
     * Nine sections, built once per activity instance in the constructor, in the order in which
     * they are handed to the ChartAdapter.
     */
    public final List<Chart> sections;

    public MainActivity() {
        // The launcher is registered in the constructor, before the activity reaches STARTED,
        // which the result registry requires.
        UpdateResultListener updateResultListener = new UpdateResultListener(this);
        this.updateLauncher = registerForActivityResult(new ActivityResultContracts.StartIntentSenderForResult(), updateResultListener);
        // Each of the first five sections wraps one ChartLink that has a title, a web address, a
        // null imageRes and a trailing 4; the image links further down instead pass a null
        // address, a drawable resource and a trailing 2. ChartActivity shows an image only when
        // imageRes is set.
        List resultsLinks = SingletonLists.listOf(new ChartLink("Results", "https://chartsblog.example/p/results.html", (Integer) null, 4));
        // The newline in each section name splits it across two lines wherever the name is
        // rendered as text.
        Chart dailyResults = new Chart("Daily\nResults", resultsLinks);
        List dailyChartsLinks = SingletonLists.listOf(new ChartLink("Daily Charts", "https://chartsblog.example/p/charts.html", (Integer) null, 4));
        Chart dailyCharts = new Chart("Daily\nCharts", dailyChartsLinks);
        List pendingChartsLinks = SingletonLists.listOf(new ChartLink("Pending Charts", "https://chartsblog.example/p/pending-charts.html", (Integer) null, 4));
        Chart pendingCharts = new Chart("Pending\nCharts", pendingChartsLinks);
        List machineLinks = SingletonLists.listOf(new ChartLink("Machine Numbers", "https://chartsblog.example/p/machine-numbers.html", (Integer) null, 4));
        Chart machineNumbers = new Chart("Machine\nNumbers", machineLinks);
        List monthYearlyLinks = SingletonLists.listOf(new ChartLink("Month Yearly Chart", "https://chartsblog.example/p/month-yearly-chart.html", (Integer) null, 4));
        Chart monthYearly = new Chart("Month Yearly\nChart", monthYearlyLinks);
        // Each yearly section holds one link per year from 2012 to 2024, 13 links in all, and each
        // link names a drawable resource for its chart image.
        Integer valueOf = Integer.valueOf(R.drawable.ic_six_12_097);
        ChartLink chartLink = new ChartLink("6 Number Charts 2012", (String) null, valueOf, 2);
        Integer valueOf2 = Integer.valueOf(R.drawable.ic_six_13_099);
        ChartLink chartLink2 = new ChartLink("6 Number Charts 2013", (String) null, valueOf2, 2);
        Integer valueOf3 = Integer.valueOf(R.drawable.ic_six_14_099);
        ChartLink chartLink3 = new ChartLink("6 Number Charts 2014", (String) null, valueOf3, 2);
        Integer valueOf4 = Integer.valueOf(R.drawable.ic_six_15_099);
        ChartLink chartLink4 = new ChartLink("6 Number Charts 2015", (String) null, valueOf4, 2);
        Integer valueOf5 = Integer.valueOf(R.drawable.ic_six_16_099);
        ChartLink chartLink5 = new ChartLink("6 Number Charts 2016", (String) null, valueOf5, 2);
        Integer valueOf6 = Integer.valueOf(R.drawable.ic_six_17_099);
        ChartLink chartLink6 = new ChartLink("6 Number Charts 2017", (String) null, valueOf6, 2);
        Integer valueOf7 = Integer.valueOf(R.drawable.ic_six_18_099);
        ChartLink chartLink7 = new ChartLink("6 Number Charts 2018", (String) null, valueOf7, 2);
        Integer valueOf8 = Integer.valueOf(R.drawable.ic_six_19_099);
        ChartLink chartLink8 = new ChartLink("6 Number Charts 2019", (String) null, valueOf8, 2);
        Integer valueOf9 = Integer.valueOf(R.drawable.ic_six_20_099);
        ChartLink chartLink9 = new ChartLink("6 Number Charts 2020", (String) null, valueOf9, 2);
        Integer valueOf10 = Integer.valueOf(R.drawable.ic_six_21_099);
        ChartLink chartLink10 = new ChartLink("6 Number Charts 2021", (String) null, valueOf10, 2);
        Integer valueOf11 = Integer.valueOf(R.drawable.ic_six_22_099);
        ChartLink chartLink11 = new ChartLink("6 Number Charts 2022", (String) null, valueOf11, 2);
        Integer valueOf12 = Integer.valueOf(R.drawable.ic_six_23_099);
        ChartLink chartLink12 = new ChartLink("6 Number Charts 2023", (String) null, valueOf12, 2);
        Integer valueOf13 = Integer.valueOf(R.drawable.ic_six_24_099);
        Chart sixNumber = new Chart("6 Number\nCharts", ListBuilder.listOf(new ChartLink[]{chartLink, chartLink2, chartLink3, chartLink4, chartLink5, chartLink6, chartLink7, chartLink8, chartLink9, chartLink10, chartLink11, chartLink12, new ChartLink("6 Number Charts 2024", (String) null, valueOf13, 2)}));
        Integer valueOf14 = Integer.valueOf(R.drawable.ic_three_12_099);
        ChartLink chartLink13 = new ChartLink("3 Number Charts 2012", (String) null, valueOf14, 2);
        Integer valueOf15 = Integer.valueOf(R.drawable.ic_three_13_099);
        ChartLink chartLink14 = new ChartLink("3 Number Charts 2013", (String) null, valueOf15, 2);
        Integer valueOf16 = Integer.valueOf(R.drawable.ic_three_14_099);
        ChartLink chartLink15 = new ChartLink("3 Number Charts 2014", (String) null, valueOf16, 2);
        Integer valueOf17 = Integer.valueOf(R.drawable.ic_three_15_099);
        ChartLink chartLink16 = new ChartLink("3 Number Charts 2015", (String) null, valueOf17, 2);
        Integer valueOf18 = Integer.valueOf(R.drawable.ic_three_16_099);
        ChartLink chartLink17 = new ChartLink("3 Number Charts 2016", (String) null, valueOf18, 2);
        Integer valueOf19 = Integer.valueOf(R.drawable.ic_three_17_099);
        ChartLink chartLink18 = new ChartLink("3 Number Charts 2017", (String) null, valueOf19, 2);
        Integer valueOf20 = Integer.valueOf(R.drawable.ic_three_18_099);
        ChartLink chartLink19 = new ChartLink("3 Number Charts 2018", (String) null, valueOf20, 2);
        Integer valueOf21 = Integer.valueOf(R.drawable.ic_three_19_099);
        ChartLink chartLink20 = new ChartLink("3 Number Charts 2019", (String) null, valueOf21, 2);
        Integer valueOf22 = Integer.valueOf(R.drawable.ic_three_20_099);
        ChartLink chartLink21 = new ChartLink("3 Number Charts 2020", (String) null, valueOf22, 2);
        Integer valueOf23 = Integer.valueOf(R.drawable.ic_three_21_099);
        ChartLink chartLink22 = new ChartLink("3 Number Charts 2021", (String) null, valueOf23, 2);
        Integer valueOf24 = Integer.valueOf(R.drawable.ic_three_22_099);
        ChartLink chartLink23 = new ChartLink("3 Number Charts 2022", (String) null, valueOf24, 2);
        Integer valueOf25 = Integer.valueOf(R.drawable.ic_three_23_099);
        ChartLink chartLink24 = new ChartLink("3 Number Charts 2023", (String) null, valueOf25, 2);
        Integer valueOf26 = Integer.valueOf(R.drawable.ic_three_24_099);
        Chart threeNumber = new Chart("3 Number\nCharts", ListBuilder.listOf(new ChartLink[]{chartLink13, chartLink14, chartLink15, chartLink16, chartLink17, chartLink18, chartLink19, chartLink20, chartLink21, chartLink22, chartLink23, chartLink24, new ChartLink("3 Number Charts 2024", (String) null, valueOf26, 2)}));
        Integer valueOf27 = Integer.valueOf(R.drawable.ic_four_12_099);
        ChartLink chartLink25 = new ChartLink("4 Number Charts 2012", (String) null, valueOf27, 2);
        Integer valueOf28 = Integer.valueOf(R.drawable.ic_four_13);
        ChartLink chartLink26 = new ChartLink("4 Number Charts 2013", (String) null, valueOf28, 2);
        Integer valueOf29 = Integer.valueOf(R.drawable.ic_four_14);
        ChartLink chartLink27 = new ChartLink("4 Number Charts 2014", (String) null, valueOf29, 2);
        Integer valueOf30 = Integer.valueOf(R.drawable.ic_four_15_099);
        ChartLink chartLink28 = new ChartLink("4 Number Charts 2015", (String) null, valueOf30, 2);
        Integer valueOf31 = Integer.valueOf(R.drawable.ic_four_16_099);
        ChartLink chartLink29 = new ChartLink("4 Number Charts 2016", (String) null, valueOf31, 2);
        Integer valueOf32 = Integer.valueOf(R.drawable.ic_four_17_099);
        ChartLink chartLink30 = new ChartLink("4 Number Charts 2017", (String) null, valueOf32, 2);
        Integer valueOf33 = Integer.valueOf(R.drawable.ic_four_18_099);
        ChartLink chartLink31 = new ChartLink("4 Number Charts 2018", (String) null, valueOf33, 2);
        Integer valueOf34 = Integer.valueOf(R.drawable.ic_four_19_099);
        ChartLink chartLink32 = new ChartLink("4 Number Charts 2019", (String) null, valueOf34, 2);
        Integer valueOf35 = Integer.valueOf(R.drawable.ic_four_20_099);
        ChartLink chartLink33 = new ChartLink("4 Number Charts 2020", (String) null, valueOf35, 2);
        Integer valueOf36 = Integer.valueOf(R.drawable.ic_four_21_099);
        ChartLink chartLink34 = new ChartLink("4 Number Charts 2021", (String) null, valueOf36, 2);
        Integer valueOf37 = Integer.valueOf(R.drawable.ic_four_22_099);
        ChartLink chartLink35 = new ChartLink("4 Number Charts 2022", (String) null, valueOf37, 2);
        Integer valueOf38 = Integer.valueOf(R.drawable.ic_four_23_099);
        ChartLink chartLink36 = new ChartLink("4 Number Charts 2023", (String) null, valueOf38, 2);
        Integer valueOf39 = Integer.valueOf(R.drawable.ic_four_24_099);
        Chart fourNumber = new Chart("4 Number\nCharts", ListBuilder.listOf(new ChartLink[]{chartLink25, chartLink26, chartLink27, chartLink28, chartLink29, chartLink30, chartLink31, chartLink32, chartLink33, chartLink34, chartLink35, chartLink36, new ChartLink("4 Number Charts 2024", (String) null, valueOf39, 2)}));
        // The last section holds a single image link, built the same way as the yearly entries.
        List bumperLinks = SingletonLists.listOf(new ChartLink("Bumper Yearly Chart", (String) null, Integer.valueOf(R.drawable.ic_bumper), 2));
        // The order of this array is the order of sections: the five web sections, then the 6-, 3-
        // and 4-number yearly sections, then the bumper section.
        this.sections = ListBuilder.listOf(new Chart[]{dailyResults, dailyCharts, pendingCharts, machineNumbers, monthYearly, sixNumber, threeNumber, fourNumber, new Chart("Bumper\nYearly Chart", bumperLinks)});
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Bind the layout views, reporting the first id that is missing
        View view = getLayoutInflater().inflate(2131427360, null, false);
        // For the first three lookups, missingId holds the id being checked; after that, each else
        // branch sets the id that failed, so every path that reaches the throw names the first
        // absent view. For example, a missing NavigationView leaves 2131231071 in missingId.
        int missingId = 2131230790;
        if ((LinearLayoutCompat) ViewFinder.findChildViewById(view, 2131230790) != null) {
            missingId = 2131230803;
            if ((AppBarLayout) ViewFinder.findChildViewById(view, 2131230803) != null) {
                missingId = 2131230832;
                BottomNavigationView bottomNavigationView = (BottomNavigationView) ViewFinder.findChildViewById(view, 2131230832);
                if (bottomNavigationView != null) {
                    // The root is cast to DrawerLayout before the remaining lookups; it serves as
                    // both the binding's root and its drawerLayout, which is why ActivityBinding
                    // receives it twice.
                    DrawerLayout rootDrawer = (DrawerLayout) view;
                    if ((LinearLayoutCompat) ViewFinder.findChildViewById(view, 2131231004) != null) {
                        NavigationView navigationView = (NavigationView) ViewFinder.findChildViewById(view, 2131231071);
                        if (navigationView != null) {
                            RecyclerView contentView = (RecyclerView) ViewFinder.findChildViewById(view, 2131231150);
                            if (contentView != null) {
                                View toolbarView = ViewFinder.findChildViewById(view, 2131231250);
                                if (toolbarView != null) {
                                    Toolbar toolbarRoot = (Toolbar) toolbarView;
                                    ToolbarWrapper toolbarWrapper = new ToolbarWrapper(toolbarRoot);
                                    this.binding = new ActivityBinding(rootDrawer, bottomNavigationView, rootDrawer, navigationView, contentView, toolbarWrapper, 19);
                                    setContentView(rootDrawer);
                                    ActivityBinding activityBinding = this.binding;
                                    if (activityBinding == null) {
                                        IntrinsicsHelper.throwUninitialized("binding");
                                        throw null;
                                    }
                                    ToolbarWrapper bindingToolbar = (ToolbarWrapper) activityBinding.toolbarWrapper;
                                    setSupportActionBar(bindingToolbar.root);
                                    NavigationView bindingNavigation = (NavigationView) activityBinding.navigationView;
                                    // Drawer item selections come back to this activity's
                                    // onNavigationItemSelected, and the theme item is marked as
                                    // checked from the start.
                                    bindingNavigation.setNavigationItemSelectedListener(this);
                                    bindingNavigation.setCheckedItem(R.id.nav_darkmode);
                                    Toolbar toolbar = bindingToolbar.root;
                                    DrawerLayout drawerLayout = (DrawerLayout) activityBinding.drawerLayout;
                                    // The toggle ties the toolbar's navigation button to the
                                    // drawer, using drawer_open and drawer_close as the
                                    // accessibility descriptions for the two states; once it is
                                    // added as a drawer listener, it follows the drawer as it
                                    // slides.
                                    ActionBarDrawerToggle drawerToggle = new ActionBarDrawerToggle(this, drawerLayout, toolbar, R.string.drawer_open, R.string.drawer_close);
                                    ((DrawerLayout) activityBinding.drawerLayout).addDrawerListener(drawerToggle);
                                    // Sync the toggle's indicator with whether the start drawer is open
                                    drawerToggle.syncState();
                                    ActivityBinding activityBinding4 = this.binding;
                                    if (activityBinding4 == null) {
                                        IntrinsicsHelper.throwUninitialized("binding");
                                        throw null;
                                    }
                                    // The adapter wraps the nine sections built in the
                                    // constructor.
                                    ChartAdapter chartAdapter = new ChartAdapter(this.sections);
                                    RecyclerView recyclerView = (RecyclerView) activityBinding4.recyclerView;
                                    recyclerView.setHasFixedSize(true);
                                    // Nested scrolling is turned off, so the list does not take
                                    // part in nested scrolling with its parents.
                                    recyclerView.setNestedScrollingEnabled(false);
                                    recyclerView.setAdapter(chartAdapter);
                                    // A 20-pixel padding on every side, with clipping to padding
                                    // and to children off, lets cards scroll into the padding and
                                    // draw past their bounds; the per-chart list uses 15 pixels
                                    // and SpacingDecoration 0, while this one uses 20 and 1.
                                    recyclerView.setPadding(20, 20, 20, 20);
                                    recyclerView.setClipToPadding(false);
                                    recyclerView.setClipChildren(false);
                                    recyclerView.addItemDecoration(new SpacingDecoration(1));
                                    // MainActivityLambda is built with 1 for list taps, 0 for the
                                    // update check in onCreate and 2 for the one in onResume; the
                                    // three instances differ only in that integer.
                                    chartAdapter.listener = new MainActivityLambda(this, 1);
                                    ActivityBinding activityBinding5 = this.binding;
                                    if (activityBinding5 == null) {
                                        IntrinsicsHelper.throwUninitialized("binding");
                                        throw null;
                                    }
                                    // The bottom navigation's selection listener is a new
                                    // UpdateResultListener holding this activity, the same class
                                    // given to registerForActivityResult in the constructor.
                                    UpdateResultListener updateResultListener = new UpdateResultListener(this);
                                    ((BottomNavigationView) activityBinding5.bottomNavigation).setOnItemSelectedListener(updateResultListener);
                                    // Create the shared app update services once
                                    AppServices appServices;
                                    // The check and the creation share the AppServices class lock,
                                    // so concurrent callers create AppServices at most once and
                                    // all get the same instance.
                                    synchronized (AppServices.class) {
                                        if (AppServices.instance == null) {
                                            // The application context is preferred because
                                            // AppServices.instance is static and outlives this
                                            // activity; the activity itself is used only when
                                            // getApplicationContext returns null.
                                            Context applicationContext = getApplicationContext();
                                            Context context = applicationContext == null ? this : applicationContext;
                                            ContextConfig contextConfig = new ContextConfig(context, (byte) 0);
                                            AppServices.instance = new AppServices(contextConfig);
                                        }
                                        appServices = AppServices.instance;
                                    }
                                    // The manager comes from the shared instance's provider and is
                                    // stored in appUpdateManager so that onResume can reuse it.
                                    AppUpdateManager createUpdateManager = (AppUpdateManager) appServices.updateManagerProvider.get();
                                    IntrinsicsHelper.checkExpression(createUpdateManager, "create(...)");
                                    this.appUpdateManager = createUpdateManager;
                                    // getAppUpdateInfo returns a task whose success result runs on
                                    // the TaskExecutors.MAIN executor and goes through
                                    // FunctionConsumer to MainActivityLambda(this, 0); no failure
                                    // listener is added, so a failed check triggers nothing here.
                                    UpdateTask appUpdateInfo = createUpdateManager.getAppUpdateInfo();
                                    IntrinsicsHelper.checkExpression(appUpdateInfo, "getAppUpdateInfo(...)");
                                    MainActivityLambda mainActivityLambda = new MainActivityLambda(this, 0);
                                    FunctionConsumer widgetInteraction = new FunctionConsumer(mainActivityLambda, 1);
                                    appUpdateInfo.addOnSuccessListener(TaskExecutors.MAIN, widgetInteraction);
                                    // Registered with this activity as lifecycle owner, so the
                                    // callback receives back presses only while the activity is
                                    // started.
                                    getOnBackPressedDispatcher().addCallback(this, new BackPressCallback(this, 4));
                                    return;
                                }
                                missingId = 2131231250;
                            } else {
                                missingId = 2131231150;
                            }
                        } else {
                            missingId = 2131231071;
                        }
                    } else {
                        missingId = 2131231004;
                    }
                }
            }
        }
        // getResourceName maps the failing id to its resource name for the exception message.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // onCreate always runs before the first onResume, so the first resume makes a second
        // update check right after the one in onCreate, and each later resume makes one more.
        AppUpdateManager appUpdateManager2 = this.appUpdateManager;
        if (appUpdateManager2 == null) {
            IntrinsicsHelper.throwUninitialized("appUpdateManager");
            throw null;
        }
        UpdateTask appUpdateInfo = appUpdateManager2.getAppUpdateInfo();
        // This request passes 2 to MainActivityLambda and 0 to FunctionConsumer, unlike the 0 and
        // 1 used by the request in onCreate.
        MainActivityLambda mainActivityLambda = new MainActivityLambda(this, 2);
        FunctionConsumer widgetInteraction = new FunctionConsumer(mainActivityLambda, 0);
        appUpdateInfo.addOnSuccessListener(TaskExecutors.MAIN, widgetInteraction);
    }

    /**
     * The drawer's item switches between the light and the dark theme; the drawer then closes.
     */
    @Override
    public final boolean onNavigationItemSelected(MenuItem menuItem) {
        if (menuItem.getItemId() == R.id.nav_darkmode) {
            // Only MODE_NIGHT_YES counts as dark: from it the app switches to MODE_NIGHT_NO, and
            // from any other mode, including an unspecified or system-following one, it switches
            // to MODE_NIGHT_YES.
            boolean dark = AppCompatDelegate.getDefaultNightMode() == AppCompatDelegate.MODE_NIGHT_YES;
            // The default night mode applies to the whole process, and AppCompat applies it to
            // activities that are already running, which can recreate this one.
            AppCompatDelegate.setDefaultNightMode(dark ? AppCompatDelegate.MODE_NIGHT_NO : AppCompatDelegate.MODE_NIGHT_YES);
        }
        ((DrawerLayout) this.binding.drawerLayout).closeDrawer(GravityCompat.START);
        // The drawer closes for every item, not only the theme switch, and returning true marks
        // the item as handled and selected.
        return true;
    }
}
