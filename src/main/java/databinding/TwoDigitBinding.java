/*
 * Inflates the two digit creator layout and looks up each of its views once, keeping them in final
 * fields. The private constructor is reached only through inflate, which builds the layout without
 * a parent and passes its root in. Each id is then found under that root, and a missing one throws
 * at once instead of leaving a null field.
 */
package databinding;

import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.view.ViewCompat;

import com.talratia.keralalotterycharts.R;

import widget.ToolbarWrapper;

/** Views of activity_two_digit. */
public final class TwoDigitBinding {
    public final RelativeLayout root;
    public final ToolbarWrapper toolbar;
    public final LinearLayout rowOne;
    public final LinearLayout rowTwo;
    public final LinearLayout rowThree;
    public final AppCompatImageView addRowOne;
    public final AppCompatImageView addRowTwo;
    public final AppCompatImageView addRowThree;
    public final Button calculate;
    public final LinearLayout shareContainer;
    public final AppCompatImageView btnShareNumbers;
    /**
     * ShareChoiceListener reads the text of these three views when the user shares numbers.
     */
    public final TextView tvAbNumbers;
    public final TextView tvBcNumbers;
    public final TextView tvAcNumbers;

    private TwoDigitBinding(RelativeLayout root) {
        this.root = root;
        // The toolbar is held through ToolbarWrapper, as in ActivityFourDigitBinding.
        this.toolbar = new ToolbarWrapper(ViewCompat.requireViewById(root, R.id.toolbar));
        this.rowOne = ViewCompat.requireViewById(root, R.id.rowOne);
        this.rowTwo = ViewCompat.requireViewById(root, R.id.rowTwo);
        this.rowThree = ViewCompat.requireViewById(root, R.id.rowThree);
        this.addRowOne = ViewCompat.requireViewById(root, R.id.addRowOne);
        this.addRowTwo = ViewCompat.requireViewById(root, R.id.addRowTwo);
        this.addRowThree = ViewCompat.requireViewById(root, R.id.addRowThree);
        this.calculate = ViewCompat.requireViewById(root, R.id.calculate);
        this.shareContainer = ViewCompat.requireViewById(root, R.id.shareContainer);
        this.btnShareNumbers = ViewCompat.requireViewById(root, R.id.btnShareNumbers);
        this.tvAbNumbers = ViewCompat.requireViewById(root, R.id.tvAbNumbers);
        this.tvBcNumbers = ViewCompat.requireViewById(root, R.id.tvBcNumbers);
        this.tvAcNumbers = ViewCompat.requireViewById(root, R.id.tvAcNumbers);
    }

    public static TwoDigitBinding inflate(LayoutInflater inflater) {
        // With no parent and attachToRoot false, the inflater returns the layout's own unattached
        // root; the cast fails with a ClassCastException unless that root is a RelativeLayout.
        return new TwoDigitBinding((RelativeLayout) inflater.inflate(R.layout.activity_two_digit, null, false));
    }
}
