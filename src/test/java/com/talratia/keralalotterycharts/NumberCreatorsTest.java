/*
 * Opens the 2, 3 and 4 digit creators from Box Creator's cards, types digits key by key into rows
 * of single-digit fields, generates, and checks the result texts and the text that share sends.
 * Each row is a view group whose fields carry the tags "1", "2" and so on. A digit already present
 * earlier in the row is flagged with REPEAT on its field and left out. Results take one digit from
 * each row in order: the 2 digit screen pairs rows A, B and C, while the 3 and 4 digit screens
 * split numbers into singles, whose digits all differ, and combos.
 */
package com.talratia.keralalotterycharts;

import static android.content.DialogInterface.BUTTON_NEGATIVE;
import static android.content.DialogInterface.BUTTON_NEUTRAL;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.talratia.keralalotterycharts.presentation.ui.BoxCreator;
import com.talratia.keralalotterycharts.presentation.ui.FourDigitCreator;
import com.talratia.keralalotterycharts.presentation.ui.ThreeDigitCreator;
import com.talratia.keralalotterycharts.presentation.ui.TwoDigitCreator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Box Creator's cards and the 2, 3 and 4 digit creators: typed rows, results, share, leaving. */
@RunWith(RobolectricTestRunner.class)
public class NumberCreatorsTest {
    /**
     * Error text a field is expected to carry when its digit repeats an earlier one in the same
     * row.
     */
    private static final String REPEAT = "Numbers can't be repeated. If present then eliminated.";

