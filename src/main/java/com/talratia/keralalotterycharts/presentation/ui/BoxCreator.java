/*
 * Shows a screen of three tappable cards under a titled toolbar. onCreate inflates the layout and
 * looks up each required child view in a fixed order, throwing a NullPointerException that names
 * the first absent one. When all are present it bundles the cards and the toolbar into binding,
 * makes the root the content view, and then wires the toolbar, one click listener per card and a
 * back-press callback. onOptionsItemSelected sends one menu id through the same back-press
 * dispatcher, so that item also reaches the callback.
 */
package com.talratia.keralalotterycharts.presentation.ui;

import ui.listeners.BackPressCallback;
import listeners.CardClickListener;

import lookup.ViewFinder;

import runtime.IntrinsicsHelper;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;

import base.AppCompatBaseActivity;

import widget.ToolbarWrapper;

import boxlayout.BoxCreatorBinding;

import helper.ToolbarHelper;

public final class BoxCreator extends AppCompatBaseActivity {
    public static final int $stable = 0;

    /**
     * Assigned in onCreate only after every lookup succeeds; until then it is null, and the reads
     * below throw through throwUninitialized in that case.
     */
    public BoxCreatorBinding binding;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Bind the layout views, reporting the first id that is missing
        View view = getLayoutInflater().inflate(2131427356, null, false);
        // Before each lookup, missingId is set to the id about to be checked, so a null result
        // drops straight to the throw with missingId naming that view; e.g. if 2131230846 is
        // absent, the views checked before it were all found and the message names 2131230846's
        // resource.
        int missingId = 2131230790;
        // The two LinearLayoutCompat views and the AppBarLayout are only checked for presence; the
        // binding keeps no reference to them.
        if ((LinearLayoutCompat) ViewFinder.findChildViewById(view, 2131230790) != null) {
            missingId = 2131230803;
            if ((AppBarLayout) ViewFinder.findChildViewById(view, 2131230803) != null) {
                missingId = 2131230845;
                MaterialCardView cardView1 = (MaterialCardView) ViewFinder.findChildViewById(view, 2131230845);
                if (cardView1 != null) {
                    missingId = 2131230846;
                    MaterialCardView cardView2 = (MaterialCardView) ViewFinder.findChildViewById(view, 2131230846);
                    if (cardView2 != null) {
                        missingId = 2131230847;
                        MaterialCardView cardView3 = (MaterialCardView) ViewFinder.findChildViewById(view, 2131230847);
                        if (cardView3 != null) {
                            missingId = 2131231005;
                            if ((LinearLayoutCompat) ViewFinder.findChildViewById(view, 2131231005) != null) {
                                missingId = 2131231133;
                                if ((LinearLayoutCompat) ViewFinder.findChildViewById(view, 2131231133) != null) {
                                    missingId = 2131231250;
                                    View toolbarView = ViewFinder.findChildViewById(view, 2131231250);
                                    if (toolbarView != null) {
                                        Toolbar toolbarRoot = (Toolbar) toolbarView;
                                        ToolbarWrapper toolbarWrapper = new ToolbarWrapper(toolbarRoot);
                                        // The inflated view itself becomes the binding's root, so
                                        // the layout's top element must be a RelativeLayout or
                                        // this cast throws ClassCastException.
                                        RelativeLayout root = (RelativeLayout) view;
                                        this.binding = new BoxCreatorBinding(root, cardView1, cardView2, cardView3, toolbarWrapper);
                                        // The view was inflated with no parent, and setContentView
                                        // attaches it to the window here.
                                        setContentView(root);
                                        BoxCreatorBinding boxCreatorBinding = this.binding;
                                        if (boxCreatorBinding == null) {
                                            IntrinsicsHelper.throwUninitialized("binding");
                                            throw null;
                                        }
                                        Toolbar toolbar = ((ToolbarWrapper) boxCreatorBinding.toolbarWrapper).root;
                                        IntrinsicsHelper.checkExpression(toolbar, "getRoot(...)");
                                        // The toolbar is read back out of the binding and set up
                                        // with the fixed title "Box Creator".
                                        ToolbarHelper.setupToolbar(this, toolbar, "Box Creator");
                                        // Each card gets its own CardClickListener that holds this
                                        // activity and an integer: 0 for the third card, 1 for the
                                        // second and 2 for the first, so the three listeners
                                        // differ only in that integer.
                                        CardClickListener cardClickListener = new CardClickListener(this, 0);
                                        ((MaterialCardView) boxCreatorBinding.cardView3).setOnClickListener(cardClickListener);
                                        CardClickListener cardClickListener2 = new CardClickListener(this, 1);
                                        ((MaterialCardView) boxCreatorBinding.cardView2).setOnClickListener(cardClickListener2);
                                        CardClickListener cardClickListener3 = new CardClickListener(this, 2);
                                        ((MaterialCardView) boxCreatorBinding.cardView1).setOnClickListener(cardClickListener3);
                                        // Because this activity is passed as the lifecycle owner,
                                        // the callback is active only while the activity is at
                                        // least started and is removed when it is destroyed.
                                        getOnBackPressedDispatcher().addCallback(this, new BackPressCallback(this, 0));
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric id into its resource name for the exception message.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        IntrinsicsHelper.checkParameter(menuItem, "item");
        // Only the item with id 16908332 is forwarded to the back-press dispatcher, which offers
        // it to the callback registered in onCreate; every item, matching or not, still goes to
        // the superclass, and its result is returned.
        if (menuItem.getItemId() == 16908332) {
            getOnBackPressedDispatcher().onBackPressed();
        }
        return super.onOptionsItemSelected(menuItem);
    }
}
