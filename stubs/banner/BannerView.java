// Stand-in for the mobile ads SDK's banner view (that SDK is not served): a plain label in the
// banner's place.
package banner;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

public final class BannerView extends TextView {
    public BannerView(Context context) {
        super(context);
        setText("Ad");
        setGravity(Gravity.CENTER);
    }
}
