/*
 * Holds the box creator layout's three cards and its toolbar as final fields that the constructor
 * sets once from views found elsewhere.
 */
package boxlayout;

import android.widget.RelativeLayout;

import com.google.android.material.card.MaterialCardView;

import widget.ToolbarWrapper;

/** Views of activity_box_creator. */
public final class BoxCreatorBinding {
    public final RelativeLayout root;
    public final MaterialCardView cardView1;
    public final MaterialCardView cardView2;
    public final MaterialCardView cardView3;
    public final ToolbarWrapper toolbarWrapper;

    /**
     * Stores each argument as given, with no null checks, so which card lands in cardView1,
     * cardView2 and cardView3 is decided by the caller's argument order.
     */
    public BoxCreatorBinding(RelativeLayout root, MaterialCardView cardView1, MaterialCardView cardView2,
            MaterialCardView cardView3, ToolbarWrapper toolbarWrapper) {
        this.root = root;
        this.cardView1 = cardView1;
        this.cardView2 = cardView2;
        this.cardView3 = cardView3;
        this.toolbarWrapper = toolbarWrapper;
    }
}
