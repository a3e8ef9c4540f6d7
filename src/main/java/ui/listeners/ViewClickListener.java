/*
 * Click handler for three screens, chosen by which. Case 0 builds and shows the new-note dialog
 * for NotesActivity. It wires the dialog's save card to NoteSaveListener and its cancel card to
 * another ViewClickListener with which 1, which only dismisses the dialog. Case 2 spins the
 * roulette image in RouletteActivity by a random amount, keeping the end angle for the next spin
 * and clearing the shown number after each round of three taps. Any other which value does
 * nothing.
 */
package ui.listeners;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.view.Window;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.talratia.keralalotterycharts.presentation.ui.NotesActivity;
import com.talratia.keralalotterycharts.presentation.ui.RouletteActivity;

import lookup.ViewFinder;
import runtime.IntrinsicsHelper;
import layouts.ActivityBinding;
import dialogbinding.NoteDialogBinding;

import java.util.Random;

/**
 * which selects the behaviour and the type of source. 0 is a NotesActivity, 1 a Dialog, 2 a
 * RouletteActivity.
 */
public final class ViewClickListener implements View.OnClickListener {
    public final int which;
    /**
     * Cast according to which; a mismatched pair throws ClassCastException.
     */
    public final Object source;

    public ViewClickListener(int i, Object obj) {
        this.which = i;
        this.source = obj;
    }

