/*
 * Holds the views that the chart image layout and the chart list layout share, as final fields;
 * content is a plain View so one class can carry either an image or a list.
 */
package chartlayout;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.LinearLayoutCompat;

import widget.ToolbarWrapper;

/** Views of activity_chart (content: the chart image) and activity_charts (content: the list). */
public final class ChartBinding {
    public final RelativeLayout root;
    public final LinearLayoutCompat bannerAd;
    public final View content;
    public final ToolbarWrapper toolbarWrapper;

    /**
     * Stores each view as given, without null checks.
     */
    public ChartBinding(RelativeLayout root, LinearLayoutCompat bannerAd, View content, ToolbarWrapper toolbarWrapper) {
        this.root = root;
        this.bannerAd = bannerAd;
        this.content = content;
        this.toolbarWrapper = toolbarWrapper;
    }
}
