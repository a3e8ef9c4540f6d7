package base;

import androidx.appcompat.app.AppCompatActivity;

/** AppCompat's activity under the name the app's screens extend. */
public abstract class AppCompatBaseActivity extends AppCompatActivity {
}
