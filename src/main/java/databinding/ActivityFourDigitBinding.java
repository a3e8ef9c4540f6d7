/*
 * Inflates the four digit creator layout and finds each of its views once, keeping them in final
 * fields. The constructor is private, so inflate is the only way in: it builds the layout without
 * a parent and hands its root to the constructor, which looks up every id under that root. A
 * missing id throws at once instead of leaving a null field.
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

/** Views of activity_four_digit. */
public final class ActivityFourDigitBinding {
    public final RelativeLayout root;
    public final ToolbarWrapper toolbar;
    public final LinearLayout rowOne;
    public final LinearLayout rowTwo;
    public final LinearLayout rowThree;
    public final LinearLayout rowFour;
    public final AppCompatImageView btnAddOne;
    public final AppCompatImageView btnAddTwo;
    public final AppCompatImageView btnAddThree;
    public final AppCompatImageView btnAddFour;
    public final Button btnGenerate;
    public final LinearLayout shareContainer;
    public final AppCompatImageView btnShareNumbers;
    public final TextView txtGenerateOp;
    public final TextView txtComboOp;

    private ActivityFourDigitBinding(RelativeLayout root) {
        this.root = root;
        // The toolbar is wrapped in ToolbarWrapper so that this binding holds it in the same form
        // as the other bindings.
        this.toolbar = new ToolbarWrapper(ViewCompat.requireViewById(root, R.id.toolbar));
        this.rowOne = ViewCompat.requireViewById(root, R.id.rowOne);
        this.rowTwo = ViewCompat.requireViewById(root, R.id.rowTwo);
        this.rowThree = ViewCompat.requireViewById(root, R.id.rowThree);
        this.rowFour = ViewCompat.requireViewById(root, R.id.rowFour);
        this.btnAddOne = ViewCompat.requireViewById(root, R.id.btnAddOne);
        this.btnAddTwo = ViewCompat.requireViewById(root, R.id.btnAddTwo);
        this.btnAddThree = ViewCompat.requireViewById(root, R.id.btnAddThree);
        this.btnAddFour = ViewCompat.requireViewById(root, R.id.btnAddFour);
        this.btnGenerate = ViewCompat.requireViewById(root, R.id.btnGenerate);
        this.shareContainer = ViewCompat.requireViewById(root, R.id.shareContainer);
        this.btnShareNumbers = ViewCompat.requireViewById(root, R.id.btnShareNumbers);
        this.txtGenerateOp = ViewCompat.requireViewById(root, R.id.txtGenerateOp);
        this.txtComboOp = ViewCompat.requireViewById(root, R.id.txtComboOp);
    }

    public static ActivityFourDigitBinding inflate(LayoutInflater inflater) {
        // With a null parent and attachToRoot false, the inflater returns the layout's own root,
        // not yet attached to anything. The cast needs that root to be a RelativeLayout; any other
        // root type fails with a ClassCastException.
        return new ActivityFourDigitBinding((RelativeLayout) inflater.inflate(R.layout.activity_four_digit, null, false));
    }
}
