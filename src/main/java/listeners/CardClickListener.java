/*
 * Starts a creator screen when a box creator card is clicked: which picks an entry of CREATORS,
 * and the activity starts that class with a plain intent that carries no extras.
 */
package listeners;

import android.content.Intent;
import android.view.View;

import com.talratia.keralalotterycharts.presentation.ui.BoxCreator;
import com.talratia.keralalotterycharts.presentation.ui.FourDigitCreator;
import com.talratia.keralalotterycharts.presentation.ui.ThreeDigitCreator;
import com.talratia.keralalotterycharts.presentation.ui.TwoDigitCreator;

/**
 * Box Creator's cards: 0 opens the 4 digit creator, 1 the 3 digit and 2 the 2 digit one.
 */
public final class CardClickListener implements View.OnClickListener {
    /**
     * The order here must match the which values the cards are given. Any which outside 0 to 2
     * throws ArrayIndexOutOfBoundsException when the card is clicked.
     */
    private static final Class<?>[] CREATORS = {FourDigitCreator.class, ThreeDigitCreator.class, TwoDigitCreator.class};

    public final BoxCreator activity;
    public final int which;

    public CardClickListener(BoxCreator activity, int which) {
        this.activity = activity;
        this.which = which;
    }

    @Override
    public final void onClick(View view) {
        this.activity.startActivity(new Intent(this.activity, CREATORS[this.which]));
    }
}
