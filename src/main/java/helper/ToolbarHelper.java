package helper;

import android.app.Activity;
import android.content.Intent;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

/**
 * Screen helpers shared by every activity: the toolbar as action bar, short messages and sharing
 * the numbers the creators work out.
 */
public final class ToolbarHelper {
    private ToolbarHelper() {
    }

    /** Makes the toolbar the support action bar with the given title and an Up arrow. */
    public static void setupToolbar(AppCompatActivity activity, Toolbar toolbar, String title) {
        activity.setSupportActionBar(toolbar);
        ActionBar actionBar = activity.getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle(title);
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
    }

    public static void showMessage(Activity activity, String text) {
        Toast.makeText(activity, text, Toast.LENGTH_SHORT).show();
    }

    /** Hands the text to the apps that take plain text, through the system chooser. */
    public static void submitDigits(Activity activity, String text) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, text);
        activity.startActivity(Intent.createChooser(intent, "Share via"));
    }

    /**
     * A share dialog's choice: 0 shares the first text, 1 the second and any other value both, a
     * line apart.
     */
    public static void submitChoice(Activity activity, int which, CharSequence first, CharSequence second) {
        submitDigits(activity, which == 0 ? first.toString() : which == 1 ? second.toString() : first + "\n" + second);
    }
}
