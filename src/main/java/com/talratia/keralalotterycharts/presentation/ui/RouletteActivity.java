/*
 * Spins a wheel and builds a lucky number one digit per spin. The activity is its own animation
 * listener: onAnimationStart clears spinning and changes the generate card's visibility, and
 * onAnimationEnd converts lastAngle into one of ten sections, appends that section's digit to the
 * result text, sets the card's visibility again and sets spinning back to true. lastAngle is read
 * here but not written by this class. onCreate builds the binding, loads the banner, sets up the
 * toolbar and sends taps on the generate card to a ViewClickListener.
 */
package com.talratia.keralalotterycharts.presentation.ui;

import ads.BannerAds;

import helper.ToolbarHelper;

import base.AppCompatBaseActivity;

import ui.listeners.BackPressCallback;
import ui.listeners.ViewClickListener;

import layouts.ActivityBinding;

import lookup.ViewFinder;

import runtime.IntrinsicsHelper;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.Animation;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textview.MaterialTextView;

import widget.ToolbarWrapper;

public final class RouletteActivity extends AppCompatBaseActivity implements Animation.AnimationListener {
    /**
     * The animation callbacks read the binding without a null check, so no spin animation may
     * start before onCreate has assigned it.
     */
    public ActivityBinding binding;
    /**
     * The wheel has ten equal sections, each spanning 360 / 10 = 36 degrees.
     */
    public final double sectionCount = 10.0d;
    /**
     * The wheel angle in degrees. Values from 0 up to but not including 360 map to a digit. A
     * value of 360 or more, or any negative value, gives a section outside 1 to 10 and falls into
     * the "NAN" branch.
     */
    public double lastAngle;
    public int spinCount;
    /**
     * True when no spin animation is running. The constructor starts it true, onAnimationStart
     * clears it and onAnimationEnd sets it again.
     */
    public boolean spinning;
    public static final int INITIAL_VALUE = 0;

    /**
     * spinning must start true, because it is only cleared when an animation starts.
     */
    public RouletteActivity() {
        this.spinning = true;
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        MaterialTextView textView = (MaterialTextView) this.binding.contentView;
        IntrinsicsHelper.checkNotNullValue(textView, "luckyNum");
        textView.setVisibility(0);
        // Map the final wheel angle to one of the sections and append its digit
        double sectionAngle = 360.0d / this.sectionCount;
        // Worked examples: lastAngle 100 gives floor(100 / 36) = 2, section 10 - 2 = 8 and digit
        // "7". lastAngle 0 gives section 10 and digit "0". lastAngle 330 gives floor 9, section 1
        // and digit "1". The sections count down as the angle grows.
        double sectionIndex = Math.floor(this.lastAngle / sectionAngle);
        int section = (int) (this.sectionCount - sectionIndex);
        // Sections 1 to 9 append their own digit and section 10 appends "0", so the text grows by
        // one character per spin. Any other section replaces the whole text with "NAN" instead of
        // appending.
        ActivityBinding activityBinding = this.binding;
        ((MaterialTextView) activityBinding.contentView).setText(section != 1 ? section != 2 ? section != 3 ? section != 4 ? section != 5 ? section != 6 ? section != 7 ? section != 8 ? section != 9 ? section != 10 ? "NAN" : new StringBuilder().append((Object) ((MaterialTextView) activityBinding.contentView).getText()).append("0").toString() : new StringBuilder().append((Object) ((MaterialTextView) activityBinding.contentView).getText()).append("9").toString() : new StringBuilder().append((Object) ((MaterialTextView) activityBinding.contentView).getText()).append("8").toString() : new StringBuilder().append((Object) ((MaterialTextView) activityBinding.contentView).getText()).append("7").toString() : new StringBuilder().append((Object) ((MaterialTextView) activityBinding.contentView).getText()).append("6").toString() : new StringBuilder().append((Object) ((MaterialTextView) activityBinding.contentView).getText()).append("5").toString() : new StringBuilder().append((Object) ((MaterialTextView) activityBinding.contentView).getText()).append("4").toString() : new StringBuilder().append((Object) ((MaterialTextView) activityBinding.contentView).getText()).append("3").toString() : new StringBuilder().append((Object) ((MaterialTextView) activityBinding.contentView).getText()).append("2").toString() : new StringBuilder().append((Object) ((MaterialTextView) activityBinding.contentView).getText()).append("1").toString());
        CardView cardView = (CardView) activityBinding.actionView;
        IntrinsicsHelper.checkNotNullValue(cardView, "cvGenerate");
        cardView.setVisibility(0);
        // Set last, after the text and the card have been updated.
        this.spinning = true;
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }

