/*
 * Spins the lucky-number wheel on RouletteActivity and checks the digits appended to the number
 * text. JUnit makes a new instance for each test method, so the fields give every test its own
 * freshly started activity. spin() ties each shown digit to the wheel's lastAngle.
 */
package com.talratia.keralalotterycharts;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.talratia.keralalotterycharts.presentation.ui.RouletteActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Lucky spin wheel. */
@RunWith(RobolectricTestRunner.class)
public class RouletteTest {
    private final RouletteActivity wheel = Robolectric.buildActivity(RouletteActivity.class).setup().get();
    private final View card = wheel.findViewById(R.id.cvGenerate);
    private final TextView number = wheel.findViewById(R.id.luckyNum);

    /** Taps the card, checks it hides while the wheel turns, lets the spin end; returns the digit its angle gives. */
    private String spin() {
        card.performClick();
        // Runs only the first posted task, by which point the card must already be hidden; idling
        // for four seconds then lets the spin finish.
        shadowOf(Looper.getMainLooper()).runOneTask();
        assertEquals(View.GONE, card.getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertEquals(View.VISIBLE, card.getVisibility());
        assertEquals(View.VISIBLE, number.getVisibility());
        // Each 36 degree sector maps to one digit, counted backwards. For example, lastAngle 100
        // gives floor 2, and (10 - 2) % 10 = 8, while any angle under 36 gives 10 % 10 = 0.
        return String.valueOf((10 - (int) Math.floor(wheel.lastAngle / 36)) % 10);
    }

    @Test
    public void spinAppendsDigitOfFinalAngle() {
        assertEquals("Lucky Spin Number Generator", wheel.getSupportActionBar().getTitle());
        assertEquals(1, ((ViewGroup) wheel.findViewById(R.id.bannerAd)).getChildCount());
        String first = spin();
        assertEquals(first, number.getText().toString());
        String second = spin();
        assertEquals(first + second, number.getText().toString());
        wheel.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(wheel.isFinishing());
    }

    @Test
    public void fourthTapStartsNewNumber() {
        String three = spin() + spin() + spin();
        assertEquals(three, number.getText().toString());
        // After three digits, a tap clears and hides the number at once, and the next spin writes
        // a single digit.
        card.performClick();
        assertEquals("", number.getText().toString());
        assertEquals(View.GONE, number.getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertEquals(1, number.getText().length());
    }
}
