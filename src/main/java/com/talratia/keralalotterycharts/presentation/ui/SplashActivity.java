/*
 * Shows a full-screen launch layout and starts loading an interstitial ad with the application
 * context. Each time the activity resumes, it posts a NavigateRunnable to run on the main thread
 * one second later. Below API 30, onCreate hides the system UI with legacy visibility flags and
 * returns. From API 30 up, it hides the status and navigation bars through the window's insets
 * controller, when one exists.
 */
package com.talratia.keralalotterycharts.presentation.ui;

import navigation.NavigateRunnable;

import windowing.WindowHelper;

import adsupport.AdManager;

import android.annotation.SuppressLint;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.widget.RelativeLayout;

import base.AppCompatBaseActivity;

@SuppressLint({"CustomSplashScreen"})
public final class SplashActivity extends AppCompatBaseActivity {
    public static final int CLINIT_MARKER = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View rootView = getLayoutInflater().inflate(2131427363, null, false);
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        setContentView((RelativeLayout) rootView);
        // The first interstitial loads as the app starts, so one can be ready when it is due.
        AdManager.loadAd(getApplicationContext());
        if (Build.VERSION.SDK_INT < 30) {
            getWindow().getDecorView().setSystemUiVisibility(5894);
            return;
        }
        WindowHelper.prepareWindow(getWindow());
        WindowInsetsController insetsController = getWindow().getInsetsController();
        if (insetsController != null) {
            insetsController.hide(WindowInsets.Type.statusBars() | WindowInsets.Type.navigationBars());
            WindowHelper.configureController(insetsController);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // A new post is made on every resume. Leaving and coming back within the second queues
        // another run, and nothing here cancels an earlier one.
        new Handler(getMainLooper()).postDelayed(new NavigateRunnable(1, this), 1000L);
    }
}