    @Override
    public final void onClick(View view) {
        Object source = this.source;
        switch (this.which) {
            case 0: {
                int initialValue = NotesActivity.INITIAL_VALUE;
                NotesActivity notesActivity = (NotesActivity) source;
                IntrinsicsHelper.checkNotNullParameter(notesActivity, "this$0");
                // The layout is inflated with no parent, so its root card becomes the dialog's
                // content view.
                View inflate = notesActivity.getLayoutInflater().inflate(2131427367, null, false);
                // missingId is updated before each lookup, so if any lookup returns null the
                // exception below names the view that was missing.
                int missingId = 2131230791;
                MaterialCardView materialCardView = (MaterialCardView) ViewFinder.findView(inflate, 2131230791);
                if (materialCardView != null) {
                    missingId = 2131230843;
                    MaterialCardView materialCardView2 = (MaterialCardView) ViewFinder.findView(inflate, 2131230843);
                    if (materialCardView2 != null) {
                        missingId = 2131230933;
                        TextInputEditText textInputEditText = (TextInputEditText) ViewFinder.findView(inflate, 2131230933);
                        if (textInputEditText != null) {
                            missingId = 2131231003;
                            LinearLayout linearLayout = (LinearLayout) ViewFinder.findView(inflate, 2131231003);
                            if (linearLayout != null) {
                                missingId = 2131231269;
                                MaterialTextView materialTextView = (MaterialTextView) ViewFinder.findView(inflate, 2131231269);
                                if (materialTextView != null) {
                                    missingId = 2131231268;
                                    MaterialTextView materialTextView2 = (MaterialTextView) ViewFinder.findView(inflate, 2131231268);
                                    if (materialTextView2 != null) {
                                        CardView root = (CardView) inflate;
                                        // The listeners use only the save card, the cancel card
                                        // and the text input; the layout and the two text views
                                        // are looked up only to confirm they exist.
                                        NoteDialogBinding dialogBinding = new NoteDialogBinding(root, materialCardView, materialCardView2, textInputEditText);
                                        Dialog dialog = new Dialog(notesActivity, 2131886714);
                                        // Feature 1 is Window.FEATURE_NO_TITLE, and it must be
                                        // requested before setContentView.
                                        dialog.requestWindowFeature(1);
                                        // Not cancelable, so back presses and outside taps do not
                                        // close it; only the cancel card or a successful save
                                        // does.
                                        dialog.setCancelable(false);
                                        dialog.setContentView(root);
                                        // The cancel card reuses this class with which 1, which
                                        // dismisses the dialog.
                                        materialCardView2.setOnClickListener(new ViewClickListener(1, dialog));
                                        materialCardView.setOnClickListener(new NoteSaveListener(dialogBinding, notesActivity, dialog));
                                        Window window = dialog.getWindow();
                                        if (window != null) {
                                            // Colour 0 is fully transparent, so only the card's
                                            // own shape shows, with no window background behind
                                            // it.
                                            window.setBackgroundDrawable(new ColorDrawable(0));
                                        }
                                        dialog.show();
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached only when a lookup returned null.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
            }
            case 1: {
                int initialValue = NotesActivity.INITIAL_VALUE;
                Dialog dialog2 = (Dialog) source;
                IntrinsicsHelper.checkNotNullParameter(dialog2, "$this_apply");
                // Dismisses without touching the notes list.
                dialog2.dismiss();
                return;
            }
            case 2: {
                int initialValue = RouletteActivity.INITIAL_VALUE;
                RouletteActivity rouletteActivity = (RouletteActivity) source;
                IntrinsicsHelper.checkNotNullParameter(rouletteActivity, "this$0");
                // After three spins, the shown number is cleared and hidden (8 is View.GONE) and
                // the counter restarts, so each round counts 1 to 3.
                if (rouletteActivity.spinCount == 3) {
                    ActivityBinding activityBinding = rouletteActivity.binding;
                    String bindingName = "binding";
                    if (activityBinding != null) {
                        ((MaterialTextView) activityBinding.contentView).setText("");
                        ActivityBinding activityBinding2 = rouletteActivity.binding;
                        if (activityBinding2 != null) {
                            MaterialTextView luckyNum = (MaterialTextView) activityBinding2.contentView;
                            IntrinsicsHelper.checkNotNullExpressionValue(luckyNum, "luckyNum");
                            luckyNum.setVisibility(8);
                            rouletteActivity.spinCount = 0;
                        } else {
                            IntrinsicsHelper.throwUninitializedPropertyAccessException(bindingName);
                            throw null;
                        }
                    } else {
                        IntrinsicsHelper.throwUninitializedPropertyAccessException(bindingName);
                        throw null;
                    }
                }
                // Incremented whether or not the wheel then spins.
                rouletteActivity.spinCount++;
                if (rouletteActivity.spinning) {
                    // nextInt(360) gives 0 to 359, so the turn is 3600 to 3959 degrees: ten full
                    // turns plus a random end angle.
                    int nextInt = new Random().nextInt(360) + 3600;
                    String bindingName = "binding";
                    // Both pivot types 1 are Animation.RELATIVE_TO_SELF, so 0.5f turns the image
                    // around its centre; the start angle is the stored end of the previous spin.
                    RotateAnimation rotateAnimation = new RotateAnimation((float) rouletteActivity.lastAngle, (float) (rouletteActivity.lastAngle + ((double) nextInt)), 1, 0.5f, 1, 0.5f);
                    // Storing the end angle modulo 360 keeps it small while matching where the
                    // image stopped: from 90 with a turn of 3700, the end is 3790, stored as 190.
                    rouletteActivity.lastAngle = (rouletteActivity.lastAngle + ((double) nextInt)) % ((double) 360);
                    // The duration in milliseconds equals the angle, so larger turns last longer:
                    // 3700 degrees take 3.7 seconds.
                    rotateAnimation.setDuration((long) nextInt);
                    // fillAfter keeps the image at its final angle, which is where the next spin
                    // starts.
                    rotateAnimation.setFillAfter(true);
                    rotateAnimation.setInterpolator(new DecelerateInterpolator());
                    // The activity receives the animation's start, end and repeat events.
                    rotateAnimation.setAnimationListener(rouletteActivity);
                    ActivityBinding activityBinding3 = rouletteActivity.binding;
                    if (activityBinding3 != null) {
                        ((AppCompatImageView) activityBinding3.toolbarWrapper).setAnimation(rotateAnimation);
                        ActivityBinding activityBinding4 = rouletteActivity.binding;
                        if (activityBinding4 != null) {
                            ((AppCompatImageView) activityBinding4.toolbarWrapper).startAnimation(rotateAnimation);
                        } else {
                            IntrinsicsHelper.throwUninitializedPropertyAccessException(bindingName);
                            throw null;
                        }
                    } else {
                        IntrinsicsHelper.throwUninitializedPropertyAccessException(bindingName);
                        throw null;
                    }
                }
                return;
            }
        }
    }
}
