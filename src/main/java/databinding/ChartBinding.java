package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.ViewCompat;

import com.talratia.keralalotterycharts.R;

/**
 * A list card: item_chart (MaterialCardView root, ConstraintLayout content, MaterialTextView text)
 * or item_note (CardView root, delete image as content, note text).
 */
public final class ChartBinding {
    public final View root;
    public final View content;
    public final View text;

    public ChartBinding(View root, View content, View text) {
        this.root = root;
        this.content = content;
        this.text = text;
    }

    public static ChartBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        View root = inflater.inflate(R.layout.item_chart, parent, false);
        return new ChartBinding(root, ViewCompat.requireViewById(root, R.id.content),
                ViewCompat.requireViewById(root, R.id.text));
    }
}