    @Override
    public final void onAnimationStart(Animation animation) {
        this.spinning = false;
        CardView cardView = (CardView) this.binding.actionView;
        IntrinsicsHelper.checkNotNullValue(cardView, "cvGenerate");
        cardView.setVisibility(8);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View rootView = getLayoutInflater().inflate(2131427362, null, false);
        // This uses the same missingId pattern as the other screens. Views found at some of these
        // IDs are only checked for presence and are not kept.
        int missingId = 2131230803;
        if (((AppBarLayout) ViewFinder.find(rootView, 2131230803)) != null) {
            missingId = 2131230812;
            LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) ViewFinder.find(rootView, 2131230812);
            if (linearLayoutCompat != null) {
                missingId = 2131230850;
                if (((MaterialTextView) ViewFinder.find(rootView, 2131230850)) != null) {
                    missingId = 2131230886;
                    CardView cardView = (CardView) ViewFinder.find(rootView, 2131230886);
                    if (cardView != null) {
                        missingId = 2131230979;
                        if (((AppCompatImageView) ViewFinder.find(rootView, 2131230979)) != null) {
                            missingId = 2131231002;
                            MaterialTextView textView = (MaterialTextView) ViewFinder.find(rootView, 2131231002);
                            if (textView != null) {
                                missingId = 2131231142;
                                AppCompatImageView imageView = (AppCompatImageView) ViewFinder.find(rootView, 2131231142);
                                if (imageView != null) {
                                    missingId = 2131231250;
                                    View toolbarView = ViewFinder.find(rootView, 2131231250);
                                    if (toolbarView != null) {
                                        ToolbarWrapper toolbarWrapper = new ToolbarWrapper((Toolbar) toolbarView);
                                        missingId = 2131231270;
                                        if (((MaterialTextView) ViewFinder.find(rootView, 2131231270)) != null) {
                                            RelativeLayout relativeLayout = (RelativeLayout) rootView;
                                            // The shared binding class holds this screen's views
                                            // in generic fields. Later code reads actionView as
                                            // the generate CardView, contentView as the result
                                            // text, adContainer as the banner container and
                                            // wrapper as the toolbar. Those casts must match what
                                            // ActivityBinding stores from these arguments.
                                            this.binding = new ActivityBinding(relativeLayout, linearLayoutCompat, cardView, textView, imageView, toolbarWrapper, 20);
                                            setContentView(relativeLayout);
                                            int adsMarker = BannerAds.CLINIT_MARKER;
                                            LinearLayoutCompat bannerAd = (LinearLayoutCompat) this.binding.adContainer;
                                            IntrinsicsHelper.checkNotNullValue(bannerAd, "bannerAd");
                                            BannerAds.load(this, bannerAd);
                                            Toolbar root = ((ToolbarWrapper) this.binding.wrapper).root;
                                            IntrinsicsHelper.checkNotNullValue(root, "getRoot(...)");
                                            ToolbarHelper.setupToolbar(this, root, "Lucky Spin Number Generator");
                                            ((CardView) this.binding.actionView).setOnClickListener(new ViewClickListener(2, this));
                                            getOnBackPressedDispatcher().addCallback(this, new BackPressCallback(this, 6));
                                            return;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Thrown only when one of the nested lookups returned null. The message names the view
        // from missingId.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
    }

    /**
     * When the item has this fixed ID, it is routed through the back dispatcher like a system
     * back. Every item is still passed on to super.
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