    /** Taps the Box Creator card, starts the screen its intent names. */
    private static <T extends Activity> T openCard(int card, Class<T> creator) {
        // A fresh Box Creator per call. The intent its card starts is checked for the creator's
        // class and then used to start that creator.
        BoxCreator box = Robolectric.buildActivity(BoxCreator.class).setup().get();
        box.findViewById(card).performClick();
        Intent intent = shadowOf(box).getNextStartedActivity();
        assertEquals(creator.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(creator, intent).setup().get();
    }

    private static EditText field(Activity activity, int row, String tag) {
        return ((ViewGroup) activity.findViewById(row)).findViewWithTag(tag);
    }

    /** Types from field "1" on, key by key; each key release must move focus on. */
    private static void type(Activity activity, int row, String digits) {
        field(activity, row, "1").requestFocus();
        for (char digit : digits.toCharArray()) {
            // Digit key codes run consecutively from KEYCODE_0, so '7' maps to KEYCODE_0 + 7,
            // which is KEYCODE_7.
            int code = KeyEvent.KEYCODE_0 + digit - '0';
            // Focus is read again for each digit because the screen moves it on every key release;
            // sending all keys to one stored view would fill only field 1.
            View focused = focus(activity);
            focused.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, code));
            focused.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, code));
        }
    }

    private static View focus(Activity activity) {
        return activity.getWindow().getDecorView().findFocus();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Shown, animated share button -> choice -> chooser wrapping ACTION_SEND: its text. */
    private static String share(Activity activity, int button) {
        View share = activity.findViewById(R.id.btnShareNumbers);
        assertEquals(View.VISIBLE, share.getVisibility());
        assertNotNull(share.getAnimation());
        share.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(button).performClick();
        // Idles so the click's posted work has started the chooser before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        return send.getStringExtra(Intent.EXTRA_TEXT);
    }

    @Test
    public void twoDigitPairsRowsSharesAllAndBackKeyLeaves() {
        TwoDigitCreator activity = openCard(R.id.cardView1, TwoDigitCreator.class);
        for (int i = 0; i < 8; i++) {
            activity.findViewById(R.id.addRowOne).performClick();
        }
        // After eight clicks, row one is expected to hold eleven child views, written as one plus
        // ten.
        assertEquals(1 + 10, ((ViewGroup) activity.findViewById(R.id.rowOne)).getChildCount());
        // Worked case: row one gets 1, 2, 3, 1, and the second 1 is flagged on field 4 and
        // dropped. That gives A = {1,2,3}, B = {4} and C = {5,6}, so AB has 3 pairs, BC has 2, and
        // AC has 3 × 2 = 6.
        type(activity, R.id.rowOne, "1231");
        type(activity, R.id.rowTwo, "4");
        type(activity, R.id.rowThree, "56");
        activity.findViewById(R.id.calculate).performClick();

        assertEquals(REPEAT, field(activity, R.id.rowOne, "4").getError().toString());
        String ab = "14 24 34\nTotal AB Number - 3";
        String bc = "45 46\nTotal BC Number - 2";
        String ac = "15 16 25 26 35 36\nTotal AC Number - 6";
        assertEquals(ab, text(activity, R.id.tvAbNumbers));
        assertEquals(bc, text(activity, R.id.tvBcNumbers));
        assertEquals(ac, text(activity, R.id.tvAcNumbers));
        // The neutral choice shares all three blocks joined by newlines.
        assertEquals(ab + "\n" + bc + "\n" + ac, share(activity, BUTTON_NEUTRAL));

        // The back key is sent to the focused field, and the screen must still finish.
        focus(activity).dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void threeDigitSplitsSingleAndComboSharesBothAndUpLeaves() {
        ThreeDigitCreator activity = openCard(R.id.cardView2, ThreeDigitCreator.class);
        activity.findViewById(R.id.addRowThreeButton).performClick();
        // Row three's final 1 repeats and is dropped, leaving A = {1,2}, B = {2,3} and C = {3,1}.
        // Of the 2 × 2 × 2 = 8 numbers, 123 and 231 have distinct digits and the other 6 are
        // combos, listed with row one's digit varying slowest.
        type(activity, R.id.rowOne, "12");
        type(activity, R.id.rowTwo, "23");
        type(activity, R.id.rowThree, "3131");
        activity.findViewById(R.id.generateButton).performClick();

        assertEquals(REPEAT, field(activity, R.id.rowThree, "4").getError().toString());
        String singles = "123, 231\nTotal Single Number - 2";
        String combos = "121, 133, 131, 223, 221, 233\nTotal Combo Number - 6";
        assertEquals(singles, text(activity, R.id.txtGenerateOp));
        assertEquals(combos, text(activity, R.id.txtGenerateCombo));
        // On this screen the negative choice shares the singles and then the combos.
        assertEquals(singles + "\n" + combos, share(activity, BUTTON_NEGATIVE));

        shadowOf(activity).clickMenuItem(android.R.id.home);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void fourDigitSplitsSingleAndComboAndSharesCombos() {
        FourDigitCreator activity = openCard(R.id.cardView3, FourDigitCreator.class);
        activity.findViewById(R.id.btnAddFour).performClick();
        // The rows give A = {1,2}, B = {1,3}, C = {1,4} and D = {1,5}, with the repeats in 15115
        // left out and field 5 flagged. The 16 numbers split into 5 with four distinct digits and
        // 11 combos.
        type(activity, R.id.rowOne, "12");
        type(activity, R.id.rowTwo, "13");
        type(activity, R.id.rowThree, "14");
        type(activity, R.id.rowFour, "15115");
        activity.findViewById(R.id.btnGenerate).performClick();

        assertEquals(REPEAT, field(activity, R.id.rowFour, "5").getError().toString());
        assertEquals("1345, 2145, 2315, 2341, 2345\nTotal Single Number - 5", text(activity, R.id.txtGenerateOp));
        String combos = "1111, 1115, 1141, 1145, 1311, 1315, 1341, 2111, 2115, 2141, 2311\nTotal Combo Number - 11";
        assertEquals(View.VISIBLE, activity.findViewById(R.id.txtComboOp).getVisibility());
        assertEquals(combos, text(activity, R.id.txtComboOp));
        // On this screen the negative choice shares the combos only.
        assertEquals(combos, share(activity, BUTTON_NEGATIVE));
    }

    @Test
    public void resultsAndShareHideOnlyWhenNothingIsMade() {
        TwoDigitCreator two = openCard(R.id.cardView1, TwoDigitCreator.class);
        // With nothing typed, no result exists and share stays hidden. One filled pair, A = {1,2}
        // and C = {3}, is enough to show the AC block and the share button.
        two.findViewById(R.id.calculate).performClick();
        assertEquals(View.GONE, two.findViewById(R.id.btnShareNumbers).getVisibility());
        type(two, R.id.rowOne, "12");
        type(two, R.id.rowThree, "3");
        two.findViewById(R.id.calculate).performClick();
        assertEquals(View.VISIBLE, two.findViewById(R.id.tvAcNumbers).getVisibility());
        assertEquals("13 23\nTotal AC Number - 2", text(two, R.id.tvAcNumbers));
        assertEquals(View.VISIBLE, two.findViewById(R.id.btnShareNumbers).getVisibility());

        ThreeDigitCreator three = openCard(R.id.cardView2, ThreeDigitCreator.class);
        three.findViewById(R.id.generateButton).performClick();
        assertEquals(View.GONE, three.findViewById(R.id.txtGenerateCombo).getVisibility());
        // Typing 1 in every row makes a single combo and no singles, so the shared text carries
        // only the combo block.
        for (int row : new int[]{R.id.rowOne, R.id.rowTwo, R.id.rowThree}) {
            type(three, row, "1");
        }
        three.findViewById(R.id.generateButton).performClick();
        assertEquals(View.VISIBLE, three.findViewById(R.id.txtGenerateCombo).getVisibility());
        assertEquals("111\nTotal Combo Number - 1", share(three, BUTTON_NEUTRAL));

        FourDigitCreator four = openCard(R.id.cardView3, FourDigitCreator.class);
        four.findViewById(R.id.btnGenerate).performClick();
        assertEquals(View.GONE, four.findViewById(R.id.btnShareNumbers).getVisibility());
        for (int row : new int[]{R.id.rowOne, R.id.rowTwo, R.id.rowThree, R.id.rowFour}) {
            type(four, row, "1");
        }
        four.findViewById(R.id.btnGenerate).performClick();
        assertEquals("1111\nTotal Combo Number - 1", share(four, BUTTON_NEGATIVE));
    }
}
